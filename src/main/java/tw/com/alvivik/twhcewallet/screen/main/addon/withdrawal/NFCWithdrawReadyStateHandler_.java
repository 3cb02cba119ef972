package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * Fills the injected members of NFCWithdrawReadyStateHandler. The application logic is set at
 * construction. The layout groups, timer text and cancel button are set only once a layout reports
 * its views through onViewChanged.
 */
public final class NFCWithdrawReadyStateHandler_
    extends NFCWithdrawReadyStateHandler
    implements OnViewChangedListener
{

    private Context context_;


    public NFCWithdrawReadyStateHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static NFCWithdrawReadyStateHandler_ getInstance_(Context context) {
        return new NFCWithdrawReadyStateHandler_(context);
    }

    private void init_() {
        // This registers with whichever notifier is current when the object is built. Views are
        // bound only if that notifier later calls onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);

    }

    /**
     * Points the object at a new context and registers it again. applicationLogic is fetched anew
     * for that context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null when the reported layout lacks the id. The cast throws if the id
        // names a view of a different type.
        parentGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_payment_parent));
        startGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_start));
        successGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_success));
        timoutGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_timeover));
        failGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_fail));
        tvTimer = ((TextView) hasViews.internalFindViewById(R.id.tv_payment_timer));
        btnCancel = ((Button) hasViews.internalFindViewById(R.id.btn_withdraw_cancel));

    }

}
