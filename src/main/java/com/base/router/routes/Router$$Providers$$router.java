/*
 * Adds two provider entries, for the interfaces AutowiredService and InterceptorService. Each maps
 * to an implementation class in com.base.router.core under group "Router", with paths
 * "/Router/service/autowired" and "/Router/service/interceptor".
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IProviderGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Providers$$router implements IProviderGroup {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // An isSupported proxy result skips both puts, so neither entry is added.
    if (PatchProxy.proxy(new Object[]{providers}, this, changeQuickRedirect, false, 2991, new Class[]{Map.class}, Void.TYPE).isSupported) return;
    // The loader is fetched once and shared by both entries, so the two entries always carry the
    // same loader.
    ClassLoader classLoader = Router$$Providers$$router.class.getClassLoader();
    providers.put(
      "com.base.router.facade.service.AutowiredService", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.base.router.core.AutowiredServiceImpl", "/Router/service/autowired", "Router", null, -1, Integer.MIN_VALUE
    )
    );
    // The keys differ, so this second put never replaces the first. The two puts can run in either
    // order and give the same map.
    providers.put(
      "com.base.router.facade.service.InterceptorService", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.base.router.core.InterceptorServiceImpl", "/Router/service/interceptor", "Router", null, -1, Integer.MIN_VALUE
    )
    );
  }
}
