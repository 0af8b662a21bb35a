/*
 * Registers one provider route keyed com.gsc.base.service.IFroceService, whose RouteMeta names
 * com.gsc.force_update.ForceServiceImpl in group gsc_force_update_library; PatchProxy.proxy can
 * end loadInto before the put.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_force_update_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2961, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // A map lookup must use this exact string, IFroceService as spelled; the path ends in
        // ForceUpdateInterface although the class is ForceServiceImpl.
        providers.put("com.gsc.base.service.IFroceService", RouteMeta.build(Router$$Providers$$gsc_force_update_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.force_update.ForceServiceImpl", "/gsc_force_update_library/ForceUpdateInterface", "gsc_force_update_library", null, -1, Integer.MIN_VALUE));
    }
}
