package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dramebex.wallet.dao.CardService;
import java.text.DecimalFormat;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;

public final class MTransferInfoView_
    extends MTransferInfoView
    implements OnViewChangedListener
{

    private Context context_;


    /**
     * The view fields stay null until onViewChanged runs for the host's views.
     */
    public MTransferInfoView_(Context context) {
        context_ = context;
        init_();
    }

    public static MTransferInfoView_ getInstance_(Context context) {
        return new MTransferInfoView_(context);
    }

    private void init_() {
        // Registering lets onViewChanged fill the view fields once the host's views exist.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        context = context_;
        // Every init_ makes a new timer bean, so rebind replaces it too.
        mainCountDownDaysTimer = new MainCountDownDaysTimer_(context_);

    }

    /**
     * Points at a new context and repeats the whole setup, including registering again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view id missing from the layout leaves its field null.
        tvCard = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_card));
        tvBank = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_bank));
        llBank = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_transfer_bank));
        tvAccount = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_account));
        tvAmount = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_amount));
        tvNote = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_note));
        tvTimer = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_timer));
        llStatus = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_transfer_status));
        ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_transfer_status));
        tvStatus = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_status));

    }

    @Override
    public void displayTransResult(final MTransferInfo result) {
        // Queued on the main thread with no delay, so it runs after this call returns. Callers may
        // invoke it from any thread.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                // Runs the real body from the parent class.
                MTransferInfoView_.super.displayTransResult(result);
            }

        }, 0L);
    }

    @Override
    public void displayTransUnknown() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferInfoView_.super.displayTransUnknown();
            }

        }, 0L);
    }

}
