/*
 * Adds one activity route, YyxLoginActivity, to the atlas for group gsc_cloud_login_library.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_cloud_login_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The proxy call receives the atlas, this instance and the Map parameter type; a supported
    // result ends the method with the atlas unchanged.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2907, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // No parameter keys are declared, so null is passed where other groups give a map.
    atlas.put("/gsc_cloud_login_library/YyxLoginActivity", RouteMeta.build(Router$$Group$$gsc_cloud_login_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.yyx.YyxLoginActivity", "/gsc_cloud_login_library/yyxloginactivity", "gsc_cloud_login_library", null, -1, Integer.MIN_VALUE));
  }
}
