package tw.com.alvivik.twhcewallet.screen.main.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class AMarketBankListFragment_
    extends AMarketBankListFragment
    implements HasViews, OnViewChangedListener
{

    public static final String ISVD_ARG = "isVD";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so the listener
        // registered in init_ lands on this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_bank_list_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        lvBanks = null;
        tvEmpty = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Without this key, isVD keeps its default, false.
            if (args_.containsKey(ISVD_ARG)) {
                isVD = args_.getBoolean(ISVD_ARG);
            }
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        // The cast needs dispatchInstance with code 15 to return a BankListCache_.
        bankListCache = (BankListCache_) BankListCache_.dispatchInstance(15, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        lvBanks = hasViews.internalFindViewById(R.id.lv_banks);
        tvEmpty = hasViews.internalFindViewById(R.id.tv_empty);
        // init runs after every view creation, after the views are bound.
        init();
    }

    public static AMarketBankListFragment_.FragmentBuilder_ builder() {
        return new AMarketBankListFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<AMarketBankListFragment_.FragmentBuilder_, AMarketBankListFragment>
    {

        @Override
        public AMarketBankListFragment build() {
            AMarketBankListFragment_ fragment_ = new AMarketBankListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Both return what build returns, with a different static type.
         */
        public AMarketBankListFragment build_2() {
            return build();
        }

        public HasHomeFragment buildHomeFragment() {
            return build();
        }

        public AMarketBankListFragment_.FragmentBuilder_ isVD(boolean value) {
            // This is the only way isVD reaches the fragment, through the arguments.
            args.putBoolean(ISVD_ARG, value);
            return this;
        }

    }

}
