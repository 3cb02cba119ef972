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

public final class LFiscNewPinFragment_
    extends LFiscNewPinFragment
    implements HasViews, OnViewChangedListener
{

    public static final String CARDSERVICE_ARG = "cardService";
    public static final String SERVICEINFO_ARG = "serviceInfo";
    public static final String OPERATION_ARG = "operation";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so init_ registers with it, and restores the
        // previous one afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the arguments and beans are set before the base class's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no view exists, that is, before onCreateView or after
        // onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to inflating market_new_pin_layout when the base class returns no view. It is
        // not attached to the container here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_new_pin_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clears the view fields so a fragment on the back stack holds no stale views. They are
        // bound again in onViewChanged.
        super.onDestroyView();
        contentView_ = null;
        etOldPin = null;
        etNewPin = null;
        etNewPin2 = null;
        tvError = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Each field is set only when its key is present. A missing operation stays null,
            // which means the set title and the register path.
            if (args_.containsKey(CARDSERVICE_ARG)) {
                cardService = (CardService) args_.getSerializable(CARDSERVICE_ARG);
            }
            if (args_.containsKey(SERVICEINFO_ARG)) {
                serviceInfo = (EnrollCardInfo) args_.getSerializable(SERVICEINFO_ARG);
            }
            if (args_.containsKey(OPERATION_ARG)) {
                operation = args_.getString(OPERATION_ARG);
            }
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        // The three PIN helpers are created anew on each onCreate, bound to the current activity.
        registerCardPin = new RegisterCardPin_(getActivity());
        changeCardPin = new ChangeCardPin_(getActivity());
        resetCardPin = new ResetCardPin_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the four text fields and the confirm button, and then calls init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etOldPin = hasViews.internalFindViewById(R.id.et_old_pin);
        etNewPin = hasViews.internalFindViewById(R.id.et_new_pin);
        etNewPin2 = hasViews.internalFindViewById(R.id.et_new_pin2);
        tvError = hasViews.internalFindViewById(R.id.tv_pin_error);
        {
            // The confirm handler is attached only when the button exists in the layout.
            View view_ = hasViews.internalFindViewById(R.id.btn_pin_confirm);
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LFiscNewPinFragment_.this.onClickConfirm();
                    }
                });
            }
        }
        init();
    }

    public static LFiscNewPinFragment_.FragmentBuilder_ builder() {
        return new LFiscNewPinFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<LFiscNewPinFragment_.FragmentBuilder_, LFiscNewPinFragment>
    {

        @Override
        public LFiscNewPinFragment build() {
            LFiscNewPinFragment_ fragment_ = new LFiscNewPinFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Same as build().
         */
        public LFiscNewPinFragment build_2() {
            return build();
        }

        /**
         * Stored with putSerializable so the card is kept when the fragment is recreated from its
         * arguments.
         */
        public LFiscNewPinFragment_.FragmentBuilder_ cardService(CardService value) {
            args.putSerializable(CARDSERVICE_ARG, value);
            return this;
        }

        public LFiscNewPinFragment_.FragmentBuilder_ serviceInfo(EnrollCardInfo value) {
            args.putSerializable(SERVICEINFO_ARG, value);
            return this;
        }

        /**
         * Pass SETPIN, CHANGEPIN or RESETPIN. Any other value behaves as SETPIN for the request
         * but skips the done screen.
         */
        public LFiscNewPinFragment_.FragmentBuilder_ operation(String value) {
            args.putString(OPERATION_ARG, value);
            return this;
        }

    }

}
