/*
 * Adds one provider entry to the shared map. The key is the interface name
 * "com.gsc.base.service.IRnService", and the value records the implementing class name, path
 * "/gsc_rn/GscRnServiceImpl" and group "gsc_rn", all tied to this class's loader.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_rn implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2980, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // The class is named only as a string, so nothing is loaded here. Map.put overwrites any
    // earlier entry under the same key.
    providers.put(
      "com.gsc.base.service.IRnService", RouteMeta.build(Router$$Providers$$gsc_rn.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.rn.service.GscRnServiceImpl", "/gsc_rn/GscRnServiceImpl", "gsc_rn", null, -1, Integer.MIN_VALUE
    )
    );
  }
}
