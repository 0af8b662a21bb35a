/*
 * Adds one activity route for the gsc_oauth_login_library group to the atlas, skipped entirely
 * when PatchProxy.proxy reports the call as supported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_oauth_login_library implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Returning here means the atlas gets no entry from this group.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2923, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // No parameter map is given, so null is passed; an existing entry under this key is
        // replaced.
        atlas.put("/gsc_oauth_login_library/OAuthLoginActivity", RouteMeta.build(Router$$Group$$gsc_oauth_login_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.oauth_login.OAuthLoginActivity", "/gsc_oauth_login_library/oauthloginactivity", "gsc_oauth_login_library", null, -1, Integer.MIN_VALUE));

    }
}
