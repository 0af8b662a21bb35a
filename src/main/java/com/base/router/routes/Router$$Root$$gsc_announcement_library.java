/*
 * Adds one route-root entry under the key "gsc_announcement" and names the class
 * "Router$$Group$$gsc_announcement". Both drop the "_library" suffix that this class's own name
 * carries.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_announcement_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result from the proxy returns early and adds no root entry.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 2998, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // Anyone looking up this group must use "gsc_announcement", not "gsc_announcement_library".
    routes.put("gsc_announcement", RouteMeta.build(Router$$Root$$gsc_announcement_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_announcement", null, null, null, -1, Integer.MIN_VALUE));
  }
}
