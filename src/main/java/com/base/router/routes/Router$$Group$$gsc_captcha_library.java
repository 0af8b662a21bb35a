/*
 * Registers two activity routes of the gsc_captcha_library group into the caller's atlas map,
 * keyed by their mixed-case path, unless the PatchProxy check reports isSupported first.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_captcha_library implements IRouteGroup {
  /**
   * Static hook handed to the proxy check in loadInto; nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2904, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    // Fetched once and shared by both RouteMeta.build calls below.
    ClassLoader classLoader = Router$$Group$$gsc_captcha_library.class.getClassLoader();
    atlas.put("/gsc_captcha_library/CaptchaActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.captcha.CaptchaActivity", "/gsc_captcha_library/captchaactivity", "gsc_captcha_library", new HashMap<String, Integer>() {{put("key_captcha_type", 8); put("captcha_code", 8); put("captcha_url", 8); }}, -1, Integer.MIN_VALUE));
    // Each put builds a fresh parameter map, and the key keeps its mixed case while the path
    // argument is lowercased, e.g. ImageCaptchaActivity becomes imagecaptchaactivity.
    atlas.put("/gsc_captcha_library/ImageCaptchaActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.captcha.ImageCaptchaActivity", "/gsc_captcha_library/imagecaptchaactivity", "gsc_captcha_library", new HashMap<String, Integer>() {{put("key_captcha_type", 8); put("captcha_model", 10); }}, -1, Integer.MIN_VALUE));
  }
}
