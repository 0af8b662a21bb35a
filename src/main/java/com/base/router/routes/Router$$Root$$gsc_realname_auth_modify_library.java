/*
 * Registers one route group, under the key "gsc_real_auth_modify_library", into a map the caller
 * supplies. The group class is given only as a name string, so this code records it without
 * loading it.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_realname_auth_modify_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // When the proxy call reports isSupported, the method returns before touching the map, so
    // nothing is registered.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3027, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // The key reads "real" where this class name reads "realname", and lookups go by the key.
    routes.put("gsc_real_auth_modify_library", RouteMeta.build(Router$$Root$$gsc_realname_auth_modify_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_real_auth_modify_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
