/*
 * Keeps one process-wide loader holding the application context and a Future of the preferences
 * file named "com.base.trackingdata", and builds persistent identity objects on that Future.
 * initLoader must run before loadPersistent, which throws otherwise. Both methods first call
 * PatchProxy.proxy and, when it reports isSupported, return its result instead of running their
 * own body.
 */
package com.base.trackingdata.storage.presistent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.autopathbase.ChangeQuickRedirect;
import com.base.trackingdata.storage.presistent.LoginId;
import com.base.trackingdata.storage.presistent.RemoteSDKConfig;
import com.gsc.cobbler.patch.PatchProxy;
import com.gsc.cobbler.patch.PatchProxyResult;

import java.util.concurrent.Future;

/**
 * 数据持久化载入器
 */
public class PersistentLoader {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Context context;
    public static volatile PersistentLoader instance = null;

    public static Future<SharedPreferences> storedPreferences;

    /**
     * Assigns the static fields through this, so a second constructor call would replace the
     * Future that every later identity uses.
     */
    public PersistentLoader(Context context) {
        this.context = context.getApplicationContext();
        this.storedPreferences = new SharedPreferencesLoader().loadPreferences(context, "com.base.trackingdata");
    }

    public static PersistentLoader initLoader(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3563, new Class[]{Context.class}, PersistentLoader.class);
        if (proxy.isSupported) {
            return (PersistentLoader) proxy.result;
        }
        // Later calls return the first loader and ignore their Context argument.
        if (instance == null) {
            instance = new PersistentLoader(context);
        }
        return instance;
    }

    public static PersistentIdentity loadPersistent(String prop) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{prop}, null, changeQuickRedirect, true, 3564, new Class[]{String.class}, PersistentIdentity.class);
        if (proxy.isSupported) {
            return (PersistentIdentity) proxy.result;
        }
        if (instance == null) {
            throw new RuntimeException("you should call 'PersistentLoader.initLoader(Context)' first");
        }
        // Null or empty keys return null here, before a switch on a null String could throw.
        if (TextUtils.isEmpty(prop)) return null;
        // Each match builds a fresh identity over the shared Future; keys that differ only in
        // case, such as "loginid", fall to default and return null.
        switch (prop) {
            case "TRACK_CONFIG":
                return new RemoteSDKConfig(storedPreferences);
            case "LOGINID":
                return new LoginId(storedPreferences);
            default:
                return null;
        }
    }
}
