package com.base.trackingdata.storage.presistent.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Loads a preferences file on a thread of its own, so the caller does not wait for the disk.
 */
public class SharedPreferencesLoader {

    public Future<SharedPreferences> loadPreferences(final Context context, final String name) {
        FutureTask<SharedPreferences> task = new FutureTask<>(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        new Thread(task, "SharedPreferencesLoader").start();
        return task;
    }
}
