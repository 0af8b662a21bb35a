/*
 * Registers two provider routes of the gsc_rn group into the atlas, both under com.gsc.rn.service
 * and with no parameter maps. PatchProxy.proxy is checked first, and a supported result returns
 * before either entry is written.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_rn implements IRouteGroup {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // When isSupported is true neither provider route is added.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2933, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // Looked up once and shared by both entries.
        ClassLoader classLoader = Router$$Group$$gsc_rn.class.getClassLoader();
        // Null parameter map; the key keeps mixed case while the path argument is lower case.
        atlas.put("/gsc_rn/GscRnRouteService", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.rn.service.GscRnRouteService", "/gsc_rn/gscrnrouteservice", "gsc_rn", null, -1, Integer.MIN_VALUE));

        // atlas.put replaces any entry already under this key, so repeated loads leave one entry.
        atlas.put("/gsc_rn/GscRnServiceImpl", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc.rn.service.GscRnServiceImpl", "/gsc_rn/gscrnserviceimpl", "gsc_rn", null, -1, Integer.MIN_VALUE));

    }
}
