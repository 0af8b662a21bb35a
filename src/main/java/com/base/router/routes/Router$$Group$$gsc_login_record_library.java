/*
 * Adds one activity route, LoginRecordActivity, to the atlas for group gsc_login_record_library,
 * declaring a model parameter key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_login_record_library implements IRouteGroup {
  /**
   * Static hook passed to the proxy check; this class never assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2920, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The model key with value 10 is declared the same way by the gsc_login_failure_library
    // routes; this map is rebuilt on every loadInto call.
    atlas.put("/gsc_login_record_library/LoginRecordActivity", RouteMeta.build(Router$$Group$$gsc_login_record_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.login_record.LoginRecordActivity", "/gsc_login_record_library/loginrecordactivity", "gsc_login_record_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
