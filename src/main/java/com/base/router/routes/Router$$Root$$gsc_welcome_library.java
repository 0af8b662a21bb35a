/*
 * Adds the "gsc_welcome_library" entry to the caller's route map after the patch-proxy guard.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_welcome_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Keeps no state of its own beyond the static hook, so repeated calls store an equivalent entry
   * under the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3037, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // getClassLoader() on this root class supplies the loader that is stored alongside the group
    // class name.
    routes.put("gsc_welcome_library", RouteMeta.build(Router$$Root$$gsc_welcome_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_welcome_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
