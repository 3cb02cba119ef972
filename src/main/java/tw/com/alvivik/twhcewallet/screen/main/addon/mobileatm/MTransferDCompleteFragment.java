package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

/**
 * Last step of a transfer: the bank's answer. A carried-out transfer can be shared.
 */
@EFragment(R.layout.mtransfer_complete_layout)
public class MTransferDCompleteFragment extends Fragment {

    public static final String TAG = "transfer_complete";

    @FragmentArg("info")
    public MTransferInfo info;
    @FragmentArg("CardService")
    public CardService cardService;
    @FragmentArg("remainingtime")
    public int remainingtime;

    @ViewById(R.id.btn_success_share)
    public Button btnShare;

    @Bean
    public MTransferInfoView mTransferInfoView;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_2_s));
        drawer.setBackMode();
        // Set before the info view is initialised so the value is already in place when it builds.
        mTransferInfoView.remainingtime = remainingtime;
        mTransferInfoView.initTransferInfoView(info, cardService);
        mTransferInfoView.displayTransResult(info);
        // Sharing is offered only when the response code equals RESP_OK. Any other code, including
        // null, hides the button.
        btnShare.setVisibility(MTransferInfoView.RESP_OK.equals(info.getRespCode()) ? View.VISIBLE : View.GONE);
    }

    @Click(R.id.btn_success_share)
    @Trace
    public void onClickShare() {
        MTransferResultShareFragment fragment = MTransferResultShareFragment_.builder().info(info).cardService(cardService).build();
        backStack.push(fragment, MTransferResultShareFragment.TAG);
    }

    /**
     * OK and Back both return to the main screen.
     */
    @Click(R.id.btn_ok)
    @Trace
    public void onClickOk() {
        backStack.pop();
        backStack.showMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While resumed, Back acts like OK. The listener is cleared in onPause.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                onClickOk();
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
