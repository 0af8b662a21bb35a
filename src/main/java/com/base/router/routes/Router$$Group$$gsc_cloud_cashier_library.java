/*
 * Adds one activity route to the atlas: the key YyxCashierH5Activity in group
 * gsc_cloud_cashier_library points at com.gsc.yyx_cashier.YyxCashierH5Activity.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_cloud_cashier_library implements IRouteGroup {
  /**
   * Class-wide static hook passed into the proxy check; no code here sets it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2906, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The parameter keys key_req and model match those of the gsc_cashier_h5_library route; only
    // the group, path and target class differ.
    atlas.put("/gsc_cloud_cashier_library/YyxCashierH5Activity", RouteMeta.build(Router$$Group$$gsc_cloud_cashier_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.yyx_cashier.YyxCashierH5Activity", "/gsc_cloud_cashier_library/yyxcashierh5activity", "gsc_cloud_cashier_library", new HashMap<String, Integer>() {{put("key_req", 10); put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
