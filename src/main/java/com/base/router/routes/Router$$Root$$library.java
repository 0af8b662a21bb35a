/*
 * Registers the "gs_cloud_storage" group in the caller's map; neither the key nor the group name
 * follows this class's "library" suffix.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // A supported proxy result skips the put below.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3039, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The key uses the prefix "gs_" rather than "gsc_", and Map lookups match strings exactly, so
    // callers must ask for "gs_cloud_storage" as written.
    routes.put("gs_cloud_storage", RouteMeta.build(Router$$Root$$library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gs_cloud_storage", null, null, null, -1, Integer.MIN_VALUE));
  }
}
