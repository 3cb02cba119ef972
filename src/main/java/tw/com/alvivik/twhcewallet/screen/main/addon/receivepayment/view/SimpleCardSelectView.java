/*
 * Bean behind a card picker on the receive-payment screen; it is not itself a View, and the
 * generated subclass fills its view fields. Tapping the card area or dispatching key 2 opens
 * PayableListBottomSheet with payableListFISC and the current selection. The sheet's callback
 * stores the chosen card in selectedService and refreshes the name and number text views, and
 * dispatch key 1 returns that selection.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.PanUtil;

import java.util.ArrayList;
import java.util.List;

import guard.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;

@EBean
public class SimpleCardSelectView{
    @RootContext public Context context;
    @Bean public WalletApplicationLogic applicationLogic;
    @Bean public PayableListBottomSheet bottomSheet;
    @Bean public CardServiceCache cardServiceCache;


    /**
     * Starts empty; the generated subclass refills it when the views are bound, and the sheet
     * callback indexes into it.
     */
    public List<CardService> payableListFISC = new ArrayList<>(0);
    public CardService selectedService;

    @ViewById(R.id.tv_card_name) public TextView tvCardName;
    @ViewById(R.id.tv_card_number) public TextView tvCardNumber;
    @ViewById(R.id.ib_selectcard) public ImageView ibSelectCard;

    // Routes call keys to their handlers
    public Object dispatch(int key, Object... args) {
        CardService service = null;
        // Only case 1 returns a value, the current selection, which is null until a card has been
        // chosen; case 2 and unknown keys return null.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                service = selectedService;
                break;
            case 2:
                openPayableSheet();
                break;
            default:
                return null;
        }
        return service;
    }

    @Click(R.id.ll_card_view)
    void onClickSelectCard(){
        openPayableSheet();
    }

    /**
     * The sheet's fields are set before it is opened with key 43265, so it shows the current list
     * and marks the current card.
     */
    void openPayableSheet() {
        bottomSheet.activity = context;
        bottomSheet.data = payableListFISC;
        bottomSheet.currentCard = selectedService;
        bottomSheet.dialogInterface = new WalletDialogInterface() {
            @Override
            public Object dispatch(int key, Object... args) {
                if (key % (0x68cf8cec ^ DispatchKey.get()) == 2949) {
                    return onClick((Integer) args[0], (String) args[1]);
                }
                return null;
            }

            @Override
            public boolean onClick(int which, String key) {
                // The sheet is dispatched with 33650 on every click, before which is examined.
                bottomSheet.dispatch(33650);
                // Only which 0 changes the selection, and key carries the list index as decimal
                // text; for example, "2" selects payableListFISC.get(2). Non-numeric text makes
                // parseInt throw NumberFormatException, and an index outside the list throws as
                // well.
                if (which == 0) {
                    int position = Integer.parseInt(key);
                    selectedService = payableListFISC.get(position);
                    tvCardName.setText(selectedService.getName1());
                    CardInfo defaultCard = applicationLogic.getMpApplication().getCardInfo(selectedService.getCardSir());
                    // The card is looked up by its getCardSir value, and its PAN passed through
                    // PanUtil key 259583 fills the receive_payment_56 format.
                    tvCardNumber.setText(context.getString(R.string.receive_payment_56, (String) PanUtil.dispatch(259583, defaultCard.getPan())));
                }
                return true;
            }
        };
        bottomSheet.dispatch(43265);
    }

}
