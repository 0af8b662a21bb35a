package com.base.router.facade.template;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

/**
 * A generated route table: loadInto fills the map from path to the route of one group.
 */
public interface IRouteGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
