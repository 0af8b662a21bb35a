/*
 * Registers one provider, AccountMove, in the providers map under the fully qualified name of the
 * IAccountMoveService interface rather than under a path; a supported PatchProxy result skips the
 * put.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_android_library implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2948, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The stored path /gsc_android_library/AccountMove keeps its mixed case, unlike the
    // lower-cased paths stored by the Group classes.
    providers.put("com.gsc.base.service.IAccountMoveService", RouteMeta.build(Router$$Providers$$gsc_android_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.pub.accoutmove.AccountMove", "/gsc_android_library/AccountMove", "gsc_android_library", null, -1, Integer.MIN_VALUE));
  }
}
