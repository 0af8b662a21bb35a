/*
 * Registers WikiGameTipActivity as an ACTIVITY route in the gsc_wiki_game_tip_library group, and
 * returns without registering it when the PatchProxy check reports support.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_wiki_game_tip_library implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2940, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Passes null where other groups pass a parameter map, so this route declares no parameters;
    // the key differs from the stored path only in letter case.
    atlas.put("/gsc_wiki_game_tip_library/WikiGameTipActivity", RouteMeta.build(Router$$Group$$gsc_wiki_game_tip_library.class.getClassLoader(), RouteType.ACTIVITY, "com.gsc.wiki_game.WikiGameTipActivity", "/gsc_wiki_game_tip_library/wikigametipactivity", "gsc_wiki_game_tip_library", null, -1, Integer.MIN_VALUE));
  }
}
