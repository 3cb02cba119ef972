/*
 * Background task that passes a captured nickname with the fragment to access$401 when the
 * AndroidAnnotations BackgroundExecutor runs it. The fragment submits it with the serial
 * "network_serial_th", so it waits until earlier tasks of that serial finish.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class BMyCardDetailFragment_$8
        extends BackgroundExecutor.Task
    {

        public final BMyCardDetailFragment_ fragment;
        public final String nickName;

        public BMyCardDetailFragment_$8(BMyCardDetailFragment_ fragment, String id, long delay, String serial, String nickName) {
            super(id, delay, serial);
            this.fragment = fragment;
            this.nickName = nickName;
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x68cf8cec ^ DispatchKey.get())) {
                case 1:
                    try {
                        BMyCardDetailFragment_.access$401(fragment, nickName);
                    } catch (Throwable e) {
                        // Any Throwable from the call is handed to the default uncaught exception
                        // handler for the current thread instead of being lost inside the
                        // executor.
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                    return null;
                default:
                    return null;
            }
        }

        public Object FY(int code, Object... args) {
            return handle(code, args);
        }

        @Override
        public void execute() {
            handle(274000, new Object[]{});
        }

    }
