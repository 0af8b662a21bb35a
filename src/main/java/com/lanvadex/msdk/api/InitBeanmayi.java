/*
 * SDK settings read from a Properties; absent keys become empty strings, never null.
 */
package com.lanvadex.msdk.api;

import java.util.Properties;

/**
 * The SDK config as ZSwanCore.init read it.
 */
public class InitBeanmayi {

	public String platform;
	public String appId;
	public String sdkUrl;

	public InitBeanmayi(Properties prop) {
		platform = prop.getProperty("platform", "");
		appId = prop.getProperty("app_id", "");
		// RequestManager appends each request path directly to this value.
		sdkUrl = prop.getProperty("sdk_url", "");
	}
}
