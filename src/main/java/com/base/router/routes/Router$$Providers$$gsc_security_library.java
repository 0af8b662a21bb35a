/*
 * Adds one provider entry that maps the interface key "com.gsc.base.service.ISecurityService" to
 * the class named "com.gsc.security.SecurityInterface". That class sits under path
 * "/gsc_security_library/SecurityInterface" in group "gsc_security_library".
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_security_library implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // An isSupported result from the proxy call skips the registration below entirely.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2982, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // The value only describes the class and does not create an instance of it. Any earlier entry
    // under the same key is overwritten.
    providers.put(
      "com.gsc.base.service.ISecurityService", RouteMeta.build(Router$$Providers$$gsc_security_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.security.SecurityInterface", "/gsc_security_library/SecurityInterface", "gsc_security_library", null, -1, Integer.MIN_VALUE
    )
    );
  }
}
