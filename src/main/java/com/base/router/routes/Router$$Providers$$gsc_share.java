/*
 * Adds one provider entry keyed by "com.gsc_share.service.IShareService". It points to
 * "com.gsc_share.service.ShareService" at path "/share/share" in group "share", so this key sits
 * outside the "com.gsc.base.service" keys used in the other files.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_share implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Returns early, leaving the map untouched, whenever the proxy result reports isSupported.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2983, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // If the map is null and the proxy did not return first, this put throws NullPointerException.
    providers.put(
      "com.gsc_share.service.IShareService", RouteMeta.build(Router$$Providers$$gsc_share.class.getClassLoader(), RouteType.PROVIDER, "com.gsc_share.service.ShareService", "/share/share", "share", null, -1, Integer.MIN_VALUE
    )
    );
  }
}
