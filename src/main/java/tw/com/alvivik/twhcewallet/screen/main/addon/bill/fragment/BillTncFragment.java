/*
 * Shows the bill service terms and records which terms version the user accepted. getBillTnc
 * fetches the terms on the serial network thread and keeps their version in tncVersion. setTnc
 * then renders the HTML on the UI thread and dismisses the pending dialog. clickAgree writes the
 * stored version to private preferences and moves on to the main bill screen, so a real version is
 * saved only once getBillTnc has finished.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.util.ImageGetterImpl;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillTncRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;

@EFragment(R.layout.bill_tnc_layout)
public class BillTncFragment extends Fragment {
    public static final String TAG = "bill_tnc";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BillPaymentHelper BillPaymentHelper;
    @Bean
    public ImageGetterImpl imageGetterImpl;

    @ViewById(R.id.btn_agree)
    public Button btnAgree;
    @ViewById(R.id.tv_tnc)
    public TextView tvTnc;

    /**
     * Version of the last loaded terms; written by getBillTnc and read by clickAgree.
     */
    public String tncVersion;

    /**
     * Runs on the serial network thread. The version is stored before setTnc is posted to the UI
     * thread.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void getBillTnc() {
        GetBillTncRs rs = BillPaymentHelper.getBillTnc();
        String tnc = rs.getRs().getTnc();
        tncVersion = rs.getRs().getTncVersion();
        setTnc(tnc);
    }

    @Trace
    @UiThread
    public void setTnc(String tnc) {
        // Empty terms leave the text view untouched, but the dialog is dismissed either way.
        if (!TextUtils.isEmpty(tnc)) {
            imageGetterImpl.setTextView(tvTnc, R.drawable.webview_image);
            imageGetterImpl.setHtml(tnc);
        }
        dialog.safeDismiss();
    }

    @Click(R.id.btn_agree)
    public void clickAgree() {
        // Saved under key "VERSION" in the "Bill_TNC_VERSION" file with commit, which writes
        // synchronously before navigation continues.
        SharedPreferences preferences = getActivity().getSharedPreferences("Bill_TNC_VERSION", Context.MODE_PRIVATE);
        preferences.edit().putString("VERSION", tncVersion).commit();
        dialog.safeDismiss();
        Fragment fragment = BillMainFragment_.builder().build();
        backStack.push(fragment, "bm1");
    }
}
