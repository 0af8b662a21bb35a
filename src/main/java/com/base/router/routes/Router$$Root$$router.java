/*
 * Maps the capitalised key "Router" to the Router$$Group$$Router class name in the caller's route
 * map.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$router implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // When isSupported is true, the "Router" entry is not added.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3040, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // String keys compare exactly, so "router", the class suffix, would not find this entry;
    // "Router" does.
    routes.put("Router", RouteMeta.build(Router$$Root$$router.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$Router", null, null, null, -1, Integer.MIN_VALUE));
  }
}
