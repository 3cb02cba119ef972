package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;

import java.text.DecimalFormat;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;

/**
 * The details of a transfer on the confirm and result screens: card, payee, amount and note, the
 * time left to confirm, and the result state.
 */
@EBean
public class MTransferInfoView {

    /** Answer code of a transfer that the bank carried out. */
    public static final String RESP_OK = "0000";

    @RootContext
    public Context context;
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;

    @ViewById(R.id.tv_transfer_card)
    public TextView tvCard;
    @ViewById(R.id.tv_transfer_bank)
    public TextView tvBank;
    @ViewById(R.id.ll_transfer_bank)
    public LinearLayout llBank;
    @ViewById(R.id.tv_transfer_account)
    public TextView tvAccount;
    @ViewById(R.id.tv_transfer_amount)
    public TextView tvAmount;
    @ViewById(R.id.tv_transfer_note)
    public TextView tvNote;
    @ViewById(R.id.tv_transfer_timer)
    public TextView tvTimer;
    @ViewById(R.id.ll_transfer_status)
    public LinearLayout llStatus;
    @ViewById(R.id.iv_transfer_status)
    public ImageView ivStatus;
    @ViewById(R.id.tv_transfer_status)
    public TextView tvStatus;

    /**
     * Seconds left to confirm; set this before initTransferInfoView. The countdown keeps it
     * current, so a restart resumes from the last second shown. Zero or less hides the timer.
     */
    public int remainingtime;
    /**
     * Set this before initTransferInfoView to hide the payee bank row.
     */
    public boolean notShowBank;
    public MTransferInfo info;
    public CountDownTimer timer;

    @Trace
    public void initTransferInfoView(MTransferInfo info, CardService cardService) {
        this.info = info;
        if (cardService != null) {
            tvCard.setText(cardService.getName1());
        }
        llBank.setVisibility(notShowBank ? View.GONE : View.VISIBLE);
        // The name is added after a space only when there is one, so an empty name leaves just the
        // code, e.g. "812" rather than "812 ".
        String bankName = TextUtils.isEmpty(info.getTransfereeBankName()) ? "" : " " + info.getTransfereeBankName();
        tvBank.setText(info.getTransfereeBank() + bankName);
        // Account data type "M" shows the payee's mobile number instead of the account.
        tvAccount.setText("M".equals(info.getAccountDataType()) ? info.getTransfereeMobileNumber() : info.getTransfereeAccount());
        // Whole units with grouping, e.g. 1234567 shows as "1,234,567". A null amount shows
        // nothing.
        tvAmount.setText(info.getAmount() == null ? "" : new DecimalFormat("#,##0").format(info.getAmount()));
        tvNote.setText(info.getTxnNoteField() == null ? "" : info.getTxnNoteField());
        // A result from an earlier transfer must not stay visible.
        llStatus.setVisibility(View.GONE);
        startTimer();
    }

    void startTimer() {
        // Cancelling first keeps two timers from writing the same label.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (remainingtime <= 0) {
            tvTimer.setVisibility(View.GONE);
            return;
        }
        tvTimer.setVisibility(View.VISIBLE);
        // The long multiply keeps a large second count from overflowing int. For example, 120 s
        // gives 120000 ms, ticking each second.
        timer = new CountDownTimer(remainingtime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 119998 ms shows as 119.
                remainingtime = (int) (millisUntilFinished / 1000L);
                tvTimer.setText(context.getString(R.string.mtransfer_time_left, remainingtime));
            }

            @Override
            public void onFinish() {
                // With zero here, a later startTimer hides the timer instead of counting again.
                remainingtime = 0;
                tvTimer.setText(context.getString(R.string.mtransfer_time_up));
            }
        }.start();
    }

    /**
     * Shows the result of a finished transfer from its answer code.
     */
    @UiThread
    @Trace
    public void displayTransResult(MTransferInfo result) {
        // A null answer code takes the failure branch and shows as "null".
        if (RESP_OK.equals(result.getRespCode())) {
            showStatus(R.drawable.ic_atm_result_ok, context.getString(R.string.mtransfer_result_ok));
        } else {
            showStatus(R.drawable.ic_atm_result_fail, context.getString(R.string.mtransfer_result_fail, String.valueOf(result.getRespCode())));
        }
    }

    @UiThread
    @Trace
    public void displayTransUnknown() {
        showStatus(R.drawable.ic_atm_result_unknown, context.getString(R.string.mtransfer_result_unknown));
    }

    void showStatus(int image, String text) {
        // Stopping the countdown keeps it from overwriting the label after the result is shown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        tvTimer.setVisibility(View.GONE);
        llStatus.setVisibility(View.VISIBLE);
        ivStatus.setImageResource(image);
        ivStatus.setContentDescription(text);
        tvStatus.setText(text);
    }
}
