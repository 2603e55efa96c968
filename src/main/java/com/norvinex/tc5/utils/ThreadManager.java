package com.norvinex.tc5.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work; it is made again when used after shutdown.
 */
public class ThreadManager {

    private static final ThreadManager instance = new ThreadManager();

    private ExecutorService executor;

    public static ThreadManager getInstance() {
        return instance;
    }

    public synchronized ExecutorService get() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
        }
    }
}
