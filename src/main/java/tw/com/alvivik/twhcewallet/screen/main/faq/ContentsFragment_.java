/*
 * Subclass of ContentsFragment that injects collaborators, the category argument and views, and
 * moves several methods onto other threads. onCreate runs init_ while this fragment's notifier is
 * current: it reads the category id and creates the adapter, dialog, application logic and the
 * local and remote item providers before the base onCreate. Once the view exists, onViewChanged
 * looks up the expandable list and the no-data layout and then calls afterViews. init, startFetch,
 * endFetch, searchMsgs and clearSearch each post their base version to the UI thread. fetch runs
 * its base version on a background executor in the serial "network_serial_th", so every one of
 * these calls returns before the work runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.FaqItem;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class ContentsFragment_
    extends ContentsFragment
    implements HasViews, OnViewChangedListener
{


    /**
     * Bundle key for the category id; the builder's faqCategoryId writes the same literal key, so
     * the two must change together.
     */
    public static final String FAQ_CATEGORY_ID_ARG = "category";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Collaborators and arguments are injected before the base onCreate, while this fragment's
        // notifier is current, so the registration inside init_ attaches to it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the FAQ list layout only when the base class supplies no view.
            contentView_ = inflater.inflate(R.layout.faq_all_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The view fields are cleared together with the root so none refers to a destroyed view;
        // onViewChanged assigns them again for the next view.
        exlvAll = null;
        layoutNodata = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        faqListAdapter = FaqListAdapter_.getInstance_(getActivity());
        dialog = new MainDialog_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        localFaqItemProvider = new LocalFaqItemProvider_(getActivity());
        remoteFaqItemProvider = new RemoteFaqItemProvider_(getActivity());
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        exlvAll = ((ExpandableListView) hasViews.internalFindViewById(R.id.exlv_all));
        // Either lookup yields null if its id is missing from the layout; afterViews runs only
        // after both fields are assigned.
        layoutNodata = ((LinearLayout) hasViews.internalFindViewById(R.id.layout_nodata));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or none under the key, faqCategoryId keeps whatever value it already
        // had.
        if (args_ != null) {
            if (args_.containsKey(FAQ_CATEGORY_ID_ARG)) {
                faqCategoryId = args_.getString(FAQ_CATEGORY_ID_ARG);
            }
        }
    }

    public static ContentsFragment_.FragmentBuilder_ builder() {
        return new ContentsFragment_.FragmentBuilder_();
    }

    // The static helpers below let the posted tasks run the base implementations.
    public static void runSuperInit(ContentsFragment_ fragment) {
        fragment.superInit();
    }

    public static void runSuperStartFetch(ContentsFragment_ fragment) {
        fragment.superStartFetch();
    }

    public static void runSuperEndFetch(ContentsFragment_ fragment, List list) {
        fragment.superEndFetch(list);
    }

    public static void runSuperSearchMsgs(ContentsFragment_ fragment, String keyword) {
        fragment.superSearchMsgs(keyword);
    }

    public static void runSuperClearSearch(ContentsFragment_ fragment) {
        fragment.superClearSearch();
    }

    public static void runSuperFetch(ContentsFragment_ fragment) {
        fragment.superFetch();
    }

    @Override
    void init() {
        // init is the only UI task posted with a delay, 50 ms; the other posted methods pass a
        // delay of 0.
        UiThreadExecutor.runTask("", new ContentsFragment_$1(this), 50);
    }

    @Override
    void startFetch() {
        UiThreadExecutor.runTask("", new ContentsFragment_$2(this), 0);
    }

    @Override
    void endFetch(final List<FaqItem> list) {
        // The runnable holds the same list reference, so the base endFetch later gets this exact
        // list object, not a copy.
        UiThreadExecutor.runTask("", new ContentsFragment_$3(this, list), 0);
    }

    @Override
    void searchMsgs(final String keyword) {
        UiThreadExecutor.runTask("", new ContentsFragment_$4(this, keyword), 0);
    }

    @Override
    void clearSearch() {
        UiThreadExecutor.runTask("", new ContentsFragment_$5(this), 0);
    }

    @Override
    void fetch() {
        // Tasks with the same serial run one after another rather than in parallel; the zero delay
        // means this one is queued without waiting.
        BackgroundExecutor.execute(new ContentsFragment_$6(this, "", 0L, "network_serial_th"));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {


        @Override
        public ContentsFragment build() {
            // Returns the subclass, so the injection and threading above apply to fragments built
            // here.
            ContentsFragment_ fragment_ = new ContentsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the id under the key injectFragmentArguments_ reads; build then attaches these
         * arguments to the new fragment.
         */
        public ContentsFragment_.FragmentBuilder_ faqCategoryId(String faqCategoryId) {
            args.putString("category", faqCategoryId);
            return this;
        }

    }

    /**
     * These private helpers are the only path to the base versions; calling init and the others
     * directly would reach the overrides above and post the task again.
     */
    private void superInit() {
        super.init();
    }

    private void superStartFetch() {
        super.startFetch();
    }

    private void superEndFetch(List list) {
        super.endFetch(list);
    }

    private void superSearchMsgs(String keyword) {
        super.searchMsgs(keyword);
    }

    private void superClearSearch() {
        super.clearSearch();
    }

    private void superFetch() {
        super.fetch();
    }

}
