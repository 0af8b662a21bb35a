/*
 * Adds one activity route for the gsc_pre_web_library group to the atlas, skipped if
 * PatchProxy.proxy reports the call as supported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_pre_web_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // An early return leaves this group's entry out of the atlas.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2927, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // The only parameter listed is url with code 8; a new anonymous HashMap subclass is built
        // on each call.
        atlas.put("/gsc_pre_web_library/PreWebActivity", RouteMeta.build(Router$$Group$$gsc_pre_web_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.pre_web.PreWebActivity", "/gsc_pre_web_library/prewebactivity", "gsc_pre_web_library", new HashMap<String, Integer>(){{put("url", 8); }}, -1, Integer.MIN_VALUE));

    }
}
