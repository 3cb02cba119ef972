/*
 * Runs one background job whose execution hands the owning service to a static dispatcher of
 * WalletSyncService_. Any throwable from that call goes to the default uncaught exception handler
 * instead of escaping the task.
 */
package com.dramebex.wallet.service;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class WalletSyncService_$1 extends BackgroundExecutor.Task {

    public final WalletSyncService_ outer;

    public WalletSyncService_$1(WalletSyncService_ outer, String id, long serial, String tag) {
        super(id, serial, tag);
        this.outer = outer;
    }

    private Object runTask(int runTaskKey, Object... args) {
        // Work happens only when the key's remainder, modulo a divisor computed from
        // DispatchKey.value(), is 1. Every other remainder returns null without side effects.
        switch (runTaskKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    WalletSyncService_.dispatchStatic(288429, outer);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int task, Object... args) {
        return runTask(task, args);
    }

    @Override
    public void execute() {
        runTask(374947);
    }

}
