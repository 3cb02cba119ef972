/*
 * Click listener for the add-friend text view, attached in onViewChanged, that forwards each click
 * to the fragment's onClickAddFriend.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.view.View;

public class TransferTranDetailFragment_$2
        implements View.OnClickListener
{

    public final TransferTranDetailFragment_ this$0;

    public TransferTranDetailFragment_$2(TransferTranDetailFragment_ fragment_) {
        this$0 = fragment_;
    }

    @Override
    public void onClick(View view) {
        this$0.onClickAddFriend();
    }

}
