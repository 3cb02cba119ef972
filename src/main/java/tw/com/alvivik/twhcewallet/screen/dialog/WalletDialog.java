package tw.com.alvivik.twhcewallet.screen.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The one dialog a screen shows at a time: with(builder) picks the kind of dialog, the calls that
 * follow fill it, and show() closes the dialog shown before and opens the new one.
 */
@EBean
public class WalletDialog implements WalletDialogBuilder {

    @RootContext
    public Context context;

    public WalletDialogBuilder builder;
    public AlertDialog alertDialog;

    @Override
    public Object dispatch(int i, Object... p1) {
        return null;
    }


    /**
     * Call this first. The setters below forward to builder and throw NullPointerException while
     * it is null.
     */
    public WalletDialogBuilder with(WalletDialogBuilder builder) {
        this.builder = builder;
        return this;
    }

    public void showError(Activity activity, String title, String message, WalletDialogInterface walletDialogInterface) {
        // Nothing is shown for a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null title or message becomes an empty string, because the setters take non-null
        // values.
        with(new WalletDialogWithOneButtonBuilder(activity)).title(title == null ? "" : title)
                .contents(message == null ? "" : message);
        if (walletDialogInterface != null) {
            dialogInterface(walletDialogInterface);
        }
        show();
    }

    public boolean isShow() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public AlertDialog getDialog() {
        return alertDialog;
    }

    public void safeDismiss() {
        if (alertDialog != null) {
            try {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // the window is already gone with its activity
            }
            // The reference is cleared after the dismiss attempt, so isShow reports false and the
            // next show starts fresh.
            alertDialog = null;
        }
    }

    @Override
    public WalletDialogBuilder imageUrl(String imageUrl) { builder.imageUrl(imageUrl); return this; }

    @Override
    public WalletDialogBuilder data(Object data) { builder.data(data); return this; }

    @Override
    public WalletDialogBuilder title(@StringRes int titleId) { builder.title(titleId); return this; }

    @Override
    public WalletDialogBuilder title(@NonNull CharSequence title) { builder.title(title); return this; }

    @Override
    public WalletDialogBuilder resOkBtn(@StringRes int titleId) { builder.resOkBtn(titleId); return this; }

    @Override
    public WalletDialogBuilder resOkBtnColor(@ColorRes int colorId) { builder.resOkBtnColor(colorId); return this; }

    @Override
    public WalletDialogBuilder okBtn(@NonNull CharSequence okBtnTitle) { builder.okBtn(okBtnTitle); return this; }

    @Override
    public WalletDialogBuilder contents(@NonNull CharSequence contents) { builder.contents(contents); return this; }

    @Override
    public WalletDialogBuilder resLayout(@LayoutRes int layoutRes) { builder.resLayout(layoutRes); return this; }

    @Override
    public WalletDialogBuilder cancelable(boolean cancelable) { builder.cancelable(cancelable); return this; }

    @Override
    public WalletDialogBuilder resNokBtn(@StringRes int titleId) { builder.resNokBtn(titleId); return this; }

    @Override
    public WalletDialogBuilder nokBtn(@NonNull CharSequence nokBtnTitle) { builder.nokBtn(nokBtnTitle); return this; }

    @Override
    public WalletDialogBuilder contents(@StringRes int contentsId) { builder.contents(contentsId); return this; }

    @Override
    public WalletDialogBuilder dialogInterface(@NonNull WalletDialogInterface walletDialogInterface) { builder.dialogInterface(walletDialogInterface); return this; }

    /**
     * This is the only forwarder that tolerates a missing builder; it returns null in that case.
     */
    @Override
    public WalletDialogDynamicContentsInterface getDynamicInterface() { return builder == null ? null : builder.getDynamicInterface(); }

    @Override
    public WalletDialogBuilder contents(@NonNull View contentsLayout) { builder.contents(contentsLayout); return this; }

    @Override
    public AlertDialog create() {
        return builder.create();
    }

    @Override
    public AlertDialog show() {
        // The previous dialog closes first, so a screen never has two open. Its reference is then
        // replaced by the new one.
        safeDismiss();
        alertDialog = builder.show();
        return alertDialog;
    }
}
