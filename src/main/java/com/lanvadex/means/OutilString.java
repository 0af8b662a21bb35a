package com.lanvadex.means;

public class OutilString {

	/**
	 * The SDK's settings file in assets: platform, the channel ids and key, rate, test and
	 * sdk_url.
	 */
	public static final String CONFIG_FILE = "zsconfig.properties";
}
