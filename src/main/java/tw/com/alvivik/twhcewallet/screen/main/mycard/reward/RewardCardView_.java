/*
 * Builds a reward card row in code in the same way as the bank row. The constructor swaps in its
 * own change notifier to register itself and set picasso and applicationLogic, then restores the
 * old notifier. Inflating row_reward_card_view once, finding a view by id and binding ivCard,
 * tvCardName, tvCardNumber and tvTpan are cases of one private dispatcher, which dispatch and
 * every public override call.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RewardCardView_
    extends RewardCardView
    implements HasViews, OnViewChangedListener
{

    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public RewardCardView_(Context context) {
        super(context);
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        // applicationLogic has to be set before the adapter fills a row, because the adapter calls
        // getMpApplication() on it.
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    // The key is reduced by a runtime value before it selects a case
    private Object dispatchCardView(int dispatchableKey, Object... args) {
        switch (dispatchableKey % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:
                // The flag stops the layout from being inflated into this view a second time;
                // super.onFinishInflate runs on every pass.
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    RewardCardView_.inflate(getContext(), R.layout.row_reward_card_view, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                super.onFinishInflate();
                return null;

            case 2393:
                return findViewById(((Integer) args[ 0 ]));

            // When hasViews is this view, each lookup goes back through the dispatcher to
            // findViewById. An id missing from the layout leaves its field null.
            case 3387:
                HasViews hasViews = ((HasViews) args[ 0 ]);
                ivCard = ((ImageView) hasViews.internalFindViewById(R.id.iv_card));
                tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_card_name));
                tvCardNumber = ((TextView) hasViews.internalFindViewById(R.id.tv_card_number));
                tvTpan = ((TextView) hasViews.internalFindViewById(R.id.tv_tpan));
                return null;

        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return dispatchCardView(key, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatchCardView(338883, id));
    }

    @Override
    public void onFinishInflate() {
        dispatchCardView(158634);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchCardView(397561, hasViews);
    }

}
