/*
 * Maps the key "share" to a RouteMeta naming the Router$$Group$$share class, so that group can be
 * found by this key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_share implements IRouteRoot {
  /**
   * Public and static, so every instance shares it and code outside the class can assign it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3032, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The key "share" has no gsc_ prefix, unlike this class name, so callers must look it up as
    // "share".
    routes.put("share", RouteMeta.build(Router$$Root$$gsc_share.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$share", null, null, null, -1, Integer.MIN_VALUE));
  }
}
