/*
 * Registers two PROVIDER routes in group gsc_float_ball_library, keyed
 * com.gsc.base.service.IBiliAppFriendsAuthService and com.gsc.floatball.api.IFloatingService. The
 * PatchProxy.proxy check runs first and can return before either is added.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_float_ball_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2960, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fetched once and shared by both RouteMeta.build calls below.
        ClassLoader classLoader = Router$$Providers$$gsc_float_ball_library.class.getClassLoader();
        providers.put("com.gsc.base.service.IBiliAppFriendsAuthService", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.floatball.authorization.BiliAppFriendsAuthInterface", "/gsc_float_ball_library/BiliAppFriendsAuthInterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
        // The implementation class is com.gsc.floatball.model.FloatingServiceImpl while the path
        // ends in FloatingInterface, so here the path does not follow the class name; the two keys
        // differ, so both puts survive.
        providers.put("com.gsc.floatball.api.IFloatingService", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.floatball.model.FloatingServiceImpl", "/gsc_float_ball_library/FloatingInterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    }
}
