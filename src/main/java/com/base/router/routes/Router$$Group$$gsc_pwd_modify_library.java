/*
 * Registers four activity routes of the gsc_pwd_modify_library group into the atlas, all sharing
 * one loader and the group name. PatchProxy.proxy is checked first, and a supported result returns
 * before any entry is written. Every route here passes a parameter map, every value in those maps
 * is code 8, and uid appears in all four. The maps differ only in which of captcha_key,
 * verify_tkt_type, verify_code, email and mobile they add.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_pwd_modify_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // With isSupported true none of the four routes is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2929, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Looked up once and reused for the four RouteMeta.build calls.
        ClassLoader classLoader = Router$$Group$$gsc_pwd_modify_library.class.getClassLoader();
        // Writing to a key already present replaces that entry.
        atlas.put("/gsc_pwd_modify_library/ModifyPwdActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_modify.ModifyPwdActivity",
                "/gsc_pwd_modify_library/modifypwdactivity",
                "gsc_pwd_modify_library",
                new HashMap<String, Integer>() {

                    {
                        // Four names with code 8; this is the only map in the group without email
                        // or mobile.
                        put("uid", 8);
                        put("captcha_key", 8);
                        put("verify_tkt_type", 8);
                        put("verify_code", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // The email route adds email to uid, both with code 8.
        atlas.put("/gsc_pwd_modify_library/ModifyPwdEmailActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_modify.ModifyPwdEmailActivity",
                "/gsc_pwd_modify_library/modifypwdemailactivity",
                "gsc_pwd_modify_library",
                new HashMap<String, Integer>() {

                    {
                        put("uid", 8);
                        put("email", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // The phone route adds mobile to uid, both with code 8.
        atlas.put("/gsc_pwd_modify_library/ModifyPwdPhoneActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_modify.ModifyPwdPhoneActivity",
                "/gsc_pwd_modify_library/modifypwdphoneactivity",
                "gsc_pwd_modify_library",
                new HashMap<String, Integer>() {

                    {
                        put("uid", 8);
                        put("mobile", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        // The select route lists uid, mobile and email, the union of the email and phone routes'
        // names.
        atlas.put("/gsc_pwd_modify_library/ModifyPwdSelectActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.pwd_modify.ModifyPwdSelectActivity",
                "/gsc_pwd_modify_library/modifypwdselectactivity",
                "gsc_pwd_modify_library",
                new HashMap<String, Integer>() {

                    {
                        // Each value is 8, matching the other three maps in this group.
                        put("uid", 8);
                        put("mobile", 8);
                        put("email", 8);
                    }
                },
                -1,
                Integer.MIN_VALUE));
    }
}
