/*
 * Background task that calls the base fetch on the held fragment off the UI thread, using the id,
 * delay and serial given at construction.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import org.androidannotations.api.BackgroundExecutor;

public class ContentsFragment_$6
    extends BackgroundExecutor.Task
{

    public final ContentsFragment_ fragment;

    public ContentsFragment_$6(ContentsFragment_ fragment, String id, long delay, String serial) {
        super(id, delay, serial);
        this.fragment = fragment;
    }

    @Override
    public void execute() {
        try {
            ContentsFragment_.runSuperFetch(fragment);
        } catch (Throwable e) {
            // Any throwable from fetch is handed to the default uncaught exception handler on the
            // current thread instead of propagating out of execute.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

}
