/*
 * Adds one provider route to the atlas for group gsc_force_update_library, keyed
 * ForceUpdateInterface.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_force_update_library implements IRouteGroup {
  /**
   * Static hook passed to the proxy check; unassigned in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2913, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key names an interface, but the target string is com.gsc.force_update.ForceServiceImpl,
    // so the stored entry points at that implementation class.
    atlas.put("/gsc_force_update_library/ForceUpdateInterface", RouteMeta.build(Router$$Group$$gsc_force_update_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.force_update.ForceServiceImpl", "/gsc_force_update_library/forceupdateinterface", "gsc_force_update_library", null, -1, Integer.MIN_VALUE));
  }
}
