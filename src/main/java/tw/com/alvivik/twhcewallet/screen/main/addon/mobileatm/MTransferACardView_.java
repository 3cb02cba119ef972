package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard_;

public final class MTransferACardView_
    extends MTransferACardView
    implements OnViewChangedListener
{

    private Context context_;


    public MTransferACardView_(Context context) {
        context_ = context;
        init_();
    }

    public static MTransferACardView_ getInstance_(Context context) {
        return new MTransferACardView_(context);
    }

    /**
     * Registers with whichever notifier is current, so tvCardName is bound only if a view-changed
     * notification follows; until then it stays null.
     */
    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        context = context_;
        // Every call, rebind included, replaces remoteTransSelectCard with a new instance bound to
        // the given context.
        remoteTransSelectCard = new RemoteTransSelectCard_(context_);

    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_card_name));

    }

}
