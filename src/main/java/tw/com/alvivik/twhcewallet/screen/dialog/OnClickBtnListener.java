package tw.com.alvivik.twhcewallet.screen.dialog;

/**
 * Dialog listener for the callers that only care about the OK button.
 */
public abstract class OnClickBtnListener implements WalletDialogInterface {

    public abstract void onBtnClick();

    @Override
    public boolean onClick(int r, String message) {
        if (r == OK) {
            onBtnClick();
        }
        // This always returns true, so every button, NOK included, closes the dialog.
        return true;
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return onClick((Integer) p1[0], (String) p1[1]);
    }
}
