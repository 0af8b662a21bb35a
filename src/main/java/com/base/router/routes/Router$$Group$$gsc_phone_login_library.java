/*
 * Registers the two activity routes of the gsc_phone_login_library group into the atlas, both
 * built with this class's loader. PatchProxy.proxy is checked first, and a supported result
 * returns before either entry is written.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_phone_login_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // With isSupported true neither route below is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2925, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fetched once and reused for both entries.
        ClassLoader classLoader = Router$$Group$$gsc_phone_login_library.class.getClassLoader();
        // The first route takes no parameters, so null is passed for the map.
        atlas.put("/gsc_phone_login_library/PhoneLoginActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.phone_login.PhoneLoginActivity", "/gsc_phone_login_library/phoneloginactivity", "gsc_phone_login_library", null, -1, Integer.MIN_VALUE));

        // Writing to an existing key replaces that entry, since atlas.put follows the Map
        // contract.
        atlas.put("/gsc_phone_login_library/SmsCodeActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.phone_login.SmsCodeActivity",
                "/gsc_phone_login_library/smscodeactivity",
                "gsc_phone_login_library",
                new HashMap<String, Integer>() {

                    {
                        // All three names carry code 8; the reg group's SMS route uses the same
                        // three pairs.
                        put("country_code", 8);
                        put("mobile", 8);
                        put("captcha_key", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
