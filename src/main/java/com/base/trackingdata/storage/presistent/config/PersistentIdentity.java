/*
 * Reads and writes one string in a SharedPreferences that may still be loading; each get or commit
 * blocks on the Future until the preferences exist.
 */
package com.base.trackingdata.storage.presistent.config;

import android.content.SharedPreferences;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One value kept in the loader's preferences under its own key.
 */
public abstract class PersistentIdentity {

    private final Future<SharedPreferences> loadStoredPreferences;
    private final String persistentKey;

    protected PersistentIdentity(Future<SharedPreferences> loadStoredPreferences, String persistentKey) {
        this.loadStoredPreferences = loadStoredPreferences;
        this.persistentKey = persistentKey;
    }

    /** The stored value, or null when there is none. */
    public String get() {
        return preferences().getString(persistentKey, null);
    }

    public void commit(String value) {
        // commit() writes synchronously on the calling thread, and its boolean result is
        // discarded.
        preferences().edit().putString(persistentKey, value).commit();
    }

    private SharedPreferences preferences() {
        try {
            return loadStoredPreferences.get();
        } catch (InterruptedException | ExecutionException e) {
            // An interruption or a failed load surfaces as an unchecked exception, so get and
            // commit declare none.
            throw new IllegalStateException("preferences not loaded", e);
        }
    }
}
