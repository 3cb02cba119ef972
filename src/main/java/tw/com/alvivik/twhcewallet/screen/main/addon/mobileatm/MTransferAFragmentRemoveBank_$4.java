/*
 * Background task for the AndroidAnnotations executor that holds a fragment and an account-id
 * list; its execute reaches access$301 through a keyed selector. Any failure there goes to the
 * default uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import java.util.List;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class MTransferAFragmentRemoveBank_$4 extends BackgroundExecutor.Task {
    public final MTransferAFragmentRemoveBank_ this$0;
    public final List val$accountIds;

    public MTransferAFragmentRemoveBank_$4(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_, String str, long j, String str2, List list) {
        super(str, j, str2);
        this.this$0 = mTransferAFragmentRemoveBank_;
        this.val$accountIds = list;
    }

    private Object handle(int num, Object... args) {
        // The fixed code from execute is reduced modulo a DispatchKey-derived divisor, so the
        // chosen case depends on that key; only remainder 1 does work.
        switch (num % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                try {
                    MTransferAFragmentRemoveBank_.access$301(this.this$0, this.val$accountIds);
                    return null;
                } catch (Throwable e) {
                    // Running on a background thread, an error would otherwise be lost, so it is
                    // passed to the process-wide handler; control then falls through to default
                    // and returns null.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            default:
                return null;
        }
    }

    /**
     * Public entry to the same selector, for callers that supply their own code and arguments.
     */
    public Object FY(int num, Object... args) {
        return handle(num, args);
    }

    @Override
    public void execute() {
        handle(341298);
    }
}
