/*
 * Registers WelcomeActivity as an ACTIVITY route in the gsc_welcome_library group with a single
 * parameter, model, mapped to code 10; if PatchProxy reports the call as supported, loadInto
 * returns and puts nothing.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_welcome_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2939, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // The key is mixed case while the stored path is its lower-case form, so one cannot be used in
    // place of the other as a map key.
    atlas.put("/gsc_welcome_library/WelcomeActivity", RouteMeta.build(Router$$Group$$gsc_welcome_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.welcome.WelcomeActivity", "/gsc_welcome_library/welcomeactivity", "gsc_welcome_library", new HashMap<String, Integer>() {
      {
        put("model", 10);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
