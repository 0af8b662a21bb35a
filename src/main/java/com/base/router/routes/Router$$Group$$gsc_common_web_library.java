/*
 * Adds one activity route, CommonWebActivity, to the atlas for group gsc_common_web_library,
 * declaring a single url parameter key.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_common_web_library implements IRouteGroup {
  /**
   * Static hook passed to the proxy check in loadInto; not assigned in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2909, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The double-brace HashMap is an anonymous subclass, built anew on each loadInto call.
    atlas.put("/gsc_common_web_library/CommonWebActivity", RouteMeta.build(Router$$Group$$gsc_common_web_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.web.CommonWebActivity", "/gsc_common_web_library/commonwebactivity", "gsc_common_web_library", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
