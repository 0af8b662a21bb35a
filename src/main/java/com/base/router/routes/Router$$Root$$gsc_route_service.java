/*
 * Registers three route groups, "auth", "common" and "init", into the caller's map, each with the
 * same class loader, type and trailing constants. Unlike the single-key roots, one call here adds
 * several keys.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_route_service implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // If isSupported is true, none of the three puts runs; otherwise all three run in order.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3030, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // These keys are short, generic words, so if another root puts the same key, whichever put
    // runs last wins.
    routes.put("auth", RouteMeta.build(Router$$Root$$gsc_route_service.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$auth", null, null, null, -1, Integer.MIN_VALUE));
    routes.put("common", RouteMeta.build(Router$$Root$$gsc_route_service.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$common", null, null, null, -1, Integer.MIN_VALUE));
    routes.put("init", RouteMeta.build(Router$$Root$$gsc_route_service.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$init", null, null, null, -1, Integer.MIN_VALUE));
  }
}
