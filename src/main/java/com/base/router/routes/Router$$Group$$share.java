/*
 * Registers the share group: one PROVIDER route for ShareService and two FRAGMENT routes for the
 * image and video share dialogs, all built with one class loader. The PatchProxy check at the top
 * can end loadInto before any of them is put.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$share implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2942, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    ClassLoader classLoader = Router$$Group$$share.class.getClassLoader();
    atlas.put("/share/share", RouteMeta.build(classLoader, RouteType.PROVIDER, "com.gsc_share.service.ShareService", "/share/share", "share", null, -1, Integer.MIN_VALUE));
    // The image dialog declares two parameters, path and notice, both with code 8.
    atlas.put("/share/share_image_dialog", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc_share.ui.ShareDialogFragment", "/share/share_image_dialog", "share", new HashMap<String, Integer>() {
      {
        put("path", 8);
        put("notice", 8);
      }
    }, -1, Integer.MIN_VALUE));
    // The video dialog shares only notice with the image dialog and adds file_path, file_uri and
    // type; all four use code 8.
    atlas.put("/share/share_video_dialog", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc_share.ui.ShareVideoEditDialogFragment", "/share/share_video_dialog", "share", new HashMap<String, Integer>() {
      {
        put("file_path", 8);
        put("file_uri", 8);
        put("type", 8);
        put("notice", 8);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
