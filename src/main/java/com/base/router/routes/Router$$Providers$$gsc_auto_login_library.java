/*
 * Implements IProviderGroup, yet loadInto never adds an entry to providers, so the map is returned
 * to callers unchanged on every path through the method.
 */
package com.base.router.routes;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_auto_login_library implements IProviderGroup {
  /**
   * Static and shared by all instances; it is the third argument of the PatchProxy.proxy check in
   * loadInto.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2951, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    Router$$Providers$$gsc_auto_login_library.class.getClassLoader();
  }
}
