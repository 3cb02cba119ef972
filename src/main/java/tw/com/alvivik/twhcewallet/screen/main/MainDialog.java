/*
 * Forwards WalletDialogBuilder calls to the dialog object held by the injected DialogActivity.
 * Each public method packs its arguments into an Object array under an integer key and hands both
 * to runBuilderOp. runBuilderOp reduces the key modulo a divisor built from DispatchKey.salt() and
 * switches on the remainder to pick the matching call on activity.dialog. Builder methods return
 * whatever that call returns, cast to the interface type. Only the dismiss branch checks the
 * dialog for null, so the activity's dialog must be set before any other operation runs.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import dispatch.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogDynamicContentsInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Builder facade that forwards every WalletDialogBuilder call to the dialog held by the root
 * activity (MainActivity or CrossAppActivity). The field is injected as the root context, so it is
 * set only when this bean is created in such an activity.
 */
@EBean
public class MainDialog implements WalletDialogBuilder {
    /**
     * Every branch of runBuilderOp reads the dialog through this field, so it must be non-null
     * before any call reaches the switch.
     */
    @RootContext
    public DialogActivity activity;

    /**
     * Passes the key and params through unchanged. showDialog, with and hideDialog use this path,
     * while the interface overrides call runBuilderOp directly; both routes end in the same
     * switch.
     */
    @Override
    public Object dispatch(int key, final Object... params) {
        return runBuilderOp(key, params);
    }

    // Forwards each builder operation, selected by its key, to the activity's dialog.
    private Object runBuilderOp(int key, Object... params) {
        // Stays null for branches whose dialog call returns nothing, such as the showError and
        // dismiss cases.
        Object result = null;
        // The remainder, not the raw key, selects the branch. A key smaller than a positive
        // divisor maps to itself, so 2 reaches case 2 when the divisor exceeds 2. A negative key
        // gives a negative remainder under Java's %, and a zero divisor throws
        // ArithmeticException.
        switch (key % (0x68cf8cec ^ DispatchKey.salt())) {
            case 2: {
                // This local shadows the injected field, which is why the dialog is reached
                // through this.activity in this branch.
                Activity activity = (Activity) params[0];
                String imageUrl = (String) params[1];
                String contentsPart = (String) params[2];
                // Expects exactly four params in this order. Fewer elements throw
                // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException here
                // rather than inside the dialog.
                WalletDialogInterface walletDialogInterface = (WalletDialogInterface) params[3];
                this.activity.dialog.showError(activity, imageUrl, contentsPart, walletDialogInterface);
                break;
            }
            case 1:
                // When no dialog exists or it is not showing, nothing is dismissed and the call is
                // a no-op returning null.
                if (this.activity.dialog != null && this.activity.dialog.isShow()) {
                    this.activity.dialog.safeDismiss();
                }
                break;
            case 622:
                // Cancelable's boolean arrives autoboxed as Boolean in the Object array, so it is
                // cast back to the wrapper type.
                Boolean is_cancel = (Boolean) params[0];
                result = this.activity.dialog.cancelable(is_cancel);
                break;
            case 824:
                Object data = params[0];
                result = this.activity.dialog.data(data);
                break;
            case 897:
                WalletDialogInterface walletDialogInterfaceCallBack = (WalletDialogInterface) params[0];
                result = this.activity.dialog.dialogInterface(walletDialogInterfaceCallBack);
                break;
            case 3:
                WalletDialogBuilder builder = (WalletDialogBuilder) params[0];
                result = this.activity.dialog.with(builder);
                break;
            case 767:
                // This branch and the next two each cast the single param to a different type. The
                // local's declared type picks which dialog.contents overload is called.
                View resView = (View) params[0];
                result = this.activity.dialog.contents(resView);
                break;
            case 766:
                // Int resource ids from the overrides arrive boxed as Integer, the same as in the
                // resLayout, button and title branches.
                Integer resRes = (Integer) params[0];
                result = this.activity.dialog.contents(resRes);
                break;
            case 768:
                CharSequence sequence = (CharSequence) params[0];
                result = this.activity.dialog.contents(sequence);
                break;
            case 2796:
                CharSequence nokBtnSequence = (CharSequence) params[0];
                result = this.activity.dialog.nokBtn(nokBtnSequence);
                break;
            case 2826:
                CharSequence okSequence = (CharSequence) params[0];
                result = this.activity.dialog.okBtn(okSequence);
                break;
            case 3856:
                Integer resLayout = (Integer) params[0];
                result = this.activity.dialog.resLayout(resLayout);
                break;
            case 3857:
                Integer resNokBtn = (Integer) params[0];
                result = this.activity.dialog.resNokBtn(resNokBtn);
                break;
            case 3858:
                Integer resOkBtn = (Integer) params[0];
                result = this.activity.dialog.resOkBtn(resOkBtn);
                break;
            case 3859:
                Integer resOkBtnColor = (Integer) params[0];
                result = this.activity.dialog.resOkBtnColor(resOkBtnColor);
                break;
            case 4569:
                Integer titleInt = (Integer) params[0];
                result = this.activity.dialog.title(titleInt);
                break;
            case 4570:
                CharSequence titleSequence = (CharSequence) params[0];
                result = this.activity.dialog.title(titleSequence);
                break;
            case 2316:
                String imageUrl = (String) params[0];
                result = this.activity.dialog.imageUrl(imageUrl);
                break;
            // This branch and the next two read no params, so their callers pass none.
            case 4399:
                result = this.activity.dialog.show();
                break;
            case 785:
                result = this.activity.dialog.create();
                break;
            case 1505:
                result = this.activity.dialog.getDynamicInterface();
                break;
            // Unmatched remainders return null at once. Because a cast of null succeeds, the typed
            // wrappers below then hand null back to their callers.
            default:
                return null;
        }
        return result;
    }

    /**
     * Passes its four arguments in order as the params read by the key 2 branch. It returns
     * nothing, and the branch yields null anyway.
     */
    public void showDialog(Activity activity, String title, String contents, WalletDialogInterface walletDialogInterface) {
        dispatch(2, activity, title, contents, walletDialogInterface);
    }

    /**
     * The builder argument is forwarded to dialog.with, and its result is cast back to the
     * interface type.
     */
    public WalletDialogBuilder with(WalletDialogBuilder builder) {
        return (WalletDialogBuilder) dispatch(3, builder);
    }

    /**
     * Sends no params; the selected branch only checks and dismisses the dialog.
     */
    public void hideDialog() {
        dispatch(1);
    }

    @Override
    public WalletDialogBuilder cancelable(boolean is_cancel) {
        // The boolean is autoboxed into the varargs array to match the Boolean cast in the switch.
        return (WalletDialogBuilder) runBuilderOp(168867, is_cancel);
    }

    @Override
    public WalletDialogBuilder data(Object data) {
        return (WalletDialogBuilder) runBuilderOp(327700, data);
    }

    @Override
    public WalletDialogBuilder dialogInterface(@NonNull WalletDialogInterface walletDialogInterface) {
        return (WalletDialogBuilder) runBuilderOp(130686, walletDialogInterface);
    }

    @Override
    public WalletDialogBuilder contents(@NonNull View view) {
        return (WalletDialogBuilder) runBuilderOp(34416, view);
    }

    @Override
    public WalletDialogBuilder contents(@StringRes int resString) {
        // The int is autoboxed to Integer, which the Integer contents branch unpacks.
        return (WalletDialogBuilder) runBuilderOp(370905, resString);
    }

    @Override
    public WalletDialogBuilder contents(@NonNull CharSequence contents) {
        return (WalletDialogBuilder) runBuilderOp(202662, contents);
    }

    @Override
    public WalletDialogBuilder nokBtn(@NonNull CharSequence nokString) {
        return (WalletDialogBuilder) runBuilderOp(127778, nokString);
    }

    @Override
    public WalletDialogBuilder okBtn(@NonNull CharSequence okString) {
        return (WalletDialogBuilder) runBuilderOp(339316, okString);
    }

    @Override
    public WalletDialogBuilder resLayout(@LayoutRes int resLayout) {
        return (WalletDialogBuilder) runBuilderOp(268241, resLayout);
    }

    @Override
    public WalletDialogBuilder resNokBtn(@StringRes int nokResString) {
        return (WalletDialogBuilder) runBuilderOp(378803, nokResString);
    }

    @Override
    public WalletDialogBuilder resOkBtn(@StringRes int okResString) {
        return (WalletDialogBuilder) runBuilderOp(258629, okResString);
    }

    @Override
    public WalletDialogBuilder resOkBtnColor(@ColorRes int resColor) {
        return (WalletDialogBuilder) runBuilderOp(465331, resColor);
    }

    @Override
    public WalletDialogBuilder title(@NonNull CharSequence title) {
        return (WalletDialogBuilder) runBuilderOp(244920, title);
    }

    @Override
    public WalletDialogBuilder title(@StringRes int resTitleString) {
        return (WalletDialogBuilder) runBuilderOp(321831, resTitleString);
    }

    @Override
    public WalletDialogBuilder imageUrl(String imageUrl) {
        return (WalletDialogBuilder) runBuilderOp(11930, imageUrl);
    }

    @Override
    public AlertDialog show() {
        // The AlertDialog comes from dialog.show(). This returns null if the key's remainder
        // matches no branch.
        return (AlertDialog) runBuilderOp(206293);
    }

    @Override
    public AlertDialog create() {
        return (AlertDialog) runBuilderOp(77697);
    }

    @Override
    public WalletDialogDynamicContentsInterface getDynamicInterface() {
        // Returns the dialog's dynamic-contents interface, or null when the key's remainder
        // matches no branch.
        return (WalletDialogDynamicContentsInterface) runBuilderOp(366837);
    }


}
