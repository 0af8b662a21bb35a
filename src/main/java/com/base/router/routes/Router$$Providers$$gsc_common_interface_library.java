/*
 * Registers one provider route: the key com.gsc.base.service.ICommonService maps to a PROVIDER
 * RouteMeta for com.gsc.common_interface.CommonInterface in group gsc_common_interface_library,
 * unless PatchProxy.proxy ends the call first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_common_interface_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2956, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Map.put replaces any entry already held under this key, so a later put of the same
        // interface name from anywhere overrides this route.
        providers.put("com.gsc.base.service.ICommonService", RouteMeta.build(Router$$Providers$$gsc_common_interface_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.common_interface.CommonInterface", "/gsc_common_interface_library/CommonInterface", "gsc_common_interface_library", null, -1, Integer.MIN_VALUE));
    }
}
