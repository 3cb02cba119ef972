package tw.com.alvivik.twhcewallet.screen.main;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;

/**
 * Shows a message with its title on the UI thread (what runOnUiThreadShowMsgDialog posts).
 */
public class CommonBaseFragment$4 implements Runnable {

    public final CommonBaseFragment fragment;
    public final String title;
    public final String message;
    public final WalletDialogInterface wdi;

    public CommonBaseFragment$4(CommonBaseFragment fragment, String title, String message, WalletDialogInterface wdi) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.wdi = wdi;
    }

    @Override
    public void run() {
        // The fragment's context is read when this runs on the UI thread, not when the task was
        // posted.
        fragment.dialog.with(new WalletDialogWithOneButtonBuilder(fragment.getContext()))
                .title(title)
                .contents(message);
        // A null wdi skips dialogInterface, so no click handler is passed for this message.
        if (wdi != null) {
            fragment.dialog.dialogInterface(wdi);
        }
        fragment.dialog.show();
    }
}
