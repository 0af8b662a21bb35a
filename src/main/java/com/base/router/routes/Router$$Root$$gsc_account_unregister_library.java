/*
 * Adds one route-root entry that maps "gsc_account_unregister_library" to UNKNOWN-typed metadata.
 * That metadata names the class "Router$$Group$$gsc_account_unregister_library", with path and
 * group null.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_account_unregister_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result from the proxy returns early and adds no root entry.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 2994, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // If the map is null and the proxy did not return first, this put throws NullPointerException.
    routes.put("gsc_account_unregister_library", RouteMeta.build(Router$$Root$$gsc_account_unregister_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_account_unregister_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
