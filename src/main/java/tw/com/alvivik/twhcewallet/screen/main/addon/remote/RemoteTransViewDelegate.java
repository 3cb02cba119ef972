package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.Arrays;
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
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;

/**
 * The views of a remote (web) payment: the order, the card to pay with, the time left and the
 * result.
 */
@EBean
public class RemoteTransViewDelegate {
    public MainCountDownDaysTimer mainCountDownDaysTimer;
    public CardServiceCache cardServiceCache;
    public MainDialog mainDialog;
    public RemoteTransSelectCard remoteTransSelectCard;
    public HappyPicasso picasso;
    public WalletDialogWithPayableList walletDialogWithPayableList;
    public WalletApplicationLogic applicationLogic;
    public Context context;
    public LinearLayout layoutBank;
    public View btnSelectCard;
    public LinearLayout layoutSelectCard;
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
    public Button btnOk;
    public ImageView ivStatus;
    public TextView tvPayStats;
    public TextView tvPayStatsDetail;
    public RelativeLayout layoutResultView;
    public RelativeLayout rlPayButton;
    public TextInputEditTextWrapper etPin;

    /**
     * Starts as an empty list, so checks made before displayInitial see no cards.
     */
    public List<CardService> payableList = new ArrayList<>(0);
    public RemoteTransInfo remoteTransInfo;
    /**
     * At most one timer runs. stopTimer cancels it and clears this field.
     */
    CountDownTimer timer;

    public Object invoke(int key, Object... args) {
        return null;
    }

    /** Shows the order and offers the first payable card: the bank (FISC) cards and the VISA debit cards. */
    @UiThread
    void displayInitial(RemoteTransInfo remoteTransInfo) {
        this.remoteTransInfo = remoteTransInfo;
        payableList = cardServiceCache.payableListMultiSchemesWithVisaDebit(Arrays.asList("FISCII", "VISA"), payableList);
        // Only the order section shows until an outcome switches to the post-order view.
        llPreOrder.setVisibility(View.VISIBLE);
        llPostOrder.setVisibility(View.GONE);
        llResult.setVisibility(View.GONE);
        if (payableList.isEmpty()) {
            displayNoPayableCard();
        } else {
            setSelectedCard(payableList.get(0));
        }
    }

    /**
     * selectedCard is updated even for null. Only a non-null card is shown and checked.
     */
    public void setSelectedCard(CardService card) {
        remoteTransSelectCard.selectedCard = card;
        if (card != null) {
            showSelectedCardInfo(card);
            remoteTransSelectCard.checkCard();
        }
    }

    /** Lets the user pick another card; the sheet reports the position of the chosen one. */
    public void onClickSelectCard_() {
        if (payableList.isEmpty()) {
            displayNoPayableCard();
            return;
        }
        // Moves to the card after the current one and wraps around. With 3 cards and the third
        // selected, (2 + 1) % 3 = 0 gives the first. A selection not in the list gives indexOf -1,
        // which also leads to the first card.
        int next = (payableList.indexOf(remoteTransSelectCard.selectedCard) + 1) % payableList.size();
        setSelectedCard(payableList.get(next));
    }

    @UiThread
    public void showSelectedCardInfo(CardService cardService) {
        layoutSelectCard.setVisibility(View.VISIBLE);
        tvCardName.setText(cardService.getName1());
        tvCardNumber.setText(cardService.getCardSir());
        ((HappyPicasso) picasso.dispatch(91346, cardService.getImgUrl())).dispatch(336496, ivCard);
    }

    @UiThread
    void displayNoPayableCard() {
        // With no card to pay with, the card area and pay button are hidden and a red result is
        // shown.
        layoutSelectCard.setVisibility(View.GONE);
        rlPayButton.setVisibility(View.GONE);
        showResult(R.drawable.ic_sign_result_red_2, context.getString(R.string.rweb_no_card));
    }

    void showResult(int icon, String text) {
        // Every outcome stops the countdown, so onFinish cannot later replace the result with
        // time-over.
        stopTimer();
        llResult.setVisibility(View.VISIBLE);
        ivResult.setVisibility(View.VISIBLE);
        ivResult.setImageResource(icon);
        tvResult.setText(text);
        llPreOrder.setVisibility(View.GONE);
        llPostOrder.setVisibility(View.VISIBLE);
    }

    @UiThread
    void displayTimeOver() {
        showResult(R.drawable.ic_sign_result_red_2, context.getString(R.string.rweb_14));
    }

    @UiThread
    void displayTransCanceled() {
        showResult(R.drawable.ic_sign_result_red_2, context.getString(R.string.rweb_16));
    }

    @UiThread
    void displayTransFailed() {
        showResult(R.drawable.ic_sign_result_red_2, context.getString(R.string.rweb_17));
    }

    /** "0000" is an approved payment; any other code is shown as a failure with its code. */
    @UiThread
    public void displayTransResult(String respCode) {
        // The constant comes first, so a null code takes the failure branch and is shown as
        // "(null)".
        if ("0000".equals(respCode)) {
            displayTransSuccess();
        } else {
            showResult(R.drawable.ic_sign_result_red_2, context.getString(R.string.rweb_17) + " (" + respCode + ")");
        }
    }

    @UiThread
    void displayTransSent() {
        stopTimer();
        llResult.setVisibility(View.VISIBLE);
        // The sent state shows its text without an icon.
        ivResult.setVisibility(View.GONE);
        tvResult.setText(context.getString(R.string.rweb_15));
        llPreOrder.setVisibility(View.GONE);
        llPostOrder.setVisibility(View.VISIBLE);
    }

    @UiThread
    void displayTransSuccess() {
        showResult(R.drawable.ic_sign_result_green_2, context.getString(R.string.rweb_19));
    }

    /** Counts down the seconds left to pay; at zero the order times out. */
    @UiThread
    void initTimer(int countDownDays) {
        // Cancels any running timer so that two countdowns never update the same views.
        stopTimer();
        llTimeout.setVisibility(View.VISIBLE);
        // The argument is taken as seconds: 90 gives 90000 ms. Zero or less makes CountDownTimer
        // finish at once, which shows time-over immediately.
        timer = new CountDownTimer(countDownDays * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                // Minutes are not capped at 59: 3700 s shows "61:40".
                tvTimeout.setText(String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // Goes through showResult, which stops and clears this timer.
                displayTimeOver();
            }
        }.start();
    }

    void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @UiThread
    void showNotSupportedAlert() {
        ((WalletDialogBuilder) mainDialog.dispatch(475896, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.pop_title_49))
                .contents(context.getString(R.string.pop_txt_49))
                .show();
    }
}
