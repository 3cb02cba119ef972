package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import com.haibin.calendarview.YearViewAdapter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.dialog.GeneralWalletDialogBuilder;

/**
 * Subclass that creates the list adapter and runs displayList on the main thread.
 */
public final class MTransferDialogWithAccountList_
    extends MTransferDialogWithAccountList
{

    private Context context_;


    public MTransferDialogWithAccountList_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static MTransferDialogWithAccountList_ getInstance_(Context context) {
        // Each call builds a new instance, and nothing is shared between them.
        return new MTransferDialogWithAccountList_(context);
    }

    private void init_() {
        commonAccountListAdapter = new CommonAccountListAdapter_(context_);

    }

    /**
     * Switches to the new context and builds a fresh adapter, discarding the old one and its
     * state.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void displayList() {
        // The call is queued on the main thread even when made from it, so the list appears after
        // displayList has returned.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferDialogWithAccountList_.super.displayList();
            }

        }, 0L);
    }

}
