package com.base.router.facade.template;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

/**
 * A generated route table: loadInto fills the map from group name to the group table (its RouteMeta names the Router$$Group class).
 */
public interface IRouteRoot {

    void loadInto(Map<String, RouteMeta> atlas);
}
