package com.base.router.facade.template;

import java.util.Map;

import com.base.router.facade.model.RouteMeta;

/**
 * A generated route table: loadInto fills the map from service interface name to its provider.
 */
public interface IProviderGroup {

    void loadInto(Map<String, RouteMeta> atlas);
}
