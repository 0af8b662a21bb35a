/*
 * Adds three ACTIVITY routes of the gsc_tourist_library group to atlas, all built with one class
 * loader that is fetched only after the PatchProxy check has not returned early. Each route
 * carries its own parameter map. All three maps contain key_from, model and order, and the
 * parameter sets shrink from the bind route to the success route to the upgrade route.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_tourist_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2937, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    ClassLoader classLoader = Router$$Group$$gsc_tourist_library.class.getClassLoader();
    // Six parameters: country_code, key_from, mobile and captcha_key with code 8, and model and
    // order with 10.
    atlas.put("/gsc_tourist_library/TouristAccountBindActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.tourist.TouristAccountBindActivity", "/gsc_tourist_library/touristaccountbindactivity", "gsc_tourist_library", new HashMap<String, Integer>() {
      {
        put("country_code", 8);
        put("key_from", 8);
        put("mobile", 8);
        put("captcha_key", 8);
        put("model", 10);
        put("order", 10);
      }
    }, -1, Integer.MIN_VALUE));
    // Keeps key_from and mobile from the bind route but drops country_code and captcha_key.
    atlas.put("/gsc_tourist_library/TouristAccountBindSuccessActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.tourist.TouristAccountBindSuccessActivity", "/gsc_tourist_library/touristaccountbindsuccessactivity", "gsc_tourist_library", new HashMap<String, Integer>() {
      {
        put("key_from", 8);
        put("mobile", 8);
        put("model", 10);
        put("order", 10);
      }
    }, -1, Integer.MIN_VALUE));
    // Only the three shared parameters remain: key_from with code 8, and model and order with 10.
    atlas.put("/gsc_tourist_library/TouristAccountUpgradeActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.tourist.TouristAccountUpgradeActivity", "/gsc_tourist_library/touristaccountupgradeactivity", "gsc_tourist_library", new HashMap<String, Integer>() {
      {
        put("key_from", 8);
        put("model", 10);
        put("order", 10);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
