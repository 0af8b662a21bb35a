/*
 * Registers one ACTIVITY route, TouristAntiActivity, in the gsc_tourist_anti_library group with a
 * five-entry parameter map; a supported PatchProxy result makes loadInto return first and leaves
 * atlas unchanged.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_tourist_anti_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2936, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    atlas.put("/gsc_tourist_anti_library/TouristAntiActivity", RouteMeta.build(Router$$Group$$gsc_tourist_anti_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.tourist_anti.TouristAntiActivity", "/gsc_tourist_anti_library/touristantiactivity", "gsc_tourist_anti_library", new HashMap<String, Integer>() {
      {
        put("anti_msg", 8);
        put("key_from", 8);
        put("anti_type", 8);
        // heart_event is the only parameter in this group with code 9; anti_msg, key_from and
        // anti_type use 8, and model uses 10.
        put("heart_event", 9);
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
