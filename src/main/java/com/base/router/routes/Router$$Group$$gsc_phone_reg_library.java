/*
 * Registers the two activity routes of the gsc_phone_reg_library group into the atlas, sharing one
 * class loader lookup. PatchProxy.proxy is checked first, and a supported result returns before
 * either entry is written.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_phone_reg_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // When isSupported is true neither route below is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2926, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Looked up once for both RouteMeta.build calls.
        ClassLoader classLoader = Router$$Group$$gsc_phone_reg_library.class.getClassLoader();
        // This route has no parameter map, so null is passed.
        atlas.put("/gsc_phone_reg_library/RegPhoneActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.phone_reg.RegPhoneActivity", "/gsc_phone_reg_library/regphoneactivity", "gsc_phone_reg_library", null, -1, Integer.MIN_VALUE));

        // The key keeps mixed case while the path argument is all lower case; an existing entry
        // under the key is replaced.
        atlas.put("/gsc_phone_reg_library/RegSmsCodeActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.phone_reg.RegSmsCodeActivity",
                "/gsc_phone_reg_library/regsmscodeactivity",
                "gsc_phone_reg_library",
                new HashMap<String, Integer>() {

                    {
                        // Same three names with code 8 as the phone login group's SMS route.
                        put("country_code", 8);
                        put("mobile", 8);
                        put("captcha_key", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
