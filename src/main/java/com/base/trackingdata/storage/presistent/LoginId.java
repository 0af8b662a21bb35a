/*
 * Keeps the tracked user's login id in the loaded preferences under key events_login_id, through
 * PersistentIdentity's get and commit.
 */
package com.base.trackingdata.storage.presistent;

import android.content.SharedPreferences;

import com.base.trackingdata.storage.presistent.config.PersistentIdentity;

import java.util.concurrent.Future;

/**
 * The persistent login id of the tracked user.
 */
public class LoginId extends PersistentIdentity {

    public LoginId(Future<SharedPreferences> loadStoredPreferences) {
        super(loadStoredPreferences, "events_login_id");
    }
}
