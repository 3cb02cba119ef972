package tw.com.alvivik.twhcewallet.screen.main.market;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Adding a card, step 4: the card service's terms. Agreeing (the box must be ticked) leads to the
 * bank's identity check.
 */
@EFragment(R.layout.market_tnc_layout)
public class DMarketCardTncFragment extends Fragment {
    public static final String TAG = "mma4";

    @FragmentArg("card")
    public CreditCardWrapper card;
    @FragmentArg("serviceInfo")
    public EnrollCardInfo serviceInfo;
    @FragmentArg("provisionType")
    public String provisionType;
    @FragmentArg("isFisc")
    public boolean isFisc;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;

    @ViewById(R.id.tv_tnc)
    public TextView tvTnc;
    @ViewById(R.id.cb_agree)
    public CheckBox cbAgree;
    @ViewById(R.id.tv_tnc_error)
    public TextView tvError;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.market_tnc_title));
        drawer.setBackMode();
        // Uses the default terms text when the service info, its service or the description is
        // null or empty.
        String terms = serviceInfo == null || serviceInfo.service == null ? null : serviceInfo.service.getDescription();
        tvTnc.setText(TextUtils.isEmpty(terms) ? getString(R.string.market_tnc_default) : terms);
    }

    @Click(R.id.btn_agree)
    public void onClickAgree() {
        // Without the tick the page stays, shows the error and sends nothing.
        if (!cbAgree.isChecked()) {
            tvError.setText(R.string.market_tnc_must_agree);
            return;
        }
        // Clears an earlier error before moving on.
        tvError.setText("");
        // Only the service info and provision type go forward. The card and isFisc arguments are
        // not handed to the identity check.
        FMarketIdnvFragment fragment = FMarketIdnvFragment_.builder()
                .serviceInfo(serviceInfo)
                .provisionType(provisionType)
                .build();
        backStack.push(fragment, FMarketIdnvFragment.TAG);
    }

    @Click(R.id.btn_disagree)
    public void onClickDisagree() {
        // Disagreeing only goes back one page.
        backStack.pop();
    }
}
