package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.widget.LinearLayout;
import ng.DispatchKey;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;
import tw.com.alvivik.twhcewallet.R;

/**
 * Builds its collaborators in the constructor. Views are bound later, when the notifier it
 * registered with reports a view change.
 */
public final class QRCodeResultView_ extends QRCodeResultView implements OnViewChangedListener {
    public Context context_;

    public QRCodeResultView_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // It registers with whichever notifier is current at construction, so it receives
        // onViewChanged only from the component whose notifier was installed then.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // context is set before the collaborators are built from context_.
        context = context_;
        qrCodeResultConverter = new QRCodeResultConverter_(context_);
        qrCodeViewDelegate = new QRCodeViewDelegate_(context_);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups go through the notifying host's view. Both fields are null if that view lacks
        // these ids.
        llTransInfo = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result_info);
        llResultTitle = (LinearLayout) hasViews.internalFindViewById(R.id.ll_result_title);
    }

}
