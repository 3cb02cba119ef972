package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.EvenlySplitView;

/** The even split's entries are complete or not: Submit follows. */
public class RPSplittingMakeFragment$3 implements EvenlySplitView.EvenlySplitViewCallBack {
    public final RPSplittingMakeFragment fragment;

    public RPSplittingMakeFragment$3(RPSplittingMakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void amountInput(boolean length) {
        // The flag is passed on unchanged; this fragment adds no check of its own.
        fragment.onAmountMatchEvent(length);
    }
}
