/*
 * Shows FAQ categories as swipeable tabbed pages, each with its own search. On view setup it shows
 * a sync dialog and starts a serial background task. That task fetches categories from the remote
 * provider, replaces the local table with them, then on the UI thread loads the pager from the
 * local store and dismisses the dialog. The options-menu SearchView sends queries to the current
 * page's ContentsFragment, tracked by curSelected, and clears that page's filter when the view
 * closes, the query empties or the page changes. While resumed, back presses clear an open search
 * or pop the back stack.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.dao.FaqCategory;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithSyncData;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.view.message.MessagePager;

@EFragment(R.layout.faq_layout)
public class FaqFragment extends Fragment implements HasHomeFragment {

    public static final String TAG = "";
    @ViewById(R.id.tab_faq)
    public TabLayout tabFAQ;
    @ViewById(R.id.pager_faq)
    public MessagePager viewPager;
    @Bean
    public MainToolBar toolBar;

    @Bean
    public WalletDialog dialog;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public MainDrawer drawer;

    /**
     * Created in init, so it is null until the views are bound; every search and back callback
     * dereferences it.
     */
    public FaqPagerAdapter faqPagerAdapter;
    @Bean
    public RemoteFaqCategoryProvider remoteFaqCategoryProvider;
    @Bean
    public LocalFaqCategoryProvider localFaqCategoryProvider;

    /**
     * Only set once onCreateOptionsMenu runs, so selectCategory and the back handler check it for
     * null.
     */
    public SearchView searchView;

    public final String screen_id = "";

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_19));
        drawer.setBackMode();


        // The adapter constructor casts this context to MainActivity and borrows a child fragment
        // manager, so the fragment must be attached to that activity here.
        faqPagerAdapter = new FaqPagerAdapter(getContext());

        //先show on, 當getCategories()結束時, dismiss dialog
        dialog.with(new WalletDialogWithSyncData(getContext()))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int index, String tag) {
                        return true;
                    }
                })
                .show();

        // Returns at once because it runs in the background; the dialog shown above stays up until
        // setFaqUi dismisses it.
        getCategories();
    }

    /**
     * Registered only between onResume and onPause for the two local broadcast actions, and runs
     * on the UI thread 100 ms after receipt.
     */
    @Receiver(registerAt = Receiver.RegisterAt.OnResumeOnPause, actions = {
            "com.dramebex.wallet.ACTION09",
            "com.dramebex.wallet.ACTION04"
    }, local = true)
    @UiThread(delay = 100)
    @Trace
    public void onIndicatorUpdate() {
        //ask Drawer to update indicator
        drawer.updateIndicator();
    }

    /**
     * Tasks sharing the "network_serial_th" serial id run one after another rather than in
     * parallel.
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void getCategories() {

        List<FaqCategory> response = remoteFaqCategoryProvider.getCategories();

        //儲存
        localFaqCategoryProvider.clearNsaveCategory(response);

        // The UI is filled from the local table just rewritten, not from the response itself.
        setFaqUi();
    }

    @Trace
    @UiThread
    public void setFaqUi() {
        // Reads through the adapter's own local provider, so the pages show whatever the save
        // above left in the table.
        faqPagerAdapter.categories = faqPagerAdapter.faqCategoryProvider.getCategories();
        // A fresh all-null array sized to the categories, so getItem builds each page lazily and
        // cached pages from an earlier load are dropped.
        faqPagerAdapter.contents = new ContentsFragment[faqPagerAdapter.categories.size()];
        viewPager.setAdapter(faqPagerAdapter);

        //預設第一頁
        curSelected = 0;
        // curSelected is already 0 here, so the clear-previous step in selectCategory targets page
        // 0 itself.
        selectCategory(curSelected);

        // Keeps curSelected in step when the user swipes instead of tapping a tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectCategory(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        dialog.safeDismiss();
    }

    /**
     * Index of the page that searches and clears act on; -1 until the first setFaqUi.
     */
    public int curSelected = -1;

    @Trace
    public void searchMessage(String newText) {
        // Only the visible page is filtered; other pages keep their own state.
        if (faqPagerAdapter.getItem(curSelected) != null) {
            ((ContentsFragment) faqPagerAdapter.getItem(curSelected)).searchMsgs(newText);
        }

    }

    @Trace
    public void selectCategory(int position) {

        drawer.setBackMode();

        //離開前要先清除前一分類的篩選, 並把searchView關了並清空query
        if (searchView != null) {
            searchView.setIconified(true);

            // Captured before curSelected is overwritten below, so the filter is cleared on the
            // page being left, e.g. moving from page 2 to 0 clears page 2.
            int position4FaqPagerAdapter = curSelected; //離開前位置
            if (faqPagerAdapter.getItem(position4FaqPagerAdapter) != null) {
                ((ContentsFragment) faqPagerAdapter.getItem(position4FaqPagerAdapter)).clearSearch();
            }
        }

        curSelected = position; //進入位置
        viewPager.setCurrentItem(position);
        //for linking to viewPager
        tabFAQ.setupWithViewPager(viewPager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.faq_menu, menu);
        MenuItem menusearch = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(menusearch);
        searchView.setQueryHint(getString(R.string.common_search));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                //returning false will let the SearchView take care of hiding the keyboard
                searchMessage(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Only an emptied query clears the filter; typing itself does not filter until the
                // query is submitted.
                if (searchView.getQuery().length() == 0)
                    if (faqPagerAdapter.getItem(curSelected) != null) {
                        ((ContentsFragment) faqPagerAdapter.getItem(curSelected)).clearSearch();
                    }
                return true;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                //回原來的
                if (faqPagerAdapter.getItem(curSelected) != null) {
                    ((ContentsFragment) faqPagerAdapter.getItem(curSelected)).clearSearch();
                }
                // Returning false lets the SearchView still run its default close handling after
                // the filter is cleared.
                return false;
            }
        });

        //for action view expand / collapse callbacks
        MenuItemCompat.setOnActionExpandListener(menusearch, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Swiping is locked while the search is expanded, so the query stays tied to the
                // page it was typed on.
                viewPager.disableScroll(true);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                viewPager.disableScroll(false);
                return true;
            }
        });
    }

    @Trace
    void setBackPressEvent() {
        // Always returns true, so back never falls through to the activity: with the search open
        // it only clears the page's filter and leaves the view open, otherwise it pops the back
        // stack.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent(){
                if (searchView != null) {
                    if (!searchView.isIconified()) {
                        if (faqPagerAdapter.getItem(curSelected) != null) {
                            ((ContentsFragment) faqPagerAdapter.getItem(curSelected)).clearSearch();
                        }
                    } else {
                        backStack.pop();
                    }
                } else {
                    backStack.pop();
                }
                return true;
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Installed on every resume because onPause removes it.
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removed so a paused fragment no longer handles back presses for the activity.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public String name() {
        return "";
    }

    @Override
    public Fragment fragment() {
        return this;
    }
}
