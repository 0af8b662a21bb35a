/*
 * Registers the "gsc_tourist_anti_library" group in the caller's map. Here the key and the group
 * class suffix are identical, so the key matches the class-name suffix.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_tourist_anti_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The map is wrapped in the Object array so that PatchProxy.proxy receives the method's
    // argument.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3034, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // Calling this twice on one map leaves a single entry, because put overwrites the earlier
    // value.
    routes.put("gsc_tourist_anti_library", RouteMeta.build(Router$$Root$$gsc_tourist_anti_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_tourist_anti_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
