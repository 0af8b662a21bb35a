/*
 * Adds the "gsc_realname_auth_web_library" group entry to the caller's route map, pairing the key
 * with the name of the group class and with this class's own class loader.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_realname_auth_web_library implements IRouteRoot {
  /**
   * Static hook handed to PatchProxy.proxy; whether the registration runs depends on what that
   * call returns.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3028, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // Map.put replaces any entry already stored under the same key, so a later root that puts this
    // key would override this one.
    routes.put("gsc_realname_auth_web_library", RouteMeta.build(Router$$Root$$gsc_realname_auth_web_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_realname_auth_web_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
