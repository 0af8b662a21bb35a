/*
 * Adds one entry, keyed "gsc_three_no_account_library", to the supplied route map. The RouteMeta
 * holds the group class name, this class's loader and RouteType.UNKNOWN.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_three_no_account_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The patch-proxy check runs first, so a supported result replaces the registration entirely.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3033, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The three nulls and two trailing ints are the same as in the other Root classes.
    routes.put("gsc_three_no_account_library", RouteMeta.build(Router$$Root$$gsc_three_no_account_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_three_no_account_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
