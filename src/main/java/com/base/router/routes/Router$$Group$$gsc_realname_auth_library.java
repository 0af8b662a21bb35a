/*
 * Registers two activity routes of the gsc_realname_auth_library group into the atlas, both with
 * class names under com.gsc.real and one shared loader. PatchProxy.proxy is checked first, and a
 * supported result returns before either entry is written.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_realname_auth_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // With isSupported true neither entry is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2931, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fetched once for both RouteMeta.build calls.
        ClassLoader classLoader = Router$$Group$$gsc_realname_auth_library.class.getClassLoader();
        // The key keeps class-name casing while the path argument is lower case; an existing entry
        // under the key is replaced.
        atlas.put("/gsc_realname_auth_library/RealNameAuthSuccessActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.real.RealNameAuthSuccessActivity",
                "/gsc_realname_auth_library/realnameauthsuccessactivity",
                "gsc_realname_auth_library",
                new HashMap<String, Integer>() {

                    {
                        // key_from has code 8 and the other three names code 10; r_model appears
                        // only in this route's map.
                        put("key_from", 8);
                        put("model", 10);
                        put("r_model", 10);
                        put("order", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // Same as the success route's map without r_model: key_from with 8, model and order with
        // 10.
        atlas.put("/gsc_realname_auth_library/RealNameAuthenticationActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.real.RealNameAuthenticationActivity",
                "/gsc_realname_auth_library/realnameauthenticationactivity",
                "gsc_realname_auth_library",
                new HashMap<String, Integer>() {

                    {
                        put("key_from", 8);
                        put("model", 10);
                        put("order", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
