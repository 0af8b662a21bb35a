/*
 * Registers four PROVIDER routes of the init group, each naming a service class in
 * com.gsc.route_service.service, into atlas. loadInto returns without adding any of them when
 * PatchProxy reports the call as supported; otherwise one class loader is used for all four
 * builds.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$init implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2941, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    ClassLoader classLoader = Router$$Group$$init.class.getClassLoader();
    // Here the key and the stored path are the same lower-case string and no parameter map is
    // passed, unlike the ACTIVITY groups; another put under the same key on this map would replace
    // this entry.
    atlas.put("/init/agreement", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.route_service.service.InitAgreementRouteService", "/init/agreement", "init", null, -1, Integer.MIN_VALUE));
    atlas.put("/init/announcement", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.route_service.service.InitAnnouncementRouteService", "/init/announcement", "init", null, -1, Integer.MIN_VALUE));
    atlas.put("/init/floating_ball", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.route_service.service.InitFloatingBallRouteService", "/init/floating_ball", "init", null, -1, Integer.MIN_VALUE));
    atlas.put("/init/force_update", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.route_service.service.InitForceUpdateRouteService", "/init/force_update", "init", null, -1, Integer.MIN_VALUE));
  }
}
