/*
 * Adds one activity route for the gsc_minor_anti_pay_library group to the atlas. Nothing is added
 * if PatchProxy.proxy first reports the call as supported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_minor_anti_pay_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // An early return here leaves the atlas unchanged.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2922, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Both key_req and model carry code 10; the map key keeps the class-name casing while the
        // path argument is lower case.
        atlas.put("/gsc_minor_anti_pay_library/MinorAntiPayActivity", RouteMeta.build(Router$$Group$$gsc_minor_anti_pay_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.minor_anti_pay.MinorAntiPayActivity", "/gsc_minor_anti_pay_library/minorantipayactivity", "gsc_minor_anti_pay_library", new HashMap<String, Integer>(){{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));

    }
}
