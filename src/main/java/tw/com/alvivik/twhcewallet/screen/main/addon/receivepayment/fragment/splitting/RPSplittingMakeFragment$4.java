package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.CustomSplitView;

/** Custom amounts: Submit follows the view; tapping the total saves the entries and opens the amounts sheet. */
public class RPSplittingMakeFragment$4 implements CustomSplitView.CustomSplitViewCallBack {
    public final RPSplittingMakeFragment fragment;

    public RPSplittingMakeFragment$4(RPSplittingMakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void buttonEvent(boolean isEnable) {
        fragment.onAmountMatchEvent(isEnable);
    }

    @Override
    public void openCustomFragment() {
        // The entries are saved before the sheet opens, so they can be put back afterwards.
        fragment.setSplittingMakeViewData(false);
        fragment.openDialogEvent();
    }
}
