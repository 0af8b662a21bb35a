/*
 * Registers one provider route keyed com.gsc.base.service.AntiAddictionGuardService, describing
 * com.gsc.minor_anti.guard.AntiAddictionGuardServiceImpl in group gsc_minor_anti_library, unless
 * the PatchProxy.proxy guard returns first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_minor_anti_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2968, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // The path's last segment, anti_guard, does not repeat the class name as the other
        // single-route groups do; the RouteMeta is built with this class's own loader.
        providers.put("com.gsc.base.service.AntiAddictionGuardService", RouteMeta.build(Router$$Providers$$gsc_minor_anti_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.minor_anti.guard.AntiAddictionGuardServiceImpl", "/gsc_minor_anti_library/anti_guard", "gsc_minor_anti_library", null, -1, Integer.MIN_VALUE));
    }
}
