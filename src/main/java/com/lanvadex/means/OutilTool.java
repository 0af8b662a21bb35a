package com.lanvadex.means;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OutilTool {

	/**
	 * Looks a resource up by name, so the code needs no generated R class. Returns 0 when there is
	 * no such resource.
	 */
	public static int getIdByName(String name, String type, String packageName, Context context) {
		return context.getResources().getIdentifier(name, type, packageName);
	}

	/**
	 * Reads a properties file from assets. A missing or unreadable file gives empty Properties.
	 */
	public static Properties readPropertites(Context context, String file) {
		Properties prop = new Properties();
		try (InputStream in = context.getAssets().open(file)) {
			prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return prop;
	}
}
