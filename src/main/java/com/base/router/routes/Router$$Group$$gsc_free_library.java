/*
 * Adds one provider route, FreeInterface, to the atlas for group gsc_free_library.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_free_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // If the proxy reports isSupported, no route is put and the method returns.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2914, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // No parameter map is declared, so null is passed; a later put under the same key would
    // replace this entry.
    atlas.put("/gsc_free_library/FreeInterface", RouteMeta.build(Router$$Group$$gsc_free_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.free.FreeInterface", "/gsc_free_library/freeinterface", "gsc_free_library", null, -1, Integer.MIN_VALUE));
  }
}
