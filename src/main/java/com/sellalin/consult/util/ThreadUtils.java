package com.sellalin.consult.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background execution. Tasks given to runSingleThread run one after another, in order, on one
 * shared worker thread.
 */
public class ThreadUtils {

    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "consult-single");
        t.setDaemon(true);
        return t;
    });

    private ThreadUtils() {
    }

    public static void runSingleThread(Runnable task) {
        SINGLE.execute(task);
    }
}
