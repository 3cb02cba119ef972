package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui;

import android.content.Context;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class CompInjection_ extends CompInjection implements OnViewChangedListener {
    public Context context_;

    public CompInjection_(Context context) {
        context_ = context;
        init_();
    }

    public static CompInjection_ getInstance_(Context context) {
        return new CompInjection_(context);
    }

    private void init_() {
        // Joins whichever notifier is current at this moment. It must therefore be built while its
        // host has installed its own notifier, or it never receives the views.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        context = context_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        btnSelectCard = hasViews.internalFindViewById(R.id.btn_select_card);
        tilRocId = hasViews.internalFindViewById(R.id.info_til_roc_id);
        etRocId = hasViews.internalFindViewById(R.id.et_rocid);
        tilCardPin = hasViews.internalFindViewById(R.id.info_til_enter_pin);
        etCardPin = hasViews.internalFindViewById(R.id.et_entercardpin);
        tilCaptcha = hasViews.internalFindViewById(R.id.info_til_captcha);
        etCaptcha = hasViews.internalFindViewById(R.id.et_numbers);
        ivCaptcha = hasViews.internalFindViewById(R.id.iv_paytax_captcha);
        tilPayAmount = hasViews.internalFindViewById(R.id.info_til_pay_amt);
        etPayAmount = hasViews.internalFindViewById(R.id.et_payamount);
    }
}
