package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.wallet.dao.CardService;
import java.text.DecimalFormat;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateHandler;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentStateObserver;

/**
 * Fills NFCWithdrawSuccessStateHandler's members. The context and back stack are set at
 * construction. The panels, message and done button are set when a layout reports its views.
 */
public final class NFCWithdrawSuccessStateHandler_
    extends NFCWithdrawSuccessStateHandler
    implements OnViewChangedListener
{

    private Context context_;


    public NFCWithdrawSuccessStateHandler_(Context context) {
        context_ = context;
        init_();
    }

    public static NFCWithdrawSuccessStateHandler_ getInstance_(Context context) {
        return new NFCWithdrawSuccessStateHandler_(context);
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // A null context_ fails this check, so context keeps whatever it held before.
        if (context_ instanceof android.content.Context) {
            context = ((android.content.Context) context_);
        }
        // Each init_ builds a new MainBackStack_, so rebind replaces the back stack together with
        // the context.
        backStack = new MainBackStack_(context_);

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These are null if the layout lacks the ids. In that case setupUI and setData throw on
        // first use.
        startGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_start));
        successGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_success));
        timoutGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_timeover));
        failGrp = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_fail));
        tvSuccessMsg = ((TextView) hasViews.internalFindViewById(R.id.tv_payment_success));
        btnDone = ((Button) hasViews.internalFindViewById(R.id.btn_withdraw_done));

    }

}
