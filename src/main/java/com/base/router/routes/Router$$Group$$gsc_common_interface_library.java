/*
 * Adds one provider route, CommonInterface, to the atlas for group gsc_common_interface_library,
 * with no parameter map.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_common_interface_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Returning here when isSupported is true skips the put, so this call adds no route from this
    // group.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2908, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // RouteType.PROVIDER marks this entry as a provider rather than an activity; the trailing -1
    // and Integer.MIN_VALUE are passed to every route in these groups.
    atlas.put("/gsc_common_interface_library/CommonInterface", RouteMeta.build(Router$$Group$$gsc_common_interface_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.common_interface.CommonInterface", "/gsc_common_interface_library/commoninterface", "gsc_common_interface_library", null, -1, Integer.MIN_VALUE));
  }
}
