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
 * Subclass of BBFiscBankDetailFragment that reads its arguments, creates its beans, binds its
 * views and wires the Next button. Make instances with builder() so the arguments bundle is set
 * before onCreate.
 */
public final class BBFiscBankDetailFragment_
    extends BBFiscBankDetailFragment
    implements HasViews, OnViewChangedListener
{

    public static final String PROVISIONTYPE_ARG = "provisionType";
    public static final String BANKID_ARG = "bankId";
    public static final String BANKNAME_ARG = "bankName";
    public static final String CARDTYPE_ARG = "cardType";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is made current while init_ runs, so
        // registerOnViewChangedListener attaches to it. The previous notifier is put back after
        // super.onCreate, so other components register with their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so any lookup then
        // returns null instead of throwing.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent class wins. Otherwise the fixed layout is inflated unattached,
        // because the fragment manager adds it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_fisc_bank_detail_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference once the view is gone, so a fragment kept on the back stack
        // does not hold the old hierarchy.
        contentView_ = null;
        tvBankName = null;
        spBank = null;
        etCardNo = null;
        etCardExp = null;
        tvCardError = null;
        btnNext = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // Only keys present in the bundle overwrite fields; absent ones keep their field defaults,
        // and a null bundle changes nothing.
        if (args_ != null) {
            if (args_.containsKey(PROVISIONTYPE_ARG)) {
                provisionType = args_.getString(PROVISIONTYPE_ARG);
            }
            if (args_.containsKey(BANKID_ARG)) {
                bankId = args_.getString(BANKID_ARG);
            }
            if (args_.containsKey(BANKNAME_ARG)) {
                bankName = args_.getString(BANKNAME_ARG);
            }
            if (args_.containsKey(CARDTYPE_ARG)) {
                cardType = args_.getString(CARDTYPE_ARG);
            }
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        bankListCache = (BankListCache_) BankListCache_.dispatchInstance(15, getActivity());
        enrollCardFisc = new EnrollCardFisc_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the views and runs init() once the view exists, so init never sees unbound fields.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvBankName = hasViews.internalFindViewById(R.id.tv_bank_name);
        spBank = hasViews.internalFindViewById(R.id.sp_bank);
        etCardNo = hasViews.internalFindViewById(R.id.et_card_no);
        etCardExp = hasViews.internalFindViewById(R.id.et_card_exp);
        tvCardError = hasViews.internalFindViewById(R.id.tv_card_error);
        btnNext = hasViews.internalFindViewById(R.id.btn_next);
        {
            View view_ = hasViews.internalFindViewById(R.id.btn_next);
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BBFiscBankDetailFragment_.this.onClickNext();
                    }
                });
            }
        }
        // Runs last, after every view field and the click listener are set.
        init();
    }

    public static BBFiscBankDetailFragment_.FragmentBuilder_ builder() {
        return new BBFiscBankDetailFragment_.FragmentBuilder_();
    }

    /**
     * Each setter puts one string into the arguments bundle. build() hands that bundle to a new
     * fragment, which reads it back in init_.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BBFiscBankDetailFragment_.FragmentBuilder_, BBFiscBankDetailFragment>
    {

        @Override
        public BBFiscBankDetailFragment build() {
            BBFiscBankDetailFragment_ fragment_ = new BBFiscBankDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public BBFiscBankDetailFragment_.FragmentBuilder_ provisionType(String value) {
            args.putString(PROVISIONTYPE_ARG, value);
            return this;
        }

        public BBFiscBankDetailFragment_.FragmentBuilder_ bankId(String value) {
            args.putString(BANKID_ARG, value);
            return this;
        }

        public BBFiscBankDetailFragment_.FragmentBuilder_ bankName(String value) {
            args.putString(BANKNAME_ARG, value);
            return this;
        }

        public BBFiscBankDetailFragment_.FragmentBuilder_ cardType(String value) {
            args.putString(CARDTYPE_ARG, value);
            return this;
        }

    }

}
