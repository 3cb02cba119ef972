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
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass of DMarketCardTncFragment that reads its four arguments, creates its beans, binds its
 * views and wires the Agree and Disagree buttons. Create it through builder() so getArguments()
 * returns the bundle.
 */
public final class DMarketCardTncFragment_
    extends DMarketCardTncFragment
    implements HasViews, OnViewChangedListener
{

    public static final String CARD_ARG = "card";
    public static final String SERVICEINFO_ARG = "serviceInfo";
    public static final String PROVISIONTYPE_ARG = "provisionType";
    public static final String ISFISC_ARG = "isFisc";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current only for init_ and super.onCreate, so the
        // listener registered in init_ lands on it. The prior notifier is then put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null while there is no view, that is, before onCreateView and after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used if it returns one. Otherwise market_tnc_layout is inflated
        // without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_tnc_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields with the view, so the fragment on the back stack holds no
        // destroyed views.
        contentView_ = null;
        tvTnc = null;
        cbAgree = null;
        tvError = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // A key absent from the bundle leaves its field as it was. isFisc then stays false.
        if (args_ != null) {
            if (args_.containsKey(CARD_ARG)) {
                // card and serviceInfo come back through Java serialization, so both types must
                // stay Serializable.
                card = (CreditCardWrapper) args_.getSerializable(CARD_ARG);
            }
            if (args_.containsKey(SERVICEINFO_ARG)) {
                serviceInfo = (EnrollCardInfo) args_.getSerializable(SERVICEINFO_ARG);
            }
            if (args_.containsKey(PROVISIONTYPE_ARG)) {
                provisionType = args_.getString(PROVISIONTYPE_ARG);
            }
            if (args_.containsKey(ISFISC_ARG)) {
                isFisc = args_.getBoolean(ISFISC_ARG);
            }
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds views and then calls init(), so the terms text is set only once tvTnc exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvTnc = hasViews.internalFindViewById(R.id.tv_tnc);
        cbAgree = hasViews.internalFindViewById(R.id.cb_agree);
        tvError = hasViews.internalFindViewById(R.id.tv_tnc_error);
        {
            // A layout without this button gets no listener and no error.
            View view_ = hasViews.internalFindViewById(R.id.btn_agree);
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DMarketCardTncFragment_.this.onClickAgree();
                    }
                });
            }
        }
        {
            View view_ = hasViews.internalFindViewById(R.id.btn_disagree);
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DMarketCardTncFragment_.this.onClickDisagree();
                    }
                });
            }
        }
        // Runs after both buttons are wired.
        init();
    }

    public static DMarketCardTncFragment_.FragmentBuilder_ builder() {
        return new DMarketCardTncFragment_.FragmentBuilder_();
    }

    /**
     * build() gives the fragment the builder's bundle. card and serviceInfo are stored as
     * Serializable, provisionType as a string and isFisc as a boolean.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<DMarketCardTncFragment_.FragmentBuilder_, DMarketCardTncFragment>
    {

        @Override
        public DMarketCardTncFragment build() {
            DMarketCardTncFragment_ fragment_ = new DMarketCardTncFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public DMarketCardTncFragment_.FragmentBuilder_ card(CreditCardWrapper value) {
            args.putSerializable(CARD_ARG, value);
            return this;
        }

        public DMarketCardTncFragment_.FragmentBuilder_ serviceInfo(EnrollCardInfo value) {
            args.putSerializable(SERVICEINFO_ARG, value);
            return this;
        }

        public DMarketCardTncFragment_.FragmentBuilder_ provisionType(String value) {
            args.putString(PROVISIONTYPE_ARG, value);
            return this;
        }

        public DMarketCardTncFragment_.FragmentBuilder_ isFisc(boolean value) {
            args.putBoolean(ISFISC_ARG, value);
            return this;
        }

    }

}
