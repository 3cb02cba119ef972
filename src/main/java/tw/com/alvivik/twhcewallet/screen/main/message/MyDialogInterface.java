package tw.com.alvivik.twhcewallet.screen.main.message;

import androidx.fragment.app.FragmentActivity;

import tw.com.alvivik.twhcewallet.screen.dialog.BottomSheetAddCard;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * The "no card to pay with" dialog of a splitting message: OK offers to add a card.
 */
public class MyDialogInterface implements WalletDialogInterface {
    public final MessageListAdapter_.MessageChildView_ childView;

    public MyDialogInterface(MessageListAdapter_.MessageChildView_ childView) {
        this.childView = childView;
    }

    @Override
    public Object dispatch(int i, Object... p1) {
        return null;
    }

    @Override
    public boolean onClick(int r, String message) {
        // Only OK opens the add-card sheet, and only when the row's context is a FragmentActivity,
        // because the sheet needs its fragment manager.
        if (r == OK && childView.getContext() instanceof FragmentActivity) {
            new BottomSheetAddCard(childView.getContext())
                    .show(((FragmentActivity) childView.getContext()).getSupportFragmentManager(), "bottom_sheet_add_card");
        }
        // Every button is reported as handled.
        return true;
    }
}
