package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass of PayTaxRocIdFragment that reads its arguments, injects its beans and binds its views.
 */
public final class PayTaxRocIdFragment_ extends PayTaxRocIdFragment implements HasViews, OnViewChangedListener {
    public static final String TAX_CATEGORY_ARG = "taxCategory";
    public static final String TAX_TITLE_ARG = "taxTitle";
    public static final String TAX_FIELD_LIST_ARG = "taxFieldList";
    public static final String TAX_PAY_PARAM_ARG = "taxPayParam";
    public static final String TAG_ARG = "tag";

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is put in place while the beans are made, so view listeners
        // register with it. The previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args = getArguments();
        if (args != null) {
            // getString with the field as default keeps the current value when the key is absent.
            taxCategory = args.getString(TAX_CATEGORY_ARG, taxCategory);
            taxTitle = args.getString(TAX_TITLE_ARG, taxTitle);
            // The field changes only when the key exists. A key stored with null still sets the
            // field to null.
            if (args.containsKey(TAX_FIELD_LIST_ARG)) {
                taxFieldList = (ArrayList<TaxField>) args.getSerializable(TAX_FIELD_LIST_ARG);
            }
            if (args.containsKey(TAX_PAY_PARAM_ARG)) {
                taxPayParam = (PayTaxPayParam) args.getSerializable(TAX_PAY_PARAM_ARG);
            }
            tag = args.getString(TAG_ARG, tag);
        }
        // Each fragment instance gets its own beans, built on the activity. They are made before
        // super.onCreate so they are ready for anything it triggers.
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        payTaxRocId = new PayTaxRocId_(getActivity());
        getPaidTaxAmount = new GetPaidTaxAmount_(getActivity());
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This gives null before onCreateView and after onDestroyView, so any view lookup made
        // then finds nothing.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base class supplies no view, the layout is inflated here. It is not attached to
        // the container; the fragment manager adds it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.paytax_rocid_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and its widgets are dropped when the view is destroyed, so a fragment kept on
        // the back stack holds no old views.
        contentView_ = null;
        etRocId = null;
        btnNext = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs only after the base class has set the view up, and it ends in init.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        etRocId = hasViews.internalFindViewById(R.id.et_paytax_rocid);
        btnNext = hasViews.internalFindViewById(R.id.btn_paytax_rocid_next);
        // A layout without the button leaves the click unbound instead of failing.
        if (btnNext != null) {
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickNext();
                }
            });
        }
        // This runs each time the view is recreated, so the toolbar title is set again after
        // coming back.
        init();
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PayTaxRocIdFragment> {
        public FragmentBuilder_ taxCategory(String taxCategory) {
            args.putString(TAX_CATEGORY_ARG, taxCategory);
            return this;
        }

        public FragmentBuilder_ taxTitle(String taxTitle) {
            args.putString(TAX_TITLE_ARG, taxTitle);
            return this;
        }

        public FragmentBuilder_ taxFieldList(ArrayList<TaxField> taxFieldList) {
            args.putSerializable(TAX_FIELD_LIST_ARG, taxFieldList);
            return this;
        }

        public FragmentBuilder_ taxPayParam(PayTaxPayParam taxPayParam) {
            args.putSerializable(TAX_PAY_PARAM_ARG, taxPayParam);
            return this;
        }

        public FragmentBuilder_ tag(String tag) {
            args.putString(TAG_ARG, tag);
            return this;
        }

        @Override
        public PayTaxRocIdFragment build() {
            // build returns this subclass, so onCreate reads the arguments under the same keys the
            // builder wrote.
            PayTaxRocIdFragment_ fragment_ = new PayTaxRocIdFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
