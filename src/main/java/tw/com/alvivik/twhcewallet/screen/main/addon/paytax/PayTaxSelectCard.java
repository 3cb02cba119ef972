package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.widget.LinearLayout;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.RewardInPaymentView;

/**
 * The card row of a tax payment screen: shows the card row once a card is chosen and tells the
 * user about the bank's reward for paying taxes with it.
 */
@EBean
public class PayTaxSelectCard {
    @RootContext
    public Context context;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public RewardInPaymentView rewardInPaymentView;
    @Bean
    public WalletDialog rewardDialog;
    @Bean
    public MainBackStack backStack;

    @ViewById(R.id.ll_selectcard)
    public LinearLayout llSelectCard;

    /**
     * This gives null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    @UiThread
    void checkCard() {
        // The row view is null until views are bound, and then nothing is shown.
        if (llSelectCard != null) {
            llSelectCard.setVisibility(android.view.View.VISIBLE);
        }
    }

    @UiThread
    void moveBankRewardMainFragment() {
        // This leaves the tax screens for the main screen.
        backStack.showMainFragment();
    }

    @UiThread
    void showRewardDialog(String bankName) {
        // bankName fills the placeholder of paytax_reward. The dialog is built with the root
        // context, so that context must be able to show dialogs.
        rewardDialog.with(new WalletDialogWithOneButtonBuilder(context))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.paytax_reward, bankName))
                .okBtn(context.getString(R.string.btn_ok)).show();
    }
}
