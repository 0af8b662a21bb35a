/*
 * Adds one provider route, LogInterface, to the atlas for group gsc_log_interface_library.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_log_interface_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The proxy call carries the atlas in its argument array; a supported result returns with
    // nothing added.
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2917, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The target is named only by the string com.gsc.log_interface.LogInterface alongside this
    // class's loader; no class literal ties it to the code.
    atlas.put("/gsc_log_interface_library/LogInterface", RouteMeta.build(Router$$Group$$gsc_log_interface_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.log_interface.LogInterface", "/gsc_log_interface_library/loginterface", "gsc_log_interface_library", null, -1, Integer.MIN_VALUE));
  }
}
