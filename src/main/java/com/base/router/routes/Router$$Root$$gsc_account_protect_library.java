/*
 * Adds one route-root entry that maps the group name "gsc_account_protect_library" to
 * UNKNOWN-typed metadata. That metadata names the class
 * "Router$$Group$$gsc_account_protect_library", with path and group left null.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_account_protect_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result from the proxy returns early and adds no root entry.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 2993, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // The key matches the suffix of the named group class. Map.put overwrites any earlier entry
    // with this key.
    routes.put("gsc_account_protect_library", RouteMeta.build(Router$$Root$$gsc_account_protect_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_account_protect_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
