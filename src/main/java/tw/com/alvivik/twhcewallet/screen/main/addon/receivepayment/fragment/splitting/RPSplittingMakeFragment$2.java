package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.NoAmountSplitView;

/** The no-amount view's entries are complete or not: Submit follows. */
public class RPSplittingMakeFragment$2 implements NoAmountSplitView.NoAmountSplitViewCallBack {
    public final RPSplittingMakeFragment fragment;

    public RPSplittingMakeFragment$2(RPSplittingMakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(boolean show) {
        // The view's flag is passed on unchanged; nothing else is checked here.
        fragment.onAmountMatchEvent(show);
    }
}
