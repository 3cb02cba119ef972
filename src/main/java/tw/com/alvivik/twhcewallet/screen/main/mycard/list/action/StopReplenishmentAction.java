package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment_;
import org.androidannotations.annotations.UiThread;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

/**
 * A card that gets no more payment keys: it can only be deleted.
 */
@EBean
public class StopReplenishmentAction implements CardButtonAction {
    @Bean
    public MainBackStack backStack;
    @RootContext
    public Context context;
    public CardService service;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainDialog dialog2;

    @UiThread
    public void showNotSupportDeleteCardDialog() {
        ((WalletDialogBuilder) dialog2.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.not_able_delete_card_by_issuer))
                .show();
    }

    @Override
    public void setInitData(CardService _service) {
        service = _service;
    }

    @Override
    public String desc() {
        return context.getString(R.string.card_stop_desc);
    }

    @Override
    public boolean isEnabled() {
        // The action is always enabled. A card that cannot be deleted is only refused when tapped,
        // through the dialog.
        return true;
    }

    @Override
    public String marketId() {
        return context.getString(R.string.btn_delete_card);
    }

    @Override
    public void onAction() {
        // A null card, a missing bank, or a bank that disallows deletion all lead to the issuer
        // dialog. Unlike the sorting adapter, this path checks neither the network nor the PENDING
        // state.
        if (service != null && service.getBank() != null && service.getBank().isEnableDeleteCard()) {
            // backStack.activity must be a MainActivity for the stackName cast to succeed.
            DeleteCardAuthFragment fragment = DeleteCardAuthFragment_.builder()
                    .from(((MainActivity) backStack.activity).stackName)
                    .service(service)
                    .build();
            backStack.push(fragment, DeleteCardAuthFragment.TAG);
        } else {
            showNotSupportDeleteCardDialog();
        }
    }
}
