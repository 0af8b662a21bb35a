/*
 * Adds one entry to a route-root map. It maps the group name "gsc_account_login_library" to
 * metadata of type UNKNOWN that names the class "Router$$Group$$gsc_account_login_library" and
 * leaves path and group null.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_account_login_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result from the proxy returns early and adds no root entry.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 2992, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // The group class is named only as a string, so this method does not load it.
    routes.put("gsc_account_login_library", RouteMeta.build(Router$$Root$$gsc_account_login_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_account_login_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
