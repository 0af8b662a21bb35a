/*
 * Registers two activity routes of the gsc_login_failure_library group into the atlas, each
 * declaring one model parameter key with value 10.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_login_failure_library implements IRouteGroup {
  /**
   * Static hook passed to the proxy check below; not assigned in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2918, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Looked up once and reused by both builds.
    ClassLoader classLoader = Router$$Group$$gsc_login_failure_library.class.getClassLoader();
    // Each route gets its own anonymous HashMap; the two maps hold the same single entry but are
    // separate objects.
    atlas.put("/gsc_login_failure_library/AgainLoginActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.login_failure.AgainLoginActivity", "/gsc_login_failure_library/againloginactivity", "gsc_login_failure_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    // The key AgainLoginSmsCodeActivity lowercases to the path
    // /gsc_login_failure_library/againloginsmscodeactivity.
    atlas.put("/gsc_login_failure_library/AgainLoginSmsCodeActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.login_failure.AgainLoginSmsCodeActivity", "/gsc_login_failure_library/againloginsmscodeactivity", "gsc_login_failure_library", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
