/*
 * Fluent contract for building wallet alert dialogs. Each setter returns the builder so calls
 * chain, and create or show produces the AlertDialog. Titles, button labels and contents can each
 * be given as a resource id or as text. Contents can also be given as a whole view or a layout
 * resource.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

public interface WalletDialogBuilder {

	WalletDialogBuilder imageUrl(String imageUrl);

	WalletDialogBuilder data(Object data);

	WalletDialogBuilder title(@StringRes int titleId);

	WalletDialogBuilder title(@NonNull CharSequence title);


	WalletDialogBuilder resOkBtn(@StringRes int titleId);


	WalletDialogBuilder resOkBtnColor(@ColorRes int colorId);

	WalletDialogBuilder okBtn(@NonNull CharSequence okBtnTitle);


	WalletDialogBuilder contents(@NonNull CharSequence contents);

	WalletDialogBuilder resLayout(@LayoutRes int layoutRes);

	WalletDialogBuilder cancelable(boolean cancelable);

	WalletDialogBuilder resNokBtn(@StringRes int titleId);


	WalletDialogBuilder nokBtn(@NonNull CharSequence nokBtnTitle);


	WalletDialogBuilder contents(@StringRes int contentsId);

	/**
	 * Takes the callback that receives button result codes such as OK or NOK.
	 */
	WalletDialogBuilder dialogInterface(@NonNull WalletDialogInterface walletDialogInterface);

	WalletDialogDynamicContentsInterface getDynamicInterface();

	AlertDialog create();

	AlertDialog show();

	WalletDialogBuilder contents(@NonNull View contentsLayout);
	/**
	 * Generic entry point that takes a numeric code and variable arguments.
	 */
	Object dispatch(int i, Object... p1);
}
