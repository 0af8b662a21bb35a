/*
 * Registers eight routes of the gsc_float_ball_library group into the atlas: two providers, five
 * fragments and one activity. Keys keep mixed case while the path passed to RouteMeta.build is
 * lowercased, and some keys differ from the class names they point at. The PatchProxy check can
 * end the call before any put runs, leaving the atlas as it was.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_float_ball_library implements IRouteGroup {
  /**
   * Static hook passed to the proxy check; no code here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2911, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // One class loader lookup serves all eight builds below.
    ClassLoader classLoader = Router$$Group$$gsc_float_ball_library.class.getClassLoader();
    atlas.put("/gsc_float_ball_library/BiliAppFriendsAuthInterface", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.floatball.authorization.BiliAppFriendsAuthInterface", "/gsc_float_ball_library/biliappfriendsauthinterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_float_ball_library/CustomerServiceFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.floatball.customerservice.CustomerServiceFragment", "/gsc_float_ball_library/customerservicefragment", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // The key_floating_margin_top key is also declared by the FloatingMenuFragment route, with the
    // same value 3.
    atlas.put("/gsc_float_ball_library/FloatingFoundFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.floatball.activity.FloatingFoundFragment", "/gsc_float_ball_library/floatingfoundfragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_margin_top", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_float_ball_library/FloatingGestureFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.floatball.activity.FloatingGestureFragment", "/gsc_float_ball_library/floatinggesturefragment", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // The key says FloatingInterface, but the entry stored under it names the implementation class
    // com.gsc.floatball.model.FloatingServiceImpl.
    atlas.put("/gsc_float_ball_library/FloatingInterface", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.floatball.model.FloatingServiceImpl", "/gsc_float_ball_library/floatinginterface", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
    // Declares two parameter keys, the top and left margins, each with value 3.
    atlas.put("/gsc_float_ball_library/FloatingMenuFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.floatball.activity.FloatingMenuFragment", "/gsc_float_ball_library/floatingmenufragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_margin_top", 3); put("key_floating_margin_left", 3); }}, -1, Integer.MIN_VALUE));
    // key_floating_openlive_status is the only parameter key in these groups declared with value
    // 0.
    atlas.put("/gsc_float_ball_library/FloatingOpenLiveFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.floatball.activity.FloatingOpenLiveFragment", "/gsc_float_ball_library/floatingopenlivefragment", "gsc_float_ball_library", new HashMap<String, Integer>() {{put("key_floating_openlive_status", 0); }}, -1, Integer.MIN_VALUE));
    // This is the only activity route in the group; it declares no parameters, so null is passed.
    atlas.put("/gsc_float_ball_library/FriendsAuthorizationActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.floatball.authorization.FriendsAuthorizationActivity", "/gsc_float_ball_library/friendsauthorizationactivity", "gsc_float_ball_library", null, -1, Integer.MIN_VALUE));
  }
}
