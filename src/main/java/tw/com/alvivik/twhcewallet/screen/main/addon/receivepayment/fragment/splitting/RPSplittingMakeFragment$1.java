package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.widget.RadioGroup;

import tw.com.alvivik.twhcewallet.R;

/**
 * Switches how the bill is split (evenly, custom amounts, no amount): keeps what was entered in the
 * view being left, shows the chosen one and sets the Submit button by its entries.
 */
public class RPSplittingMakeFragment$1 implements RadioGroup.OnCheckedChangeListener {
    public final RPSplittingMakeFragment fragment;

    public RPSplittingMakeFragment$1(RPSplittingMakeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RPSplittingMakeFragment f = fragment;
        // The old input view is removed first, so only the chosen one is ever shown.
        f.llInputView.removeAllViews();
        if (f.splittingMakeInfo != null) {
            // While restoring, or on the first change, only the mode is recorded and no entries
            // are saved.
            if (f.splittingMakeInfo.isRestore() || !f.isStarted) {
                f.currentMode = f.rgMethodGroup.getCheckedRadioButtonId();
            } else {
                // The entries are saved before currentMode moves on to the new choice, then the
                // chosen view is filled from what was kept.
                f.setSplittingMakeViewData(false);
                f.currentMode = f.rgMethodGroup.getCheckedRadioButtonId();
                f.restoreSplittingItemView(f.currentMode, f.splittingMakeInfo);
            }
        }
        if (checkedId == R.id.rb_split) {
            f.llInputView.addView(f.llEven);
            f.onAmountMatchEvent(f.llEven.checkBtn());
        } else if (checkedId == R.id.rb_custom) {
            // Choosing custom opens the amounts sheet, except while restoring.
            if (!f.splittingMakeInfo.isRestore()) {
                f.openDialogEvent();
            }
            f.llInputView.addView(f.llCustom);
            f.onAmountMatchEvent(f.llCustom.checkBtn());
        } else if (checkedId == R.id.rb_no_amount) {
            f.llInputView.addView(f.llNoAmount);
            f.onAmountMatchEvent(f.llNoAmount.checkBtn());
        }
        // From now on, every switch saves and restores entries.
        f.isStarted = true;
    }
}
