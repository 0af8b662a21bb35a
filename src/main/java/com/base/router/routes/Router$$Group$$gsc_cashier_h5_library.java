/*
 * Adds one activity route, CashierH5Activity, to the atlas under the gsc_cashier_h5_library group,
 * with two declared parameter keys.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_cashier_h5_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // When the proxy result reports isSupported, the method returns before touching atlas, so this
    // call adds nothing from this group.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2905, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Map.put replaces any earlier entry stored under the same key.
    atlas.put("/gsc_cashier_h5_library/CashierH5Activity", RouteMeta.build(Router$$Group$$gsc_cashier_h5_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.cashier_h5.CashierH5Activity", "/gsc_cashier_h5_library/cashierh5activity", "gsc_cashier_h5_library", new HashMap<String, Integer>() {{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
