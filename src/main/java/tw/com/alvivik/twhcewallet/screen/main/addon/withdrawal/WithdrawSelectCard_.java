package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import com.dramebex.wallet.dao.CardService;
import ng.DispatchKey;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class WithdrawSelectCard_
    extends WithdrawSelectCard
    implements OnViewChangedListener
{

    private Context context_;


    public WithdrawSelectCard_(Context context) {
        context_ = context;
        init_();
    }

    public static WithdrawSelectCard_ getInstance_(Context context) {
        return new WithdrawSelectCard_(context);
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mainDialog = new MainDialog_(context_);
        context = context_;

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tilPin = ((TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin));

    }

    @Override
    public void checkCard() {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                WithdrawSelectCard_.super.checkCard();
            }

        }, 0L);
    }

}
