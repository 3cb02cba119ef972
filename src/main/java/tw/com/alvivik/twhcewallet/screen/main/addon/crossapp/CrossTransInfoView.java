package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView_;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard;

/**
 * The views of a payment that another app asked for: its order, the card to pay with and the
 * time left.
 */
@EBean
public class CrossTransInfoView {
    public CrossTransInfoConverter crossTransInfoConverter;
    public WalletConfigValue walletConfigValue;
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    public CardServiceCache cardServiceCache;
    public MainDialog mainDialog;
    public RemoteTransSelectCard remoteTransSelectCard;
    public HappyPicasso picasso;
    public WalletDialogWithPayableList walletDialogWithPayableList;
    public WalletApplicationLogic applicationLogic;
    public PayableListBottomSheet bottomSheet;
    public Context context;
    public LinearLayout llTransInfo;
    public LinearLayout llSelectCard;
    public LinearLayout llTimeout;
    public TextView tvTimeout;
    public LinearLayout llResult;
    public ImageView ivResult;
    public TextView tvResult;
    public LinearLayout llPreOrder;
    public LinearLayout llPostOrder;
    public ImageView ivCard;
    public TextView tvCardName;
    public TextView tvCardNumber;
    public Button btnSubmit;
    public View btnSelectCard;
    public LinearLayout layoutBank;

    public List<CardService> payableList = new ArrayList<>(0);
    CountDownTimer timer;

    /**
     * Returns null for every key.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }

    @UiThread
    void displayInitial(final CrossTranInfo crossTranInfo) {
        // Cleared first so that calling this again does not append a second copy of the rows.
        llTransInfo.removeAllViews();
        for (String[] row : crossTransInfoConverter.convert(crossTranInfo)) {
            QRCodeInfoItemView itemView = QRCodeInfoItemView_.build(context);
            itemView.bindKeyValue(row);
            llTransInfo.addView(itemView);
        }
        llPreOrder.setVisibility(View.VISIBLE);
        llPostOrder.setVisibility(View.GONE);
        // With cards available, the first one is preselected; with none, submit is disabled and
        // the no-card result is shown.
        if (payableList.isEmpty()) {
            displayNoPayableCard();
        } else {
            showSelectedCardInfo(payableList.get(0));
        }
    }

    /** Opens the payable card sheet; the chosen card becomes the one to pay with. */
    public void onClickSelectCard() {
        if (payableList.isEmpty()) {
            displayNoPayableCard();
            return;
        }
        // The sheet is given the same list, so the position it returns is an index into
        // payableList.
        bottomSheet.data = payableList;
        bottomSheet.currentCard = remoteTransSelectCard.selectedCard;
        bottomSheet.dialogInterface = new tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface() {
            @Override
            public Object dispatch(int key, Object... args) {
                return null;
            }

            @Override
            public boolean onClick(int which, String position) {
                // position is parsed as a decimal index; a non-numeric string throws
                // NumberFormatException.
                showSelectedCardInfo(payableList.get(Integer.parseInt(position)));
                return true;
            }
        };
        bottomSheet.show();
    }

    @UiThread
    void displayNoPayableCard() {
        llSelectCard.setVisibility(View.GONE);
        btnSubmit.setEnabled(false);
        llResult.setVisibility(View.VISIBLE);
        ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
        tvResult.setText(context.getString(R.string.rweb_no_card));
    }

    @UiThread
    void initTimer(final int time) {
        // Cancels the earlier countdown, so two timers never write the same label or both run
        // onFinish.
        if (timer != null) {
            timer.cancel();
        }
        llTimeout.setVisibility(View.VISIBLE);
        // time is in seconds; multiplying by 1000L keeps the product in long, so 90 becomes 90000
        // ms.
        timer = new CountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                // Remaining seconds as minutes and seconds: 125 shows "02:05".
                tvTimeout.setText(String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // Expiry disables submit and shows the timeout result but leaves the chosen card
                // displayed.
                btnSubmit.setEnabled(false);
                llResult.setVisibility(View.VISIBLE);
                ivResult.setImageResource(R.drawable.ic_sign_result_red_2);
                tvResult.setText(context.getString(R.string.rweb_14));
            }
        }.start();
    }

    @UiThread
    void showNotSupportedAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_49))
                .contents(context.getString(R.string.pop_txt_49))
                .show();
    }

    @UiThread
    public void showSelectedCardInfo(final CardService cardService) {
        // Records the card in remoteTransSelectCard, which the card sheet later shows as the
        // current card.
        remoteTransSelectCard.selectedCard = cardService;
        llSelectCard.setVisibility(View.VISIBLE);
        // Re-enables submit each time a card is shown.
        btnSubmit.setEnabled(true);
        tvCardName.setText(cardService.getName1());
        tvCardNumber.setText(cardService.getCardSir());
        ((HappyPicasso) picasso.dispatch(91346, cardService.getImgUrl())).dispatch(336496, ivCard);
    }
}
