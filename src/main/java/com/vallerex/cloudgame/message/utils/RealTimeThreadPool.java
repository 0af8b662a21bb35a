package com.vallerex.cloudgame.message.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs message work at once, each task on a free or new daemon thread.
 */
public class RealTimeThreadPool {

    private static final RealTimeThreadPool instance = new RealTimeThreadPool();

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "RealTimeThreadPool");
        thread.setDaemon(true);
        return thread;
    });

    public static RealTimeThreadPool getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
