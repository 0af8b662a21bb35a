package com.base.trackingdata.storage.presistent;

import android.content.SharedPreferences;

import com.base.trackingdata.storage.presistent.config.PersistentIdentity;

import java.util.concurrent.Future;

/**
 * The persistent tracking config last fetched from the server.
 */
public class RemoteSDKConfig extends PersistentIdentity {

    public RemoteSDKConfig(Future<SharedPreferences> loadStoredPreferences) {
        super(loadStoredPreferences, "track_config");
    }
}
