package tw.com.alvivik.twhcewallet.screen.main.mycard.detail.action;

import android.content.Context;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

/**
 * An active card that holds no payment keys: the button asks the payment SDK to fetch new keys.
 */
@EBean
public class ActiveWithOutKeyAction implements CardButtonAction {
    @RootContext
    public Context context;
    public CardService service;
    /**
     * True from the click until the payment SDK calls back, either way. isEnabled reports the
     * opposite.
     */
    public boolean syncing;

    @Override
    public void setInitData(CardService _service) {
        service = _service;
    }

    @Override
    public String desc() {
        return context.getString(R.string.card_no_key_desc);
    }

    @Override
    public String marketId() {
        return context.getString(R.string.card_no_key_btn);
    }

    @Override
    public boolean isEnabled() {
        return !syncing;
    }

    @Override
    public void onAction() {
        // Set before the sync starts, so isEnabled is already false while the request is in
        // flight.
        syncing = true;
        WalletApplicationLogic_.getInstance_(context).getMpApplication().startSyncCards(new MpaCallback<MpaResult>() {
            @Override
            public void success(MpaResult result) {
                // Success and failure both clear the flag, so the button can be used again. The
                // result itself is not inspected.
                syncing = false;
            }

            @Override
            public void failure(MpaResult result) {
                syncing = false;
            }
        });
    }
}
