/*
 * Builds a bank row view in code: the constructor installs its own change notifier just long
 * enough to register itself and create the picasso helper, then restores the previous one.
 * Inflating row_bank_list2, finding a view by id and binding the inherited logo and name fields
 * are cases of one private dispatcher, which dispatch and every public override call with a
 * numeric key.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RewardBankView_
    extends RewardBankView
    implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RewardBankView_(Context context) {
        super(context);
        // replaceNotifier hands back the notifier it displaced, so the registration on the next
        // line lands on onViewChangedNotifier_ and the last step can put the old one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // The key is reduced by a runtime value before it selects a case
    private Object dispatchBankView(int dispatchableKey, Object... args) {
        switch (dispatchableKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:
                // The flag limits inflation to one pass: a repeat call skips inflating and
                // notifying but still reaches super.onFinishInflate.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    RewardBankView_.inflate(getContext(), R.layout.row_bank_list2, this);
                    // Notifying calls onViewChanged on this view, the listener registered in the
                    // constructor, which passes the view back into the dispatcher.
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;

            case 2393:
                // args[0] must be a boxed Integer id.
                return findViewById(((Integer) args[ 0 ]));

            case 3387:
                HasViews hasViews = ((HasViews) args[ 0 ]);
                logo = ((ImageView) hasViews.internalFindViewById(R.id.img_banklogo));
                name = ((TextView) hasViews.internalFindViewById(R.id.tv_bankname));
                return null;

        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchBankView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatchBankView(64884, id));
    }

    @Override
    public void onFinishInflate() {
        dispatchBankView(346107);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchBankView(56264, hasViews);
    }

}
