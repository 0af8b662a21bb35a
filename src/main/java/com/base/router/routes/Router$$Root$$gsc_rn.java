/*
 * Puts a single "gsc_rn" route group entry into the supplied map, after a patch-proxy check that
 * may end the call early.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_rn implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Changes the passed map in place and returns nothing, so the caller reads the result from its
   * own map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The Object array and Class array mirror this method's one Map parameter and void return, so
    // they must change if the signature does.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3029, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // A null map throws NullPointerException here unless the proxy check returned first.
    routes.put("gsc_rn", RouteMeta.build(Router$$Root$$gsc_rn.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_rn", null, null, null, -1, Integer.MIN_VALUE));
  }
}
