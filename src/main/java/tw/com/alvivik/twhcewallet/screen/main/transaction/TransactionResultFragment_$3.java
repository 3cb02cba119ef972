/*
 * Runnable that the fragment's showError posts so the error display runs on the UI thread. It
 * captures the code, title and contents when it is created. When run, it hands them through a
 * keyed switch to access$001, which reaches the base-class showError rather than the posting
 * override.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import dispatch.DispatchKey;

public class TransactionResultFragment_$3 implements Runnable {

    public final TransactionResultFragment_ this$0;
    public final int val$code;
    public final String val$title;
    public final String val$contents;

    public TransactionResultFragment_$3(TransactionResultFragment_ fragment, int code, String title, String contents) {
        this$0 = fragment;
        val$code = code;
        val$title = title;
        val$contents = contents;
    }

    /**
     * The captured fields are final, so a second showError call posts a new task instead of
     * changing this one.
     */
    private Object showErrorRunTask(int task, Object... args) {
        switch(task % (0x68cf8cec ^ DispatchKey.value())) {
            case 3898:
                TransactionResultFragment_.access$001(this$0, val$code, val$title, val$contents);
                break;
            default:
                break;
        }
        return null;
    }

    public Object dispatch(int task_, Object... args_) {
        return this.showErrorRunTask(task_, args_);
    }

    @Override
    public void run() {
        this.showErrorRunTask(191371);
    }

}
