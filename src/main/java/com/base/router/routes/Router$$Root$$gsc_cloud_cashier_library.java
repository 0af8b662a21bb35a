/*
 * Adds one route-root entry that maps "gsc_cloud_cashier_library" to UNKNOWN-typed metadata. That
 * metadata names the class "Router$$Group$$gsc_cloud_cashier_library", with path and group left
 * null.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_cloud_cashier_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result from the proxy returns early and adds no root entry.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3003, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // Map.put overwrites any earlier entry for this key. The group class named in the string is
    // not loaded here.
    routes.put("gsc_cloud_cashier_library", RouteMeta.build(Router$$Root$$gsc_cloud_cashier_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_cloud_cashier_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
