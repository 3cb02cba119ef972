package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.FaqItem;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * The contents of one FAQ category: fetched from the server (the stored ones when it cannot be
 * reached), searchable by a keyword.
 */
@EFragment(R.layout.faq_all_layout)
public class ContentsFragment extends Fragment {
    @FragmentArg("category")
    public String faqCategoryId;

    @ViewById(R.id.exlv_all)
    public ExpandableListView exlvAll;
    @ViewById(R.id.layout_nodata)
    public LinearLayout layoutNodata;

    @Bean
    public FaqListAdapter faqListAdapter;
    @Bean
    public MainDialog dialog;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public LocalFaqItemProvider localFaqItemProvider;
    @Bean
    public RemoteFaqItemProvider remoteFaqItemProvider;

    public List<FaqItem> allItems;

    @AfterViews
    void afterViews() {
        exlvAll.setAdapter(faqListAdapter);
        init();
    }

    /**
     * Runs 50 ms after the views are bound; startFetch checks whether the view still exists.
     */
    @UiThread(delay = 50)
    void init() {
        startFetch();
    }

    @UiThread
    void startFetch() {
        // The view can be destroyed before this posted call runs.
        if (layoutNodata == null) {
            return;
        }
        layoutNodata.setVisibility(View.GONE);
        fetch();
    }

    /**
     * On the serial queue "network_serial_th", so it never overlaps other tasks on that queue. A
     * null remote result means the server refused, and the stored items are used instead.
     */
    @Background(serial = "network_serial_th")
    void fetch() {
        List<FaqItem> list = remoteFaqItemProvider.getFaqs(faqCategoryId);
        endFetch(list != null ? list : localFaqItemProvider.getFaqs(faqCategoryId));
    }

    @UiThread
    void endFetch(List<FaqItem> list) {
        allItems = list;
        show(list);
    }

    @UiThread
    void searchMsgs(String keyword) {
        // Searches only the stored items. A successful fetch has already replaced them, so the
        // search sees the newest ones.
        show(localFaqItemProvider.searchFaq(faqCategoryId, keyword));
    }

    @UiThread
    void clearSearch() {
        // allItems is null until the first fetch ends, and null shows the no-data view.
        show(allItems);
    }

    void show(List<FaqItem> list) {
        // Results can arrive after the view is destroyed, and are then dropped.
        if (exlvAll == null) {
            return;
        }
        faqListAdapter.setItems(list);
        layoutNodata.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
