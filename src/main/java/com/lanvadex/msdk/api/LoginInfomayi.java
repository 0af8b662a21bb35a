package com.lanvadex.msdk.api;

/**
 * The account that the SDK server confirmed at the last login.
 */
public class LoginInfomayi {

	public static String zhognshangUid = "";
	public static String zhognshangToken = "";
	public static String zhognshangAccount = "";
}
