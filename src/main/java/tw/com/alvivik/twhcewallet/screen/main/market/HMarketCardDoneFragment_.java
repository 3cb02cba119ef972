package tw.com.alvivik.twhcewallet.screen.main.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class HMarketCardDoneFragment_
    extends HMarketCardDoneFragment
    implements HasViews, OnViewChangedListener
{

    public static final String CARDSERVICE_ARG = "cardService";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so init_ registers the listener there, then puts
        // the previous one back so other objects keep registering with theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the arguments and beans are in place before the base
        // class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates market_done_layout itself when the base class returns no view. It passes
        // attachToRoot false because the fragment manager adds the view to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_done_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the view references so a fragment kept on the back stack does not hold on to the
        // old view tree.
        super.onDestroyView();
        contentView_ = null;
        tvCard = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        if (args_ != null) {
            // A missing key leaves cardService null, and init() then leaves the card name unset.
            if (args_.containsKey(CARDSERVICE_ARG)) {
                cardService = (CardService) args_.getSerializable(CARDSERVICE_ARG);
            }
        }
        // Each onCreate creates new beans bound to the current activity.
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the views and then calls init(), so init() always sees bound views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvCard = hasViews.internalFindViewById(R.id.tv_done_card);
        {
            View view_ = hasViews.internalFindViewById(R.id.btn_done);
            // The click handler is attached only when the layout has the button.
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HMarketCardDoneFragment_.this.onClickDone();
                    }
                });
            }
        }
        init();
    }

    public static HMarketCardDoneFragment_.FragmentBuilder_ builder() {
        return new HMarketCardDoneFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HMarketCardDoneFragment_.FragmentBuilder_, HMarketCardDoneFragment>
    {

        @Override
        public HMarketCardDoneFragment build() {
            HMarketCardDoneFragment_ fragment_ = new HMarketCardDoneFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stored with putSerializable, so the card survives the fragment being recreated from its
         * arguments.
         */
        public HMarketCardDoneFragment_.FragmentBuilder_ cardService(CardService value) {
            args.putSerializable(CARDSERVICE_ARG, value);
            return this;
        }

    }

}
