package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment_;

/**
 * My cards: every stored card, the default one first, with a search box, the add-card button and
 * the note on managing cards. A card opens its sheet of actions.
 */
@EFragment(R.layout.mycard_list_layout)
public class AMyCardListFragment extends Fragment implements HasHomeFragment, MyCardListProvider {
    public static final String TAG = "mma1";
    public static final String NAME = "mycard";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MyCardListAdapter adapter;
    @Bean
    public CardHelper cardHelper;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao serviceDao;

    @ViewById(R.id.et_search)
    public EditText etSearch;
    @ViewById(R.id.lv_cards)
    public ListView lvCards;
    @ViewById(R.id.tv_empty)
    public TextView tvEmpty;
    @ViewById(R.id.btn_add_card)
    public Button btnAddCard;

    @Override
    public String name() {
        return NAME;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    /** Stored cards, the default card first, then by the order they were added. */
    @Override
    public List<CardService> cardList() {
        // A null result from the DAO gives an empty list.
        List<CardService> all = serviceDao.queryForAll();
        List<CardService> list = new ArrayList<>(0);
        if (all == null) {
            return list;
        }
        for (CardService service : all) {
            // Primary cards go to the front. With several, the last one found ends up first: A,
            // B(Y), C, D(Y) gives D, B, A, C.
            if ("Y".equals(service.getPrimary())) {
                list.add(0, service);
            } else {
                list.add(service);
            }
        }
        return list;
    }

    /** Cards whose bank name or either card name contains the keyword, ignoring case. */
    @Override
    public List<CardService> searchList(String keyword) {
        List<CardService> found = new ArrayList<>(0);
        // keyword must not be null. Both sides are lowercased with the default locale, so the
        // match ignores case.
        String key = keyword.toLowerCase();
        for (CardService service : cardList()) {
            // A null name or a missing bank simply does not match; it does not throw.
            if (contains(service.getName1(), key) || contains(service.getName2(), key)
                    || (service.getBank() != null && contains(service.getBank().getName(), key))) {
                found.add(service);
            }
        }
        return found;
    }

    private static boolean contains(String text, String key) {
        return text != null && text.toLowerCase().contains(key);
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.mycard_title));
        // The adapter gets its lists through this fragment, so the provider is set before the
        // adapter is attached.
        adapter.provider = this;
        lvCards.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // Stored cards are shown first; the background sync then refreshes the list.
        refreshList();
        syncCards();
    }

    public void search(String keyword) {
        // An empty box and a keyword take different adapter calls. In both cases the list is
        // queried again.
        if (TextUtils.isEmpty(keyword)) {
            adapter.dispatch(4);
        } else {
            adapter.dispatch(3, keyword);
        }
        refreshList();
    }

    @UiThread
    public void refreshList() {
        // This can be posted from the background after the view is destroyed, when the view fields
        // are null.
        if (lvCards == null) {
            return;
        }
        adapter.queryForList();
        adapter.notifyDataSetChanged();
        // The empty text shows for no cards and for a search with no match alike.
        tvEmpty.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares the "network_serial_th" queue with the card pages, so syncs run one at a time in
     * order.
     */
    @Background(serial = "network_serial_th")
    public void syncCards() {
        try {
            cardHelper.syncMyCards();
        } catch (RuntimeException e) {
            // the stored list stays as it was
        }
        // Runs after both success and a caught failure; refreshList moves itself to the main
        // thread.
        refreshList();
    }

    @Click(R.id.btn_add_card)
    public void onClickAddCard() {
        HasHomeFragment bankList = AMarketBankListFragment_.builder().build();
        backStack.push(bankList.fragment(), bankList.tag());
    }

    @Click(R.id.btn_note)
    public void onClickNote() {
        backStack.push(CardListNoteFragment_.builder().build(), CardListNoteFragment.TAG);
    }

    /**
     * Registered only between resume and pause. Changes broadcast while paused are not seen here.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION04", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    public void onCardListChanged() {
        refreshList();
    }
}
