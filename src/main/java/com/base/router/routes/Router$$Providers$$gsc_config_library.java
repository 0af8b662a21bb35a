/*
 * Maps the interface name com.gsc.base.service.IConfigService to a PROVIDER RouteMeta naming
 * com.gsc.config.ConfigInterface at path /gsc_config_library/ConfigInterface in group
 * gsc_config_library, after a PatchProxy.proxy check that can skip the work.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$gsc_config_library implements IProviderGroup {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override // com.base.router.facade.template.IProviderGroup
    public void loadInto(Map<String, RouteMeta> providers) {
        if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2958, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // A repeated put under this key overwrites the earlier value; entries under other keys
        // stay as they were.
        providers.put("com.gsc.base.service.IConfigService", RouteMeta.build(Router$$Providers$$gsc_config_library.class.getClassLoader(), RouteType.PROVIDER, "com.gsc.config.ConfigInterface", "/gsc_config_library/ConfigInterface", "gsc_config_library", null, -1, Integer.MIN_VALUE));
    }
}
