package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.util.ImageGetterImpl;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GainRedEnvelopeRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GetRedpTermsRs;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Terms of the red envelope campaign: the user agrees (joins, or accepts new terms) and then draws
 * the envelope named by serialNumber.
 */
@EFragment
public class RedpTncFragment extends Fragment {
    /**
     * Set by the caller; when empty, moveToRedpMain() goes to the main screen instead of drawing
     * an envelope.
     */
    public String serialNumber;
    public String state;

    public MainToolBar toolBar;
    public MainDrawer drawer;
    public MainBackStack backStack;
    public BackPressEvent backPressEvent;
    public WalletDialog dialog;
    public ImageGetterImpl imageGetterImpl;
    public RedpServiceHelper redpServiceHelper;
    public RedpResponseCodeConverter redpResponseCodeConverter;
    public CardHelper cardHelper;

    public TextView tvTnc;
    public Button btnDisAgree;
    public Button btnAgree;

    /**
     * Stays empty until setTerms() runs, and clickAgree() ignores taps until then.
     */
    public String termsVersion;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /**
     * Runs on the "network_serial_th" queue, so it is ordered with the register and modify
     * requests below. Any failure is shown as a dialog.
     */
    @Background(serial = "network_serial_th")
    void getTnc() {
        try {
            setTerms(redpServiceHelper.getRedpTerms());
        } catch (Exception e) {
            showError(0, getString(R.string.pop_title_1), e.getMessage());
        }
    }

    @UiThread
    void setTerms(GetRedpTermsRs response) {
        termsVersion = response.getTermsVersion();
        // Null terms are shown as an empty text rather than passed to Html.fromHtml.
        tvTnc.setText(Html.fromHtml(response.getTerms() == null ? "" : response.getTerms(), imageGetterImpl, null));
        // Agree becomes usable only once a terms version is known.
        btnAgree.setEnabled(true);
    }

    void clickAgree() {
        // Ignores the tap when the terms never loaded, so no request goes out without a version.
        if (TextUtils.isEmpty(termsVersion)) {
            return;
        }
        // a user who already joined only accepts the new terms
        if ("Y".equals(redpServiceHelper.registered)) {
            requestModifyUser(termsVersion);
        } else {
            requestRegisterUser(termsVersion);
        }
    }

    void clickDisAgree() {
        backStack.pop();
    }

    @Background(serial = "network_serial_th")
    void requestRegisterUser(String termsVersion) {
        try {
            // false marks a first registration; requestModifyUser passes true. The status "0000"
            // is the only one treated as success.
            String status = redpServiceHelper.registerUser(termsVersion, false);
            showRegisterResultDialog(status, "0000".equals(status));
        } catch (Exception e) {
            showError(0, getString(R.string.pop_title_1), e.getMessage());
        }
    }

    @Background(serial = "network_serial_th")
    void requestModifyUser(String termsVersion) {
        try {
            String status = redpServiceHelper.registerUser(termsVersion, true);
            showRegisterResultDialog(status, "0000".equals(status));
        } catch (Exception e) {
            showError(0, getString(R.string.pop_title_1), e.getMessage());
        }
    }

    @UiThread
    void showRegisterResultDialog(String status, boolean isSuccess) {
        // On failure the status code is turned into its description; on success a fixed text is
        // shown.
        String contents = isSuccess ? getString(R.string.redp_register_ok) : redpResponseCodeConverter.convertToDescription(status);
        dialog.with(new WalletDialogWithOneButtonBuilder(getActivity())).contents(contents).title(getString(R.string.pop_title_1))
                .okBtn(getString(R.string.pop_title_35)).dialogInterface(new RedpTncFragment$3(this, isSuccess)).show();
    }

    /** After joining, draws the envelope of the push (if any) and shows the result; else goes home. */
    @UiThread
    void moveToRedpMain() {
        if (TextUtils.isEmpty(serialNumber)) {
            backStack.showMainFragment();
            return;
        }
        // A plain thread, not the serial queue, so this draw is not ordered behind other queued
        // network calls.
        new Thread(() -> {
            try {
                GainRedEnvelopeRs rs = redpServiceHelper.gainRedEnvelope(serialNumber);
                // The fragment may have been detached while waiting; the result is then dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> showDrawResult(rs));
                }
            } catch (Exception e) {
                showError(0, getString(R.string.pop_title_1), e.getMessage());
            }
        }).start();
    }

    void showDrawResult(GainRedEnvelopeRs rs) {
        RedpResultFragment_.FragmentBuilder_ builder = (RedpResultFragment_.FragmentBuilder_) RedpResultFragment_.staticDispatch(4);
        builder.arg(RedpResultFragment_.GAIN_RED_ENVELOPE_RS_ARG, rs);
        RedpResultFragment fragment = (RedpResultFragment) builder.build();
        backStack.push(fragment, "redp_result");
    }

    @UiThread
    public void showError(int code, String title, String contents) {
        // Without an activity the dialog builder cannot be created, so the error is dropped.
        if (getActivity() == null) {
            return;
        }
        dialog.with(new WalletDialogWithOneButtonBuilder(getActivity())).contents(contents).title(title)
                .okBtn(getString(R.string.pop_title_35)).show();
    }
}
