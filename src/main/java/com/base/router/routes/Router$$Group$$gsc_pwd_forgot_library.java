/*
 * Registers six activity routes of the gsc_pwd_forgot_library group into the atlas, all built with
 * one loader and the group name gsc_pwd_forgot_library. PatchProxy.proxy is checked first, and if
 * it reports the call as supported none of the six is written. Three routes take no parameters and
 * pass null; the reset and SMS code routes pass name-to-code maps, all with code 8.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_pwd_forgot_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // With isSupported true the atlas gets none of the six entries below.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2928, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // A single loader lookup shared by every entry in this method.
        ClassLoader classLoader = Router$$Group$$gsc_pwd_forgot_library.class.getClassLoader();
        // Null parameter map; the key keeps mixed case while the path argument is lower case.
        atlas.put("/gsc_pwd_forgot_library/ForgotPwdEmailActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.pwd_forgot.ForgotPwdEmailActivity", "/gsc_pwd_forgot_library/forgotpwdemailactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));

        atlas.put("/gsc_pwd_forgot_library/ForgotPwdPhoneActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.pwd_forgot.ForgotPwdPhoneActivity", "/gsc_pwd_forgot_library/forgotpwdphoneactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));

        // Existing entries under the same key are replaced, per the Map contract of atlas.put.
        atlas.put("/gsc_pwd_forgot_library/ForgotPwdResetActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_forgot.ForgotPwdResetActivity",
                "/gsc_pwd_forgot_library/forgotpwdresetactivity",
                "gsc_pwd_forgot_library",
                new HashMap<String, Integer>() {

                    {
                        // Three names, each with code 8; captcha_key also appears in the SMS code
                        // route below.
                        put("verify_tkt", 8);
                        put("captcha_key", 8);
                        put("verify_code", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // Null parameter map for the result route.
        atlas.put("/gsc_pwd_forgot_library/ForgotPwdResetResultActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.pwd_forgot.ForgotPwdResetResultActivity", "/gsc_pwd_forgot_library/forgotpwdresetresultactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));

        atlas.put("/gsc_pwd_forgot_library/ForgotPwdSelectActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.pwd_forgot.ForgotPwdSelectActivity", "/gsc_pwd_forgot_library/forgotpwdselectactivity", "gsc_pwd_forgot_library", null, -1, Integer.MIN_VALUE));

        // Same three pairs as the SMS code routes of the phone login and phone reg groups.
        atlas.put("/gsc_pwd_forgot_library/ForgotPwdSmsCodeActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_forgot.ForgotPwdSmsCodeActivity",
                "/gsc_pwd_forgot_library/forgotpwdsmscodeactivity",
                "gsc_pwd_forgot_library",
                new HashMap<String, Integer>() {

                    {
                        // Each of country_code, mobile and captcha_key maps to code 8.
                        put("country_code", 8);
                        put("mobile", 8);
                        put("captcha_key", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
