/*
 * Adds one activity route, ForceUpDateActivity, to the atlas for group gsc_force_update.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_force_update implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // When the proxy check reports isSupported, the method returns with the atlas unchanged.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2912, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key spells ForceUpDate while the path is forceupdateactivity; gsc_force_update is a
    // separate group from gsc_force_update_library.
    atlas.put("/gsc_force_update/ForceUpDateActivity", RouteMeta.build(Router$$Group$$gsc_force_update.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.force_update.ForceUpDateActivity", "/gsc_force_update/forceupdateactivity", "gsc_force_update", null, -1, Integer.MIN_VALUE));
  }
}
