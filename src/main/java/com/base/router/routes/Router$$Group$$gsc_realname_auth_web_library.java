/*
 * Adds one activity route for the gsc_realname_auth_web_library group to the atlas, skipped when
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

public class Router$$Group$$gsc_realname_auth_web_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Returning early leaves the atlas without this group's entry.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2932, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // The loader is fetched inline since this is the only entry; an existing entry under the
        // key is replaced.
        atlas.put("/gsc_realname_auth_web_library/RealNameWebActivity", RouteMeta.build(
                Router$$Group$$gsc_realname_auth_web_library.class.getClassLoader(),
                RouteType.ACTIVITY,
                "com.gsc.realname_web.RealNameWebActivity",
                "/gsc_realname_auth_web_library/realnamewebactivity",
                "gsc_realname_auth_web_library",
                new HashMap<String, Integer>() {

                    {
                        // Same three pairs as the authentication route of
                        // gsc_realname_auth_library: key_from with 8, model and order with 10.
                        put("key_from", 8);
                        put("model", 10);
                        put("order", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
