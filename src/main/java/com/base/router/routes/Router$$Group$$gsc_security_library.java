/*
 * Registers one PROVIDER route for com.gsc.security.SecurityInterface into the atlas map passed to
 * loadInto, unless the PatchProxy check first reports the call as supported, in which case
 * loadInto returns and adds nothing.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_security_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2934, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The map key is mixed case while the stored path is lower case, and null is passed where
    // other routes pass a parameter map.
    atlas.put("/gsc_security_library/SecurityInterface", RouteMeta.build(Router$$Group$$gsc_security_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.security.SecurityInterface", "/gsc_security_library/securityinterface", "gsc_security_library", null, -1, Integer.MIN_VALUE));
  }
}
