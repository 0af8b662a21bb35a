/*
 * Registers no providers. Unless the proxy call returns first, loadInto leaves the given map
 * unchanged; it only looks up this class's class loader and drops the result.
 */
package com.base.router.routes;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_tourist_anti_library implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A proxy result that reports isSupported ends the method. Otherwise the loader lookup below
    // is its only step.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2985, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    Router$$Providers$$gsc_tourist_anti_library.class.getClassLoader();
  }
}
