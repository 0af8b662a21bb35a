/*
 * Registers no providers. Unless the proxy call returns first, loadInto leaves the map unchanged
 * and only looks up this class's class loader.
 */
package com.base.router.routes;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$library implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // A proxy result that reports isSupported ends the method. The map is never read or written
    // here.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2990, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    Router$$Providers$$library.class.getClassLoader();
  }
}
