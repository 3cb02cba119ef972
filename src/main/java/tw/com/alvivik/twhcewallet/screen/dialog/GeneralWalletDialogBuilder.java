package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import tw.com.alvivik.twhcewallet.R;

/**
 * Base of the wallet's dialogs: inflates resLayout, fills the title, contents and buttons that the
 * layout has, and reports a button press to dialogInterface (OK or NOK, with the message of the
 * dialog's input if it has one). A press closes the dialog unless the listener answers false.
 */
public class GeneralWalletDialogBuilder implements WalletDialogBuilder {

    public Context context;
    @LayoutRes
    public int resLayout = R.layout.wallet_dialog_one_button;
    public CharSequence title;
    public CharSequence contents;
    public View contentsView;
    public CharSequence okBtnTitle;
    public CharSequence nokBtnTitle;
    public int okBtnColor;
    public String imageUrl;
    public Object data;
    public boolean cancelable = true;
    public WalletDialogInterface dialogInterface;
    public AlertDialog alertDialog;

    public GeneralWalletDialogBuilder(Context context) {
        this.context = context;
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return null;
    }


    @Override
    public WalletDialogBuilder imageUrl(String imageUrl) { this.imageUrl = imageUrl; return this; }

    @Override
    public WalletDialogBuilder data(Object data) { this.data = data; return this; }

    @Override
    public WalletDialogBuilder title(@StringRes int titleId) { this.title = context.getString(titleId); return this; }

    @Override
    public WalletDialogBuilder title(@NonNull CharSequence title) { this.title = title; return this; }

    @Override
    public WalletDialogBuilder resOkBtn(@StringRes int titleId) { this.okBtnTitle = context.getString(titleId); return this; }

    @Override
    public WalletDialogBuilder resOkBtnColor(@ColorRes int colorId) { this.okBtnColor = colorId; return this; }

    @Override
    public WalletDialogBuilder okBtn(@NonNull CharSequence okBtnTitle) { this.okBtnTitle = okBtnTitle; return this; }

    @Override
    public WalletDialogBuilder contents(@NonNull CharSequence contents) { this.contents = contents; return this; }

    @Override
    public WalletDialogBuilder resLayout(@LayoutRes int layoutRes) { this.resLayout = layoutRes; return this; }

    @Override
    public WalletDialogBuilder cancelable(boolean cancelable) { this.cancelable = cancelable; return this; }

    @Override
    public WalletDialogBuilder resNokBtn(@StringRes int titleId) { this.nokBtnTitle = context.getString(titleId); return this; }

    @Override
    public WalletDialogBuilder nokBtn(@NonNull CharSequence nokBtnTitle) { this.nokBtnTitle = nokBtnTitle; return this; }

    @Override
    public WalletDialogBuilder contents(@StringRes int contentsId) { this.contents = context.getString(contentsId); return this; }

    @Override
    public WalletDialogBuilder dialogInterface(@NonNull WalletDialogInterface walletDialogInterface) { this.dialogInterface = walletDialogInterface; return this; }

    @Override
    public WalletDialogDynamicContentsInterface getDynamicInterface() { return null; }

    @Override
    public WalletDialogBuilder contents(@NonNull View contentsLayout) { this.contentsView = contentsLayout; return this; }

    /** Text the dialog hands to the listener with a press; dialogs with an input override it. */
    protected String message() {
        return null;
    }

    protected View inflate() {
        // The view is inflated with no parent, since the AlertDialog supplies the window. Every
        // view looked up below is optional, and a layout without it is skipped.
        View view = LayoutInflater.from(context).inflate(resLayout, null);
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
            // A null or empty title hides the view instead of leaving a blank line.
            tvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        }
        TextView tvContents = view.findViewById(R.id.tv_dialog_contents);
        if (tvContents != null) {
            tvContents.setText(contents);
            tvContents.setVisibility(contents == null || contents.length() == 0 ? View.GONE : View.VISIBLE);
        }
        FrameLayout flContents = view.findViewById(R.id.fl_dialog_contents);
        // The custom view is added only when the layout has a container for it.
        if (flContents != null && contentsView != null) {
            flContents.addView(contentsView);
        }
        Button btnOk = view.findViewById(R.id.btn_dialog_ok);
        if (btnOk != null) {
            if (okBtnTitle != null) {
                btnOk.setText(okBtnTitle);
            }
            // Zero means no colour was set, so the layout's own colour stays. The field holds a
            // colour resource id, not a colour value.
            if (okBtnColor != 0) {
                btnOk.setTextColor(ContextCompat.getColor(context, okBtnColor));
            }
            // press reads dialogInterface at the moment of the tap, so a listener set after
            // inflate still takes effect.
            btnOk.setOnClickListener(v -> press(WalletDialogInterface.OK));
        }
        Button btnNok = view.findViewById(R.id.btn_dialog_nok);
        if (btnNok != null) {
            if (nokBtnTitle != null) {
                btnNok.setText(nokBtnTitle);
            }
            btnNok.setOnClickListener(v -> press(WalletDialogInterface.NOK));
        }
        return view;
    }

    protected void press(int result) {
        // With no listener, a press always closes the dialog.
        boolean close = true;
        if (dialogInterface != null) {
            close = dialogInterface.onClick(result, message());
        }
        // alertDialog is null before create(), so a press then closes nothing.
        if (close && alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public AlertDialog create() {
        // Each call builds a fresh view and dialog and replaces alertDialog, so presses close only
        // the newest one.
        alertDialog = new AlertDialog.Builder(context)
                .setView(inflate())
                .setCancelable(cancelable)
                .create();
        // Back or a tap outside reports CANCEL with no message. The listener's answer is ignored
        // here, and the dialog closes regardless.
        alertDialog.setOnCancelListener(d -> {
            if (dialogInterface != null) {
                dialogInterface.onClick(WalletDialogInterface.CANCEL, null);
            }
        });
        return alertDialog;
    }

    @Override
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
