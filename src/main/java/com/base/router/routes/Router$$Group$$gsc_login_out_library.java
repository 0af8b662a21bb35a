/*
 * Adds one activity route to the atlas for group gsc_login_out_library, with no parameter map.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_login_out_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2919, new Class[]{Map.class}, Void.TYPE).isSupported) {
      // Returns early when the proxy reports isSupported, so the put is skipped.
      return;
    }
    // The key says LoginOutActivity, but the target class is com.gsc.exit.ExitActivity, outside
    // any login_out package.
    atlas.put("/gsc_login_out_library/LoginOutActivity", RouteMeta.build(Router$$Group$$gsc_login_out_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.exit.ExitActivity", "/gsc_login_out_library/loginoutactivity", "gsc_login_out_library", null, -1, Integer.MIN_VALUE));
  }
}
