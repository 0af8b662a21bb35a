/*
 * Adds one provider route, ConfigInterface, to the atlas for group gsc_config_library.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_config_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A supported proxy result returns early, so the put below runs only when the proxy does not
    // report isSupported.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2910, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The group argument repeats the first path segment, gsc_config_library.
    atlas.put("/gsc_config_library/ConfigInterface", RouteMeta.build(Router$$Group$$gsc_config_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.config.ConfigInterface", "/gsc_config_library/configinterface", "gsc_config_library", null, -1, Integer.MIN_VALUE));
  }
}
