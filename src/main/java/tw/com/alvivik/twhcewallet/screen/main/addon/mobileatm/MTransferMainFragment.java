/*
 * Fund-transfer main screen built with AndroidAnnotations. Injected beans supply the back stack,
 * toolbar, drawer, dialog and card cache, and the view pager and tab layout are bound after view
 * injection. Every lifecycle, menu, navigation and receiver method only passes a fixed id to
 * dispatchFragment, whose remainder selects the work. While resumed, the fragment holds the
 * activity's back-press listener, and it clears that listener on pause. Selecting its menu item
 * checks network and login before the QR-code screen can open. When the cache has no payable card,
 * it shows a dialog offering to add a card or go back.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import decoder.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;

@EFragment(R.layout.mtransfer_main_layout)
public class MTransferMainFragment
    extends Fragment
    implements HasHomeFragment
{

    /**
     * This value is also what the dispatcher returns for both name and tag.
     */
    public final static String TAG = "mtransfer_main";
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public NetworkAndLoginConfirm networkAndLoginConfirm;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainDrawer drawer;
    @Bean
    public CardServiceCache cardServiceCache;
    /**
     * Passed unchanged to the pager adapter when the pager is set up.
     */
    @FragmentArg("qrCodeInfo")
    public QRCodeInfo qrCodeInfo;
    @ViewById(R.id.vp)
    public ViewPager vp;
    @ViewById(R.id.tab)
    public TabLayout tab;
    /**
     * Starts empty and is replaced by the card cache's result during view setup. An empty result
     * triggers the no-card dialog.
     */
    public List<CardService> payableList = new ArrayList<>(0);

    private Object dispatchFragment(int id, Object... args) {
        // Ids are reduced modulo 0x68cf8cec XORed with DispatchKey.get(). A remainder without a
        // case returns null.
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 1:
                {
                    // This screen is popped before the main one is shown, so going back leaves no
                    // copy of it on the stack.
                    backStack.pop();
                    backStack.showMainFragment();
                }
                break;
            case 2:
                {
                    BBFiscBankDetailFragment fragment = BBFiscBankDetailFragment_.builder()
                            .provisionType("NEW_PROVISIONING").build();
                    // The pop comes before the push so that the bank detail screen replaces this
                    // one rather than stacking above it.
                    backStack.pop();
                    backStack.push(fragment, "mbbma2");
                }
                break;
            case 3:
                {
                    toolBar.setTitle(getActivity().getString(R.string.bank_reward_20));
                    drawer.setBackMode();
                    KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());
                    // The list returned by the cache replaces the field, so the emptiness check
                    // and later code see the cache's result.
                    payableList = cardServiceCache.payableList("FISCII", payableList);
                    // With no payable card the user must choose: button 0 opens the new-card flow
                    // and button 1 leaves the screen, as handled in MTransferMainFragment$3.
                    if (payableList.isEmpty()) {
                        ((WalletDialogBuilder) dialog.dispatch(201897,
                                new WalletDialogWithTwoButtonBuilder(getActivity())))
                                .title(getString(R.string.pop_title_3))
                                .contents(getString(R.string.mtransfer_err_no_fisc_card))
                                .dialogInterface(new MTransferMainFragment$3(this)).show();
                    }
                }
                break;
            case 4:
                {
                    // The child fragment manager is used because the pages live inside this
                    // fragment.
                    TransferPagerAdapter adapter = new TransferPagerAdapter(getChildFragmentManager(), 1, qrCodeInfo);
                    vp.setAdapter(adapter);
                    // Called after setAdapter so that the tabs are built from the pager's pages.
                    tab.setupWithViewPager(vp);
                }
                break;
            case 5:
                drawer.updateIndicator();
                break;
            case 6:
                // Paired with the null assignment in the pause branch, so the listener is held
                // only between resume and pause.
                backPressEvent.activity.onBackPressedListener = new MTransferMainFragment$1(this);
                break;
            case 77:
                {
                    Bundle savedInstanceState = ((Bundle) args[0]);
                    {
                        super.onCreate(savedInstanceState);
                        // Without this call, the fragment's onCreateOptionsMenu would not be
                        // invoked.
                        setHasOptionsMenu(true);
                    }
                }
                break;
            case 80:
                {
                    Menu menu = ((Menu) args[0]);
                    MenuInflater menuInflater = ((MenuInflater) args[1]);
                    {
                        super.onCreateOptionsMenu(menu, menuInflater);
                        // Adds the scan menu; selecting any of its items leads to the network and
                        // login check.
                        menuInflater.inflate(R.menu.menu_scan, menu);
                    }
                }
                break;
            case 91:
                {
                    MenuItem item = ((MenuItem) args[0]);
                    {
                        // Both flags are passed as true, and the callback may push the QR-code
                        // screen. Returning true marks the selection as consumed, so no break is
                        // needed.
                        networkAndLoginConfirm.checkStateFor(true, true, new MTransferMainFragment$2(this));
                        return true;
                    }
                }
            case 93:
                {
                    super.onPause();
                    // The listener is cleared after super.onPause, so a back press reaching a
                    // paused screen no longer routes here.
                    backPressEvent.activity.onBackPressedListener = null;
                }
                break;
            case 98:
                {
                    super.onResume();
                    // The back-press listener is installed again on every resume.
                    setBackPressEvent();
                }
                break;
            case 1140:
                return this;
            case 2739:
                return MTransferMainFragment.TAG;
            case 4519:
                return MTransferMainFragment.TAG;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return dispatchFragment(id, args);
    }

    @AfterViews
    public void init() {
        dispatchFragment(149020);
    }

    @Override
    public Fragment fragment() {
        return (Fragment)dispatchFragment(169385);
    }

    @Override
    public String name() {
        return (String)dispatchFragment(286352);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        dispatchFragment(427900, bundle);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        dispatchFragment(254851, menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The dispatcher returns an Object, which is unboxed here.
        return (Boolean)dispatchFragment(19319, item);
    }

    @Override
    public void onPause() {
        dispatchFragment(418302);
    }

    @Override
    public void onResume() {
        dispatchFragment(9712);
    }

    @Override
    public String tag() {
        return (String)dispatchFragment(139115);
    }

    /**
     * The receiver is registered only between resume and pause for the two local broadcasts, and
     * it runs on the UI thread 100 ms after delivery.
     */
    @Receiver(actions = {
        "com.dramebex.wallet.ACTION09",
        "com.dramebex.wallet.ACTION04"
    }, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread(delay = 100)
    @Trace
    public void onIndicatorUpdate() {
        dispatchFragment(365337);
    }

    @Trace
    @UiThread
    public void goToBack() {
        dispatchFragment(81720);
    }

    @Trace
    @UiThread
    public void goToNewCard() {
        dispatchFragment(456667);
    }

    @AfterViews
    public void initView() {
        dispatchFragment(52881);
    }

    @Trace
    void setBackPressEvent() {
        dispatchFragment(24041);
    }

}
