/*
 * Lists the logged-in user's cards of scheme "FISCII" and opens the next balance-inquiry screen
 * when an active card is tapped. After the views are bound, init asks cardServiceCache.payableList
 * for the cards, then hands that same list to the adapter. Between onResume and onPause, the
 * activity's back-press listener pops this screen off the back stack. Local broadcasts for two
 * wallet actions re-run the login/logout handling.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;

@EFragment(R.layout.addon_cardlist_fragment_layout)
public class BInquiryAFragment extends Fragment {
    public final static String TAG = "binquiryfragment";
    @ViewById(R.id.list_card) public ListView listCard;
    @ViewById(R.id.empty) public View empty;

    @Bean public WalletApplicationLogic applicationLogic;
    @Bean public CardServiceCache cardServiceCache;
    @Bean public MainToolBar toolBar;
    @Bean public MainDrawer drawer;
    @Bean public FiscCardListAdapter listAdapter;
    @Bean public MainBackStack backStack;
    @Bean public MainDialog dialog;
    @Bean public BackPressEvent backPressEvent;
    @Bean public UserLogInOutEvent userLogInOutEvent;

    public List<CardService> fiscList = new ArrayList<>(0);

    public BInquiryAFragment() {
    }

    @AfterViews
    public void init() {
        // When the user is logged out, nothing is set up: the list gets no adapter and the toolbar
        // title is left alone.
        if ( applicationLogic.isUserLogin() ) {
            KeyboardUtil.hideSoftKeyboard(getActivity());
            toolBar.setTitle(getString(R.string.title_34));
            drawer.setBackMode();

            listCard.setEmptyView(empty);
            // The old contents are cleared before the list goes to payableList. The returned list
            // replaces the field and becomes the adapter's myList, so the field and the adapter
            // share one list.
            fiscList.clear();
            fiscList = cardServiceCache.payableList("FISCII",fiscList);
            listAdapter.myList = fiscList;
            listCard.setAdapter(listAdapter);
        }
    }

    @ItemClick(R.id.list_card)
    @Trace
    public void onCardSelect(CardService cardService) {
        // Taps on cards in any state other than "ACTIVE" are ignored. getCardState must be
        // non-null here.
        if ( cardService.getCardState().equals("ACTIVE") ) {
            // Whatever is held under the key "binquiryfragment_b" is cleared first, and then the
            // detail fragment for the tapped card is pushed under that same key.
            backStack.clearStack(TAG+"_b", false);
            BInquiryBFragment fragment = BInquiryBFragment_.builder().cardService(cardService).build();
            backStack.push(fragment, TAG+"_b");
        }

    }

    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"},registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread(delay = 50)
    @Trace
    public void onNetworkChanged() {
        // This runs on the UI thread about 50 ms after either broadcast arrives, and only while
        // the fragment is resumed.
        userLogInOutEvent.handleEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener on pause stops a paused screen from handling back presses.
        // onResume installs it again.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }


    @Trace
    void setBackPressEvent() {
        // Every back press is consumed: it pops the back stack and returns true, so the activity's
        // default back handling does not run.
        OnBackPressedListener listener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
        backPressEvent.activity.onBackPressedListener = listener;
    }


}
