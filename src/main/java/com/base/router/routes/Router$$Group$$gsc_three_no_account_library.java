/*
 * Fills the atlas map with six ACTIVITY routes of the gsc_three_no_account_library group, each
 * keyed by a mixed-case path whose copy stored in RouteMeta is lower case. loadInto first calls
 * PatchProxy.proxy with the shared static changeQuickRedirect, and if the result is supported it
 * returns before any put. Otherwise every route is built with one class loader and its own
 * parameter map, and each put replaces any earlier entry under the same key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_three_no_account_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2935, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Fetched once and reused for all six RouteMeta.build calls, so every route in this group is
    // built with this class's loader.
    ClassLoader classLoader = Router$$Group$$gsc_three_no_account_library.class.getClassLoader();
    // Each parameter map is an anonymous HashMap subclass filled in an initializer block and
    // created anew on every call; each name maps to an integer code that RouteMeta.build receives
    // unchanged.
    atlas.put("/gsc_three_no_account_library/AppleThreeNoBindActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.apple.AppleThreeNoBindActivity", "/gsc_three_no_account_library/applethreenobindactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
    // This route declares the most parameters in the group: country_code, mobile and captcha_key
    // with code 8, plus model with 10.
    atlas.put("/gsc_three_no_account_library/AppleThreeNoSMSCodeActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.apple.AppleThreeNoSMSCodeActivity", "/gsc_three_no_account_library/applethreenosmscodeactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("country_code", 8);
        put("mobile", 8);
        put("captcha_key", 8);
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_three_no_account_library/AppleThreeNoSuccessActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.apple.AppleThreeNoSuccessActivity", "/gsc_three_no_account_library/applethreenosuccessactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("mobile", 8);
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
    // This route and the next two name classes outside the apple subpackage and declare only
    // model.
    atlas.put("/gsc_three_no_account_library/ThreeNoPhoneActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.ThreeNoPhoneActivity", "/gsc_three_no_account_library/threenophoneactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_three_no_account_library/ThreeNoSelectActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.ThreeNoSelectActivity", "/gsc_three_no_account_library/threenoselectactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
    atlas.put("/gsc_three_no_account_library/ThreeNoSuccessActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.three_no_account.ThreeNoSuccessActivity", "/gsc_three_no_account_library/threenosuccessactivity", "gsc_three_no_account_library", new HashMap<String, Integer>() {
      {
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
