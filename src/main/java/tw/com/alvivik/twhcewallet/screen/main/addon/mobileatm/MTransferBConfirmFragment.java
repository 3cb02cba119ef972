package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * Second step of a transfer. With transfer info it shows what is about to be sent and counts down
 * the time the prepared transaction stays valid; with an error message it shows why the transfer
 * failed.
 */
@EFragment(R.layout.mtransfer_confirm_layout)
public class MTransferBConfirmFragment extends Fragment {

    /**
     * Tag under which this fragment is pushed on the back stack.
     */
    public static final String TAG = "mtransfer2";

    @FragmentArg("info")
    public MTransferInfo info;
    @FragmentArg("errormsg")
    public String errormsg;
    @FragmentArg("CardService")
    public CardService cardService;
    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;

    @ViewById(R.id.ll_mtransferconfirm)
    public LinearLayout layoutConfirm;
    @ViewById(R.id.tv_confirminfo)
    public TextView tvConfirminfo;
    @ViewById(R.id.ll_mtransferfail)
    public LinearLayout layoutFail;
    @ViewById(R.id.tv_errorinfo)
    public TextView tvErrorinfo;
    @ViewById(R.id.tvtimer)
    public TextView tvTimeout;

    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public MainCountDownDaysTimer mainCountDownDaysTimer;

    public CountDownTimer countDownTimer;

    public Object invokeSharedPrefs(int key, Object... params) {
        return null;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_2_s));
        drawer.setBackMode();
        // The confirm view needs both an empty error message and transfer info. If either is
        // missing, the fail view shows errormsg as it is, which may be null or empty.
        if (TextUtils.isEmpty(errormsg) && info != null) {
            initConfirmView();
            // A missing config value becomes 0, which hides the countdown instead of starting it.
            Integer seconds = (Integer) walletConfigValue.invokeSharedPrefs(423048);
            initTimer(seconds == null ? 0 : seconds);
        } else {
            initFailView();
        }
    }

    @UiThread
    @Trace
    void initConfirmView() {
        layoutFail.setVisibility(View.GONE);
        layoutConfirm.setVisibility(View.VISIBLE);
        // The mobile number takes precedence. The account is shown only when the mobile number is
        // null or empty.
        String payee = TextUtils.isEmpty(info.getTransfereeMobileNumber()) ? info.getTransfereeAccount() : info.getTransfereeMobileNumber();
        // The amount is shown in whole units with the fraction dropped, e.g. 1500.75 shows as
        // "1500". A null amount shows as an empty string.
        tvConfirminfo.setText(getString(R.string.mtransfer_confirm_info, info.getTransfereeBank(), payee,
                info.getAmount() == null ? "" : String.valueOf(info.getAmount().longValue())));
    }

    @UiThread
    @Trace
    void initFailView() {
        layoutConfirm.setVisibility(View.GONE);
        layoutFail.setVisibility(View.VISIBLE);
        tvErrorinfo.setText(errormsg);
    }

    @UiThread
    @Trace
    void initTimer(int time) {
        // Cancel any earlier countdown so that two timers never write to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // With zero or a negative time no timer runs, so the timeout error is never shown.
        if (time <= 0) {
            tvTimeout.setVisibility(View.GONE);
            return;
        }
        tvTimeout.setVisibility(View.VISIBLE);
        // The multiplication is done in long, so large second counts cannot overflow int. For
        // example, 90 seconds gives 90000 ms ticking once a second, and the label shows whole
        // seconds left, rounded down.
        countDownTimer = new CountDownTimer(time * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvTimeout != null) {
                    tvTimeout.setText(String.valueOf(millisUntilFinished / 1000L));
                }
            }

            @Override
            public void onFinish() {
                // The prepared transaction is no longer valid, so the user can only leave.
                if (layoutConfirm != null) {
                    // The timeout text replaces errormsg so the fail view shows it.
                    errormsg = getString(R.string.mtransfer_err_timeout);
                    initFailView();
                }
            }
        }.start();
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickSubmit() {
        // Stop the countdown before leaving so that onFinish cannot switch this screen to the fail
        // view later. This also cancels the shared days timer.
        stopTimer();
        MTransferCDetailFragment fragment = MTransferCDetailFragment_.builder()
                .info(info)
                .qrCodeInfo(qrCodeInfo)
                .cardService(cardService)
                .build_2();
        // The detail screen replaces this one rather than sitting on top of it.
        backStack.pop();
        backStack.push(fragment, MTransferCDetailFragment.TAG);
    }

    @Click(R.id.btn_cancel)
    @Trace
    public void onClickCancel() {
        goToMain();
    }

    @Click(R.id.btn_ok)
    @Trace
    public void onClickOk() {
        goToMain();
    }

    /**
     * Cancel, OK and Back all leave through here, so the timers are always stopped first.
     */
    void goToMain() {
        stopTimer();
        backStack.pop();
        backStack.showMainFragment();
    }

    void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mainCountDownDaysTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While resumed, Back goes to the main screen. The listener is cleared in onPause so it
        // only acts while this screen is shown.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                goToMain();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }
}
