/*
 * Registers a web container in the gsc_web group twice, once as an ACTIVITY and once as a
 * FRAGMENT, each pointing at its own class in com.gsc.webcontainer. Both routes declare the same
 * ten parameters, all with code 8, and the fragment route adds one more. The keys
 * ContainerActivity and ContainerFragment differ from the class names WebContainerActivity and
 * WebContainerFragment.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_web implements IRouteGroup {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2938, new Class[]{Map.class}, Void.TYPE).isSupported) {
      return;
    }
    ClassLoader classLoader = Router$$Group$$gsc_web.class.getClassLoader();
    atlas.put("/gsc_web/ContainerActivity", RouteMeta.build(classLoader, RouteType.ACTIVITY, "com.gsc.webcontainer.WebContainerActivity", "/gsc_web/containeractivity", "gsc_web", new HashMap<String, Integer>() {
      {
        put("toolbar", 8);
        put("web_size", 8);
        put("container_matching_url", 8);
        put("route", 8);
        put("container_height", 8);
        put("container_url_extra_object", 8);
        put("enable_close", 8);
        put("url", 8);
        put("auto_params", 8);
        put("container_width", 8);
      }
    }, -1, Integer.MIN_VALUE));
    // Differs from the activity route only in its type, class, path and the extra
    // container_input_method_ifx parameter; a parameter added to one of these maps does not appear
    // in the other unless it is put there as well.
    atlas.put("/gsc_web/ContainerFragment", RouteMeta.build(classLoader, RouteType.FRAGMENT, "com.gsc.webcontainer.WebContainerFragment", "/gsc_web/containerfragment", "gsc_web", new HashMap<String, Integer>() {
      {
        put("toolbar", 8);
        put("web_size", 8);
        put("container_matching_url", 8);
        put("route", 8);
        put("container_height", 8);
        put("container_url_extra_object", 8);
        put("enable_close", 8);
        put("container_input_method_ifx", 8);
        put("url", 8);
        put("auto_params", 8);
        put("container_width", 8);
      }
    }, -1, Integer.MIN_VALUE));
  }
}
