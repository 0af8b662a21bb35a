/*
 * Adds one activity route to the atlas for group gsc_jigsaw, with page_name and rollback_path
 * parameter keys.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_jigsaw implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A supported proxy result returns before the put, leaving the atlas untouched.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2915, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key ends in ContainerActivity, but the target class is
    // com.gsc.jigsaw.JigsawContainerActivity; the path is the lowercased key.
    atlas.put("/gsc_jigsaw/ContainerActivity", RouteMeta.build(Router$$Group$$gsc_jigsaw.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.jigsaw.JigsawContainerActivity", "/gsc_jigsaw/containeractivity", "gsc_jigsaw", new HashMap<String, Integer>() {{put("page_name", 8); put("rollback_path", 8); }}, -1, Integer.MIN_VALUE));
  }
}
