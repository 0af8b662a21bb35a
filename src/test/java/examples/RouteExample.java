/*
 * Loads one module's router tables by reflection. The Root table yields group entries whose
 * destination names each Group table class, and each of those is loaded through the entry's class
 * loader and filled into a map. The Providers table is read last. Results go into TreeMaps, so
 * routes and services print sorted by key, and a missing table is reported and skipped without
 * stopping the run.
 */
package examples;

import com.base.router.facade.template.IProviderGroup;
import com.base.router.facade.template.IRouteGroup;
import com.base.router.facade.template.IRouteRoot;

import java.util.Map;
import java.util.TreeMap;

import com.base.router.facade.model.RouteMeta;

/**
 * Does the router's part for one module named on the command line: loads its Root and Providers
 * tables, then each group that the root names, and prints every route.
 */
public class RouteExample {

    private static final String TABLES = "com.base.router.routes.Router$$";

    public static void main(String[] args) throws Exception {
        String module = args.length > 0 ? args[0] : "gsc_pwd_modify_library";
        Map<String, RouteMeta> groups = new TreeMap<>();
        // For the default module, this loads
        // com.base.router.routes.Router$$Root$$gsc_pwd_modify_library.
        Object root = table(TABLES + "Root$$" + module, RouteExample.class.getClassLoader());
        if (root != null) {
            ((IRouteRoot) root).loadInto(groups);
        }
        for (Map.Entry<String, RouteMeta> group : groups.entrySet()) {
            Object table = table(group.getValue().destination, group.getValue().classLoader);
            if (table != null) {
                Map<String, RouteMeta> routes = new TreeMap<>();
                ((IRouteGroup) table).loadInto(routes);
                System.out.println("group " + group.getKey() + ":");
                routes.values().forEach(RouteExample::print);
            }
        }
        Object providers = table(TABLES + "Providers$$" + module, RouteExample.class.getClassLoader());
        if (providers != null) {
            Map<String, RouteMeta> services = new TreeMap<>();
            ((IProviderGroup) providers).loadInto(services);
            System.out.println("providers:");
            services.forEach((service, meta) -> {
                System.out.print("  " + service + " ->");
                print(meta);
            });
        }
    }

    /**
     * Only a missing class returns null. Any other reflective failure, such as a class without an
     * accessible no-argument constructor, propagates out of main.
     */
    private static Object table(String name, ClassLoader loader) throws ReflectiveOperationException {
        try {
            return loader.loadClass(name).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            System.out.println("missing: " + name);
            return null;
        }
    }

    private static void print(RouteMeta meta) {
        System.out.println("  " + meta.path + " " + meta.type + " " + meta.destination + " params=" + meta.paramsType);
    }
}
