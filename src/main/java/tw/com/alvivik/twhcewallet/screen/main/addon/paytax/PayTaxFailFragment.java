package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletConfigValue;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * A tax payment that failed: the tax office's code and its description, the bank's phone line
 * and the tax website.
 */
@EFragment(R.layout.paytax_fail_layout)
public class PayTaxFailFragment extends Fragment {
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public PayTaxFailMaker payTaxFailMaker;

    @FragmentArg
    public String taxTitle;
    @FragmentArg
    public String rCode;
    @FragmentArg
    public String tag;
    @FragmentArg
    public String rCodeDescription;
    @FragmentArg
    public ArrayList<TaxField> taxFieldList;

    @ViewById(R.id.iv_status)
    public ImageView ivStatus;
    @ViewById(R.id.ll_callbank)
    public LinearLayout llCallBank;
    @ViewById(R.id.fail_tv_err_desc)
    public TextView tvErrDesc;
    @ViewById(R.id.tv_callnumber)
    public TextView tvCallNumber;
    @ViewById(R.id.ll_connect)
    public LinearLayout llConnect;
    @ViewById(R.id.fail_btn_connect)
    public Button btnConnect;
    @ViewById(R.id.fail_btn_ok)
    public Button btnOK;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /**
     * The title comes from the fragment arguments. The labels are then set on the UI thread.
     */
    void init() {
        toolBar.setTitle(taxTitle);
        setUiLabels();
    }

    @UiThread
    void setUiLabels() {
        ivStatus.setImageResource(R.drawable.ic_bill_status_fail);
        // An empty description falls back to the generic failure text.
        String description = TextUtils.isEmpty(rCodeDescription) ? getString(R.string.paytax_fail) : rCodeDescription;
        // A non-empty code is added in brackets, so description "D" with rCode "A1" shows "D
        // (A1)".
        tvErrDesc.setText(TextUtils.isEmpty(rCode) ? description : description + " (" + rCode + ")");
        tvCallNumber.setText(R.string.paytax_call_number);
        llCallBank.setVisibility(View.VISIBLE);
    }

    /**
     * Reapplies the same labels, so repeated calls give the same text.
     */
    public void onIndicatorUpdate() {
        setUiLabels();
    }

    void onClickOK() {
        backStack.showMainFragment();
    }

    void onClickCallCenter() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.paytax_call_number))));
    }

    void onClickPayTaxWebConnect() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.paytax_web_url))));
    }
}
