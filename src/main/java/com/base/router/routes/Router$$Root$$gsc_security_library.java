/*
 * Records the "gsc_security_library" group in the caller's map, storing the group class only by
 * its fully qualified name.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_security_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // An isSupported result short-circuits the method and leaves the map unchanged.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3031, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The three nulls, the -1 and Integer.MIN_VALUE are passed as they stand, the same values the
    // other Root classes pass.
    routes.put("gsc_security_library", RouteMeta.build(Router$$Root$$gsc_security_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_security_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
