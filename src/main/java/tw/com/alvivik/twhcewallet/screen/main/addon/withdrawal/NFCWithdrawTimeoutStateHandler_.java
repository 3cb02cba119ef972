package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * Binds the views of NFCWithdrawTimeoutStateHandler once a layout reports them. No other member is
 * injected, and context_ is only kept.
 */
public final class NFCWithdrawTimeoutStateHandler_
    extends NFCWithdrawTimeoutStateHandler
    implements OnViewChangedListener
{

    private Context context_;


    public NFCWithdrawTimeoutStateHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static NFCWithdrawTimeoutStateHandler_ getInstance_(Context context) {
        return new NFCWithdrawTimeoutStateHandler_(context);
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);

    }

    /**
     * Keeps the new context and registers again with the current notifier.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is null if the reported layout lacks that id.
        startGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_start));
        successGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_success));
        timoutGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_timeover));
        failGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_fail));
        btnCancel = ((Button) hasViews.internalFindViewById(R.id.btn_withdraw_timeout_cancel));

    }

}
