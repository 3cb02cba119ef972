/*
 * Shows a reward program's terms for the selected card service, lets the user activate it or
 * decline, and then hands off to the point detail screen. `init` shows a progress dialog and
 * starts `getTnc` on a background thread. That call stores `tncVersion`, and `endGetTnc` puts the
 * terms text into `tvTnc` on the UI thread. Tapping activate sends `tncVersion` with the service
 * through `requestActivate`, and `endActivate` swaps this screen for the detail screen. Both
 * network calls run on the same serial executor, so an activation request waits until the terms
 * request has finished.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.util.ImageGetterImpl;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointTncRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointTncRs;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.IRewardServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

@EFragment(R.layout.reward_activation_layout)
public class RewardSelfActivationFragment extends Fragment {
    public static final String TAG = "RewardSelfActivationFragment";

    @ViewById(R.id.tv_tnc)
    public TextView tvTnc;

    /**
     * Its bank id is the provider id for the terms request, and the same object is passed to
     * activation and forwarded to the detail screen.
     */
    @FragmentArg("selectService")
    public CardService selectService;
    //是否從自行啟用提關進入
    @FragmentArg("getThroughSelfActivation")
    public boolean getThroughSelfActivation;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean(RewardServiceHelper.class)
    public IRewardServiceHelper rewardServiceHelper;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public ImageGetterImpl imageGetterImpl;

    /**
     * Written by `getTnc` on a background thread and read by `requestActivate`; it stays null
     * unless the terms request succeeds.
     */
    public String tncVersion;

    @Override
    public void onResume() {
        super.onResume();

        // Back presses are routed here only while this screen is resumed, and each one pops the
        // back stack.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener stops a paused screen from still consuming back presses.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Trace
    void setBackPressEvent() {
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    @AfterViews
    @UiThread
    public void init() {
        toolBar.setTitle(getString(R.string.menu_39));
        drawer.setBackMode();

        startGetTnC();
    }

    @Trace
    @UiThread
    public void startGetTnC() {
        // The progress dialog shown here is dismissed in `endGetTnc` once the terms arrive.
        dialog.with(new WalletDialogWithProgress(getActivity())).show();

        getTnc();
    }

    /**
     * Tasks that share this serial name run one at a time, so an activate request made during
     * loading is held until this call ends.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void getTnc() {
        try {
            GetPointTncRs getPointTncRs = rewardServiceHelper.getPointTnc(
                    new GetPointTncRq.Builder()
                            .providerId(selectService.getBank().getId())
                            .build()
            );

            String result = getPointTncRs.getRs().getTnc();

            // The version is kept so that activation can name the exact terms the user saw.
            tncVersion = getPointTncRs.getRs().getTncVersion();

            endGetTnc(result);

        } catch (ServerResException e) {
            showServerResError(e);
        }
    }

    @Trace
    @UiThread
    public void endGetTnc(String result) {
        dialog.safeDismiss();
        // If the result is null or empty, only the dialog is dismissed and `tvTnc` keeps whatever
        // it already showed.
        if (!TextUtils.isEmpty(result)) {

            // The terms are treated as web-formatted text, and images inside them are drawn with
            // the given drawable.
            imageGetterImpl.setTextView(tvTnc, R.drawable.webview_image);

            imageGetterImpl.setWebText(result);
        }
    }

    @Trace
    @UiThread
    public void showServerResError(ServerResException e) {
        // Two specific codes get fixed app messages; any other code shows the server's own
        // message. The title always carries the code, for example "(29999)".
        if (e.getCode() == 39999) {
            dialog.showError(getActivity(), getString(R.string.pop_title_14) + "(" + e.getCode() + ")", getString(R.string.bank_reward_45), null);
        } else if (e.getCode() == 29999) {
            dialog.showError(getActivity(), getString(R.string.pop_title_14) + "(" + e.getCode() + ")", getString(R.string.bank_reward_52), null);
        } else {
            dialog.showError(getActivity(), this.getString(R.string.pop_title_14) + "(" + e.getCode() + ")", e.getMsg(), null);
        }
    }

    @Click(R.id.btn_activate)
    public void onClickActivate() {
        // Each tap shows a progress dialog and queues a background request; `endActivate` or the
        // error dialog follows.
        dialog.with(new WalletDialogWithProgress(getContext())).show();
        requestActivate();
    }

    @Click(R.id.btn_disagree)
    public void onClickDisAgree() {
        backStack.pop();
    }

    @Background(serial = "network_serial_th")
    public void requestActivate() {
        if (tncVersion == null) {
            // The terms were never loaded, so there is no version to agree to; only close the
            // progress dialog.
            endGetTnc(null);
            return;
        }
        try {
            // A `ServerResException` skips `endActivate`, so the user stays on this screen.
            rewardServiceHelper.activatePoint(selectService, tncVersion);
            endActivate();
        } catch (ServerResException e) {
            showServerResError(e);
        }
    }

    @UiThread
    public void endActivate() {
        dialog.safeDismiss();
        // Replace this screen with the point detail screen
        RewardCardPointDetailFragment_.FragmentBuilder_ fragmentBuilder = RewardCardPointDetailFragment_.builder();
        RewardCardPointDetailFragment detailFragment = fragmentBuilder.getThroughSelfActivation(getThroughSelfActivation).selectService(selectService).build();
        // This screen is popped before the push, so the detail screen takes its place and going
        // back from it skips the terms.
        backStack.pop();
        backStack.push(detailFragment, "RewardCardPointDetailFragment");

    }

    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
