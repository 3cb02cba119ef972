/*
 * Declares one dispatch entry taking a numeric code and variable arguments.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

public interface WalletDialogDynamicContentsInterface {
    Object dispatch(int i, Object... p1);
}
