package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.dramebex.wallet.dao.CardService;
import java.util.ArrayList;
import java.util.List;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FiscCardListAdapter_
    extends FiscCardListAdapter
{

    private Context context_;


    public FiscCardListAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static FiscCardListAdapter_ getInstance_(Context context) {
        return new FiscCardListAdapter_(context);
    }

    /**
     * Copies the held context into the inherited field that getView builds its rows with.
     */
    private void init_() {
        context = context_;

    }

    /**
     * Points the adapter at a new context; only rows built after this call use it.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
