/*
 * Inserts the "gsc_tourist_library" route group entry into a map the caller owns, unless the
 * patch-proxy check reports the call as supported.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_tourist_library implements IRouteRoot {
  /**
   * Passed to PatchProxy.proxy on every loadInto call, so its value at call time is the value the
   * proxy sees.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3035, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The Router$$Group class is named by a string, not by a class literal, so this line does not
    // resolve that class.
    routes.put("gsc_tourist_library", RouteMeta.build(Router$$Root$$gsc_tourist_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_tourist_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
