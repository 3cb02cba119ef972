package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dramebex.wallet.dao.CardService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.List;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.view.transaction.TransactionCardListAdapter;

public final class PayableListBottomSheet_ extends PayableListBottomSheet {
    public Context context_;

    /**
     * Built for a context. init_ runs at once, so the sheet has its activity and adapter before
     * any other call.
     */
    public PayableListBottomSheet_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // activity holds the context as given. The adapter is a new PayableCardListAdapter_ on the
        // same context, so each sheet keeps its own selection.
        activity = context_;
        addonCardListAdapter = new PayableCardListAdapter_(context_);
    }

}
