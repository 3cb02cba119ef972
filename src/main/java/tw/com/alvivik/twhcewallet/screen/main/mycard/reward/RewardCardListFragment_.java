package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.dao.CardService;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class RewardCardListFragment_
    extends RewardCardListFragment
    implements HasViews, OnViewChangedListener
{

    public static final String SELECT_BANK_SP_CODE_ARG = "selectBankSpCode";
    public static final String FROM_MAIN_ARG = "fromMain";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is current while init_ runs, so the registration there goes to this
        // fragment's notifier. The previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view exists and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to inflating the layout when the parent class supplies no view.
            contentView_ = inflater.inflate(R.layout.reward_card_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view references keeps a fragment left on the back stack from holding
        // destroyed views.
        contentView_ = null;
        lvCards = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // A missing bundle or key leaves the defaults in place: a null bank code and fromMain
        // false.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(SELECT_BANK_SP_CODE_ARG)) {
                selectBankSpCode = args_.getString(SELECT_BANK_SP_CODE_ARG);
            }
            if (args_.containsKey(FROM_MAIN_ARG)) {
                fromMain = args_.getBoolean(FROM_MAIN_ARG);
            }
        }
        // Every bean is built anew per fragment from the hosting activity. This needs the fragment
        // to be attached.
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        adapter = new RewardCardAdapter_(getActivity());
        rewardServiceHelper = RewardServiceHelper_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged, which binds lvCards before init() runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lvCards = hasViews.internalFindViewById(R.id.lv_reward_cards);
        // init() needs lvCards, so it must run after the lookup above.
        init();
    }

    @Override
    public void requestPointData(final CardService service) {
        // The serial name queues the call behind earlier tasks with the same name, so rapid taps
        // run one after another.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    RewardCardListFragment_.super.requestPointData(service);
                } catch (Throwable e) {
                    // Any throwable, not only exceptions, goes to the default uncaught handler
                    // instead of ending the executor thread silently.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void openCard(final CardService service, final GetPointResponseData data) {
        // openCard is called from the background task, so it is posted to the UI thread before it
        // touches the back stack.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RewardCardListFragment_.super.openCard(service, data);
            }
        }, 0L);
    }

    public static RewardCardListFragment_.FragmentBuilder_ builder() {
        return new RewardCardListFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<RewardCardListFragment_.FragmentBuilder_, RewardCardListFragment>
    {

        @Override
        public RewardCardListFragment build() {
            RewardCardListFragment_ fragment_ = new RewardCardListFragment_();
            // The arguments travel in the bundle, so they survive the fragment being re-created.
            fragment_.setArguments(args);
            return fragment_;
        }

        public RewardCardListFragment_.FragmentBuilder_ selectBankSpCode(String spCode) {
            args.putString(SELECT_BANK_SP_CODE_ARG, spCode);
            return this;
        }

        public RewardCardListFragment_.FragmentBuilder_ fromMain(boolean fromMain) {
            args.putBoolean(FROM_MAIN_ARG, fromMain);
            return this;
        }
    }

}
