/*
 * Adds one provider entry keyed by "com.gsc.base.service.UserInfoService". Its path
 * "/auth/user_info_service" and group "auth" do not follow the "gsc_route_service" suffix of this
 * class's name.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_route_service implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // When the proxy result reports isSupported, the method returns early and the map gets no
    // entry for this interface.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2981, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // This put replaces any earlier value stored under the same interface key.
    providers.put(
      "com.gsc.base.service.UserInfoService", RouteMeta.build(Router$$Providers$$gsc_route_service.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.route_service.UserInfoServiceImpl", "/auth/user_info_service", "auth", null, -1, Integer.MIN_VALUE
    )
    );
  }
}
