/*
 * Adds one activity route, LimitPayActivity, to the atlas for group gsc_limit_pay_library,
 * declaring a single message parameter key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_limit_pay_library implements IRouteGroup {
  /**
   * Static hook handed to the proxy check; this class never sets it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2916, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The message key uses value 8, the same value that url uses in the gsc_common_web_library
    // route.
    atlas.put("/gsc_limit_pay_library/LimitPayActivity", RouteMeta.build(Router$$Group$$gsc_limit_pay_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.limit_pay.LimitPayActivity", "/gsc_limit_pay_library/limitpayactivity", "gsc_limit_pay_library", new HashMap<String, Integer>() {{put("message", 8); }}, -1, Integer.MIN_VALUE));
  }
}
