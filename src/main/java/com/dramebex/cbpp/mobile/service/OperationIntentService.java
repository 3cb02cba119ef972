package com.dramebex.cbpp.mobile.service;

import android.os.Handler;
import android.os.Looper;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's server operations one after another in the background, each as a session:
 * a session is processing from its start until its result is handed to the callback on the
 * main thread.
 */
public final class OperationIntentService {

    public enum Operation {
        PROVISION,
        SYNCCARDS,
        GETCARDTOKEN
    }

    /** Builds the failure result of an operation that threw. */
    public interface FailureFactory<T extends MpaResult> {
        T failed(Exception error);
    }

    /**
     * One thread, so operations run strictly in order and a second start waits for the first task;
     * daemon, so the thread never holds the process open.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cbpp-operation");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Count of started, not yet ended sessions per operation; always accessed under its own lock.
     */
    private static final Map<Operation, Integer> SESSIONS = new EnumMap<>(Operation.class);

    private OperationIntentService() {
    }

    /**
     * True from start until the main-thread post ran, also while the task waits behind another
     * one.
     */
    public static boolean isProcessing(Operation operation) {
        synchronized (SESSIONS) {
            Integer count = SESSIONS.get(operation);
            return count != null && count > 0;
        }
    }

    public static void startSession(Operation operation) {
        synchronized (SESSIONS) {
            Integer count = SESSIONS.get(operation);
            SESSIONS.put(operation, count == null ? 1 : count + 1);
        }
    }

    public static void endSession(Operation operation) {
        synchronized (SESSIONS) {
            Integer count = SESSIONS.get(operation);
            // Never goes below zero: an extra endSession just removes the entry.
            if (count != null && count > 1) {
                SESSIONS.put(operation, count - 1);
            } else {
                SESSIONS.remove(operation);
            }
        }
    }

    /**
     * Starts a session of the operation and runs the task in the background; its result goes to
     * callback.success or, when not successful or thrown, to callback.failure.
     */
    public static <T extends MpaResult> void start(final Operation operation, final Callable<T> task,
                                                   final MpaCallback<T> callback, final FailureFactory<T> failure) {
        // Counted before queuing, so isProcessing is already true when start returns.
        startSession(operation);
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Throwable e) {
                // Throwable is caught so that an Error still reaches the callback; it is wrapped
                // to fit FailureFactory.
                result = failure.failed(e instanceof Exception ? (Exception) e : new Exception(e));
            }
            final T done = result;
            main.post(() -> {
                // Ended before the callback runs and even without one, so a callback can start the
                // same operation again and finds it not processing.
                endSession(operation);
                if (callback == null) {
                    return;
                }
                if (done.isSuccess()) {
                    callback.success(done);
                } else {
                    callback.failure(done);
                }
            });
        });
    }
}
