/*
 * Adds one activity route for the gsc_paid_library group to the atlas, skipped when
 * PatchProxy.proxy reports the call as supported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_paid_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Early return leaves the atlas without this group's entry.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2924, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes null for the parameter map; the target class is named by string, not by a class
        // literal.
        atlas.put("/gsc_paid_library/PaidActivity", RouteMeta.build(Router$$Group$$gsc_paid_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.paid.PaidActivity", "/gsc_paid_library/paidactivity", "gsc_paid_library", null, -1, Integer.MIN_VALUE));

    }
}
