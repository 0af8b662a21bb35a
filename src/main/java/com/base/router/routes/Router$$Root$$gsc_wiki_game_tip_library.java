/*
 * Stores one RouteMeta under "gsc_wiki_game_tip_library" in the supplied map, naming the matching
 * Router$$Group class.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteRoot;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Root$$gsc_wiki_game_tip_library implements IRouteRoot {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // Returns early, leaving the map untouched, when the proxy result's isSupported is true.
    if (PatchProxy.proxy(new Object[]{routes}, this, changeQuickRedirect, false, 3038, new Class[]{Map.class}, void.class).isSupported) {
      return;
    }
    // If the map already holds this key, the new value replaces the old one rather than merging
    // with it.
    routes.put("gsc_wiki_game_tip_library", RouteMeta.build(Router$$Root$$gsc_wiki_game_tip_library.class.getClassLoader(), RouteType.UNKNOWN, "com.base.router.routes.Router$$Group$$gsc_wiki_game_tip_library", null, null, null, -1, Integer.MIN_VALUE));
  }
}
