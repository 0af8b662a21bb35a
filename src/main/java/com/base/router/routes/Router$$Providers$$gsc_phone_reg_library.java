/*
 * Registers no provider routes; loadInto either returns at the PatchProxy.proxy guard or falls
 * through to a class loader read that changes nothing.
 */
package com.base.router.routes;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_phone_reg_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        // The result's isSupported flag alone decides whether the body runs.
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2973, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        Router$$Providers$$gsc_phone_reg_library.class.getClassLoader();
    }
}
