/*
 * Callback for wallet dialog buttons: onClick gets one of four result codes and a message, and
 * dispatch returns null unless overridden.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface WalletDialogInterface {

	@Retention(RetentionPolicy.SOURCE)
	@interface Result{  }

	int OK		= 0;
	int NOK		= 1;
	int ACTION 	= 2;
	int CANCEL 	= 3;

	boolean onClick(@Result int r, String message );
	default Object dispatch(int i, Object... p1) { return null; }
}
