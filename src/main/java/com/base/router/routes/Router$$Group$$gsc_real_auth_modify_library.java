/*
 * Registers four activity routes of the gsc_real_auth_modify_library group into the atlas; their
 * target classes sit in com.gsc.real_modify, while keys, paths and group argument use
 * gsc_real_auth_modify_library. PatchProxy.proxy is checked first, and a supported result returns
 * before any entry is written. Three routes pass a one-entry map with code 10, and the invalid
 * route passes null.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_real_auth_modify_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // When isSupported is true nothing below is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2930, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // A single loader lookup reused by all four entries.
        ClassLoader classLoader = Router$$Group$$gsc_real_auth_modify_library.class.getClassLoader();
        // An entry already stored under this key is replaced by atlas.put.
        atlas.put("/gsc_real_auth_modify_library/RealNameAuthActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.real_modify.RealNameAuthActivity",
                "/gsc_real_auth_modify_library/realnameauthactivity",
                "gsc_real_auth_modify_library",
                new HashMap<String, Integer>() {

                    {
                        // Only model is listed, with code 10; the minor route uses the same single
                        // pair.
                        put("model", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // No parameters are listed, so null is passed for the map.
        atlas.put("/gsc_real_auth_modify_library/RealNameAuthInvalidActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.real_modify.RealNameAuthInvalidActivity", "/gsc_real_auth_modify_library/realnameauthinvalidactivity", "gsc_real_auth_modify_library", null, -1, Integer.MIN_VALUE));

        atlas.put("/gsc_real_auth_modify_library/RealNameAuthMinorActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.real_modify.RealNameAuthMinorActivity",
                "/gsc_real_auth_modify_library/realnameauthminoractivity",
                "gsc_real_auth_modify_library",
                new HashMap<String, Integer>() {

                    {
                        put("model", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // The success route lists r_model instead of model, still with code 10.
        atlas.put("/gsc_real_auth_modify_library/RealNameSuccessActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.real_modify.RealNameSuccessActivity",
                "/gsc_real_auth_modify_library/realnamesuccessactivity",
                "gsc_real_auth_modify_library",
                new HashMap<String, Integer>() {

                    {
                        // A fresh anonymous HashMap subclass holding this one pair is built on
                        // each call.
                        put("r_model", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
