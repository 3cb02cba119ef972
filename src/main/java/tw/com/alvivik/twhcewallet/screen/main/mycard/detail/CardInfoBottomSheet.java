package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.MaskingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ng.DispatchKey;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentService;
import tw.com.alvivik.twhcewallet.http.vo.payment.SetDefaultCardRq;
import tw.com.alvivik.twhcewallet.http.vo.payment.SetDefaultCardRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.DeleteCardAuthFragment_;

/**
 * The sheet that opens on a card of the card list: its name and number, and the card's detail
 * page, default card, PIN and delete actions.
 */
public class CardInfoBottomSheet {
    public Context context;
    public WalletApplicationLogic applicationLogic;
    public MainDialog dialog;
    public CardHelper cardHelper;
    public MainBackStack backStack;
    public HappyPicasso picasso;
    public BottomSheetDialog bottomSheetDialog;
    public CardService service;

    public Object dispatch(int code) {
        return dispatchVarargs(code);
    }

    public Object dispatchVarargs(int code, Object... args) {
        // Only a code that reduces to 5 opens the sheet; every other code returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 5:
                show();
                return null;
            default:
                return null;
        }
    }

    public void show() {
        // Inflated without a parent, because the sheet dialog becomes its container.
        View view = LayoutInflater.from(context).inflate(R.layout.card_info_bottomsheet, null);
        ((TextView) view.findViewById(R.id.tv_sheet_name)).setText(
                service.getName2() == null || service.getName2().isEmpty() ? service.getName1() : service.getName2());
        ((TextView) view.findViewById(R.id.tv_sheet_bank)).setText(service.getBank() == null ? "" : service.getBank().getName());
        view.findViewById(R.id.btn_sheet_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action dismisses the sheet first, so the next page or dialog does not open
                // under it.
                bottomSheetDialog.dismiss();
                backStack.push(BMyCardDetailFragment_.builder().cardService(service).buildFragment(), BMyCardDetailFragment.TAG);
            }
        });
        View btnDefault = view.findViewById(R.id.btn_sheet_default);
        // The default-card button is hidden for the card already marked primary ("Y").
        btnDefault.setVisibility("Y".equals(service.getPrimary()) ? View.GONE : View.VISIBLE);
        btnDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                changeDefaultCard();
            }
        });
        view.findViewById(R.id.btn_sheet_pin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The PIN button only shows the reset alert and opens no page.
                showCardPinResetAlert();
            }
        });
        view.findViewById(R.id.btn_sheet_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                safeOnAction(context);
            }
        });
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    /** Deleting: the bank must allow it, and the card must have been added by this user. */
    void safeOnAction(Context context) {
        // A card without a bank counts as one whose bank does not allow deleting.
        if (service.getBank() == null || !service.getBank().isEnableDeleteCard()) {
            showIssuerNotSupportDeleteCard(context);
            return;
        }
        // Only ACTIVE, SUSPENDED and STOPPED cards go on to the delete page; any other state,
        // including null, gets the "not able to delete" dialog.
        if (!"ACTIVE".equals(service.getCardState()) && !"SUSPENDED".equals(service.getCardState())
                && !"STOPPED".equals(service.getCardState())) {
            showUserNotSupportDeleteCard(context, service);
            return;
        }
        // backStack.activity must be a MainActivity here, or the cast throws; its stack name tells
        // the delete page where it was opened from.
        DeleteCardAuthFragment fragment = DeleteCardAuthFragment_.builder()
                .from(((MainActivity) backStack.activity).stackName)
                .service(service)
                .build();
        backStack.push(fragment, DeleteCardAuthFragment.TAG);
    }

    void showUserNotSupportDeleteCard(Context context, CardService cardService) {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.not_able_delete_card_by_user, cardService.getName1()))
                .show();
    }

    void showIssuerNotSupportDeleteCard(Context context) {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.not_able_delete_card_by_issuer))
                .show();
    }

    void showCardPinResetAlert() {
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_1))
                .contents(context.getString(R.string.card_pin_reset_alert, service.getBank() == null ? "" : service.getBank().getName()))
                .show();
    }

    /** Makes this card the default one, on the server and in the stored card list. */
    void changeDefaultCard() {
        PaymentService paymentService = cardHelper.gateway.createService(PaymentService.class);
        Call<SetDefaultCardRs> call = paymentService.setDefaultCard(new SetDefaultCardRq(service.getCardId()));
        // The card list is synced only after the request, so its primary flag reflects the new
        // default.
        cardHelper.serverResponse.get(call);
        cardHelper.syncMyCards();
        ((LocalBroadCaster_) LocalBroadCaster_.create(7, context)).sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
    }
}
