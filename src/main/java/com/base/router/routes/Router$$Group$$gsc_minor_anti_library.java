/*
 * Registers three routes of the gsc_minor_anti_library group into the atlas map that loadInto
 * receives: two screens and one provider. Each entry is stored under a mixed-case path key and
 * built by RouteMeta.build from this class's loader, a RouteType, the target class name as a
 * string, a lower-cased path, the group name, an optional map of parameter names to integer codes,
 * -1 and Integer.MIN_VALUE. PatchProxy.proxy is consulted first, and if it reports the call as
 * supported the method returns with the atlas untouched.
 */
package com.base.router.routes;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;
import com.gsc.cobbler.patch.PatchProxy;

import java.util.HashMap;
import java.util.Map;

import com.base.router.facade.model.RouteMeta;

public class Router$$Group$$gsc_minor_anti_library implements IRouteGroup {

    /**
     * Static hook handed to PatchProxy.proxy on every loadInto call and shared by all instances of
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // When isSupported is true nothing below runs, so the caller gets no entries from this
        // group.
        if (PatchProxy.proxy(new Object[]{atlas}, this, changeQuickRedirect, false, 2921, new Class[]{Map.class}, Void.TYPE).isSupported) {
            return;
        }
        // One loader lookup serves all three entries.
        ClassLoader classLoader = Router$$Group$$gsc_minor_anti_library.class.getClassLoader();
        // Map.put replaces any entry already under the same key, so loading this group twice still
        // leaves one entry per key.
        atlas.put("/gsc_minor_anti_library/MinorAntiActivity", RouteMeta.build(
                classLoader,
                RouteType.ACTIVITY,
                "com.gsc.minor_anti.MinorAntiActivity",
                "/gsc_minor_anti_library/minorantiactivity",
                "gsc_minor_anti_library",
                new HashMap<String, Integer>() {

                    {
                        // The same four name-to-code pairs are repeated for the fragment route
                        // below; each call builds a fresh anonymous HashMap subclass instance.
                        put("anti_msg", 8);
                        put("anti_type", 8);
                        put("heart_event", 9);
                        put("model", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));

        atlas.put("/gsc_minor_anti_library/MinorAntiFragment", RouteMeta.build(
                classLoader,
                RouteType.FRAGMENT,
                "com.gsc.minor_anti.MinorAntiFragment",
                "/gsc_minor_anti_library/minorantifragment",
                "gsc_minor_anti_library",
                new HashMap<String, Integer>() {

                    {
                        put("anti_msg", 8);
                        put("anti_type", 8);
                        put("heart_event", 9);
                        put("model", 10);
                    }
                },
                -1,
                Integer.MIN_VALUE));
        // The provider route passes null instead of a parameter map.
        atlas.put("/gsc_minor_anti_library/anti_guard", RouteMeta.build(
                classLoader,
                RouteType.PROVIDER,
                "com.gsc.minor_anti.guard.AntiAddictionGuardServiceImpl",
                "/gsc_minor_anti_library/anti_guard",
                "gsc_minor_anti_library",
                null,
                -1,
                Integer.MIN_VALUE));
    }
}
