/*
 * Checks the generated router tables by loading them into plain maps. The Root table names each
 * group's table class, a Group table registers its routes with path, type, destination and
 * parameter types, and the Providers table maps a service name to its implementation. It also
 * checks that a ChangeQuickRedirect set on the group class can take over loadInto, and clears that
 * static redirect after each test so it cannot reach the next one.
 */
package com.base.router.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.base.annotation.enums.RouteType;
import com.base.autopathbase.ChangeQuickRedirect;
import com.base.router.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import com.base.router.facade.model.RouteMeta;

public class RouteTablesTest {

    @After
    public void clearRedirect() {
        Router$$Group$$gsc_pwd_modify_library.changeQuickRedirect = null;
    }

    @Test
    public void rootNamesItsGroupsTable() throws Exception {
        Map<String, RouteMeta> groups = new HashMap<>();
        // The root maps a group name to a RouteMeta whose destination is the class name of that
        // group's table, loadable through the entry's own class loader.
        new Router$$Root$$gsc_web_container_sdk().loadInto(groups);
        RouteMeta group = groups.get("gsc_web");
        assertEquals(RouteType.UNKNOWN, group.type);
        assertTrue(IRouteGroup.class.isAssignableFrom(group.classLoader.loadClass(group.destination)));
    }

    @Test
    public void groupEntriesCarryTheirParamsAndTypes() {
        Map<String, RouteMeta> routes = new HashMap<>();
        new Router$$Group$$gsc_pwd_modify_library().loadInto(routes);
        assertEquals(4, routes.size());
        RouteMeta select = routes.get("/gsc_pwd_modify_library/ModifyPwdSelectActivity");
        assertEquals(RouteType.ACTIVITY, select.type);
        assertEquals("com.gsc.pwd_modify.ModifyPwdSelectActivity", select.destination);
        // The map key keeps its case, but the stored path is lower-cased.
        assertEquals("/gsc_pwd_modify_library/modifypwdselectactivity", select.path);
        assertEquals("gsc_pwd_modify_library", select.group);
        // Parameter maps go from name to type code, and ModifyPwdEmailActivity takes only uid and
        // email.
        assertEquals(Map.of("uid", 8, "mobile", 8, "email", 8), select.paramsType);
        assertEquals(Map.of("uid", 8, "email", 8), routes.get("/gsc_pwd_modify_library/ModifyPwdEmailActivity").paramsType);
    }

    @Test
    public void providersMapTheServiceToItsImplementation() {
        Map<String, RouteMeta> providers = new HashMap<>();
        new Router$$Providers$$router().loadInto(providers);
        RouteMeta autowired = providers.get("com.base.router.facade.service.AutowiredService");
        assertEquals(RouteType.PROVIDER, autowired.type);
        assertEquals("com.base.router.core.AutowiredServiceImpl", autowired.destination);
    }

    @Test
    public void redirectThatHandlesLoadIntoStopsTheRegistration() {
        Map<String, RouteMeta> routes = new HashMap<>();
        // The redirect claims only the method number it is given. With 2929, loadInto registers
        // nothing; with 1, it falls through and registers all four routes.
        Router$$Group$$gsc_pwd_modify_library.changeQuickRedirect = redirect(2929);
        new Router$$Group$$gsc_pwd_modify_library().loadInto(routes);
        assertTrue(routes.isEmpty());
        Router$$Group$$gsc_pwd_modify_library.changeQuickRedirect = redirect(1);
        new Router$$Group$$gsc_pwd_modify_library().loadInto(routes);
        assertEquals(4, routes.size());
    }

    private static ChangeQuickRedirect redirect(int handled) {
        return new ChangeQuickRedirect() {
            public boolean isSupported(int methodNumber, Object current, Object[] args) {
                return methodNumber == handled;
            }

            public Object accessDispatch(int methodNumber, Object current, Object[] args) {
                return null;
            }
        };
    }
}
