/*
 * Registers the group key "gsc_web" in the supplied map, pointing at the Router$$Group$$gsc_web
 * class name.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_web_container_sdk implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3036, new Class[]{Map.class}, void.class).isSupported) {
      // Nothing is written to the map on this path.
      return;
    }
    // The key is "gsc_web", not this class's suffix "gsc_web_container_sdk", so lookups must use
    // "gsc_web".
    routes.put("gsc_web", RouteMeta.build(Router$$Root$$gsc_web_container_sdk.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_web", null, null, null, -1, Integer.MIN_VALUE));
  }
}
