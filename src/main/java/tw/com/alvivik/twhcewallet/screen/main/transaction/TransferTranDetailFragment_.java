/*
 * Fragment subclass that supplies TransferTranDetailFragment's dependencies, arguments, views and
 * threading. onCreate runs init_, which reads the argument Bundle and builds the helpers, the
 * currency DAO and the intent filter. onCreateView keeps the root view in contentView_, and
 * onViewCreated fires the notifier, which calls onViewChanged to bind the add-friend text and
 * payer line and then call init(). The overridden UI methods are sent to the UI thread and the two
 * message handlers to a background thread, and each ends in the superclass version through the
 * access$ and super$ bridges. The error receiver listens only between onResume and onPause.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.push.vo.AddOnTranInfoMsg;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;

/**
 * Acts both as the view source for its own lookups and as the listener that binds views once the
 * content view exists.
 */
public final class TransferTranDetailFragment_ extends TransferTranDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view returned by onCreateView. internalFindViewById searches only inside it, so lookups
     * return null before the view is created and after onDestroyView clears it.
     */
    public View contentView_;
    /**
     * The four ARG keys are written by FragmentBuilder_ and read back by injectFragmentArguments_.
     * Changing a key on only one side silently drops that value.
     */
    public final static String EXTRA_DATA_ARG = "extraData";
    public final static String TRANSFER_TRAN_INFO_ARG = "transferTranInfo";
    public final static String SPLITTING_PAYER_ARG = "splittingPayer";
    public final static String MODE_ARG = "mode";
    /**
     * Notifier owned by this fragment. onCreate installs it for a short time so that the listener
     * registration in init_ lands here and not on whatever notifier was current.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Gets its single action in init_ and is used to register showErrorReceiver_ in onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Acquired through OpenHelperManager in init_ and released in onDestroy. Each getHelper has to
     * be balanced by one releaseHelper.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    /**
     * Turns a local broadcast into a showError call, which is then posted to the UI thread.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
             {
                // A broadcast without extras gets an empty Bundle, so code reads as 0 and title
                // and contents read as null instead of throwing.
                Bundle extras__ = ((intent.getExtras()!= null)?intent.getExtras():new Bundle());
                int code = extras__.getInt("com.dramebex.wallet.EXTRA00");
                String title = extras__.getString("com.dramebex.wallet.EXTRA01");
                String contents = extras__.getString("com.dramebex.wallet.EXTRA02");
                TransferTranDetailFragment_.this.showError(code, title, contents);
            }
        }

    }
    ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is swapped out around init_ and restored after super.onCreate.
        // This lets the registration in init_ target this fragment's notifier without disturbing
        // any other.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before super.onCreate runs, so the parent class already sees
        // transferTranInfo, splittingPayer, extraData and mode.
        injectFragmentArguments_();
        // Every helper is built from the host activity, so init_ relies on getActivity() returning
        // the attached activity, as it does during onCreate.
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        backStack = new MainBackStack_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        transferTranResultInfoView = new TransferTranResultInfoView_(getActivity());
        memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        this.walletUserCache = new WalletUserCache_(getActivity());
        this.msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
        intentFilter1_ .addAction("com.dramebex.wallet.ACTION00");
        // This helper backs the CurrencyCodeDao created below.
        walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
        try {
            this.currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
        } catch (SQLException e) {
            // the DAO stays unset when it cannot be created
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may supply its own view. Only when it returns null is transfer_detail_layout
        // inflated, and it is not attached to the container because the framework adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.transfer_detail_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first. Then the view references are dropped so the fragment instance
        // does not keep a destroyed view hierarchy alive.
        super.onDestroyView();
        contentView_ = null;
        tvAddFriend = null;
        vPayerLine = null;
    }

    @Override
    public void onDestroy() {
        // Balances the getHelper call in init_ before the field is cleared.
        OpenHelperManager.releaseHelper();
        walletDatabaseHelper_ = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged now that contentView_ is set, so the view lookups can succeed.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TransferTranDetailFragment_.FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both lookups go through internalFindViewById, so either one may be null if the layout
        // lacks that id. Only tvAddFriend is checked before use.
        tvAddFriend = (TextView) hasViews.internalFindViewById(R.id.tv_add_friend);
        vPayerLine = hasViews.internalFindViewById(R.id.v_payer_line);
        if (tvAddFriend!= null) {
            tvAddFriend.setOnClickListener(new TransferTranDetailFragment_$2(this));
        }
        // Called after the fields are bound, so the parent's init() sees tvAddFriend and
        // vPayerLine already looked up.
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        } else {
            // Unchecked cast: if T is the wrong type for the id, the ClassCastException appears at
            // the caller's assignment.
            return ((T) contentView_.findViewById(id));
        }
    }

    @Override
    public void onPause() {
        // Unregistering here and registering in onResume keeps the receiver active only while the
        // fragment is resumed, and avoids registering it twice.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or when a key is missing, the fields keep the values set by the
        // parent.
        if (args_!= null) {
            if (args_ .containsKey(TRANSFER_TRAN_INFO_ARG)) {
                transferTranInfo = ((TransferTranInfo) args_ .getSerializable(TRANSFER_TRAN_INFO_ARG));
            }
            if (args_ .containsKey(SPLITTING_PAYER_ARG)) {
                splittingPayer = ((SplittingPayer) args_ .getSerializable(SPLITTING_PAYER_ARG));
            }
            if (args_ .containsKey(EXTRA_DATA_ARG)) {
                extraData = args_ .getString(EXTRA_DATA_ARG);
            }
            if (args_ .containsKey(MODE_ARG)) {
                // Read with getInt, so a key that is present but holds a non-int value yields 0.
                mode = args_ .getInt(MODE_ARG);
            }
        }
    }

    @Override
    public void initView() {
        // Posts the parent's initView to the UI thread with no delay, so it runs there whichever
        // thread calls this.
        UiThreadExecutor.runTask("", new TransferTranDetailFragment_$3(this), 0L);
    }

    @Override
    public void showErrorDialog() {
        // Same hop to the UI thread as initView, here for the parent's showErrorDialog.
        UiThreadExecutor.runTask("", new TransferTranDetailFragment_$4(this), 0L);
    }

    @Override
    public void showError(final int code, final String title, final String contents) {
        // The arguments are captured in the runnable because the parent call runs later on the UI
        // thread.
        UiThreadExecutor.runTask("", new TransferTranDetailFragment_$5(this, code, title, contents), 0L);
    }

    @Override
    public void getReciveTransactionInfo(AddOnTranInfoMsg msg) {
        // Runs the parent's handler for msg on a BackgroundExecutor thread with an empty id and
        // serial and no delay. The call returns at once.
        BackgroundExecutor.execute(new TransferTranDetailFragment_$6(this, "", 0L, "", msg));
    }

    @Override
    public void getSplittingTransferInfo(AddOnTranInfoMsg msg) {
        // Same background dispatch as getReciveTransactionInfo, here for the splitting-transfer
        // handler.
        BackgroundExecutor.execute(new TransferTranDetailFragment_$7(this, "", 0L, "", msg));
    }

    /**
     * Static bridges let the separate runnable and task classes reach the parent methods through
     * the private super$ helpers. Calling the public override from them would post the same work
     * again and again without end.
     */
    public static void access$001(TransferTranDetailFragment_ fragment_) {
        fragment_.super$initView();
    }

    public static void access$101(TransferTranDetailFragment_ fragment_) {
        fragment_.super$showErrorDialog();
    }

    public static void access$201(TransferTranDetailFragment_ fragment_, int i, String s, String s1) {
        fragment_.super$showError(i, s, s1);
    }

    public static void access$301(TransferTranDetailFragment_ fragment_, AddOnTranInfoMsg msg) {
        fragment_.super$getReciveTransactionInfo(msg);
    }

    public static void access$401(TransferTranDetailFragment_ fragment_, AddOnTranInfoMsg msg) {
        fragment_.super$getSplittingTransferInfo(msg);
    }

    /**
     * Collects arguments under the same keys that injectFragmentArguments_ reads. Each setter
     * returns this so calls can be chained.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        public FragmentBuilder_ transferTranInfo(TransferTranInfo transferTranInfo) {
            args.putSerializable(TRANSFER_TRAN_INFO_ARG, transferTranInfo);
            return this;
        }

        public FragmentBuilder_ splittingPayer(SplittingPayer splittingPayer) {
            args.putSerializable(SPLITTING_PAYER_ARG, splittingPayer);
            return this;
        }

        public FragmentBuilder_ extraData(String extraData) {
            args.putString(EXTRA_DATA_ARG, extraData);
            return this;
        }

        public FragmentBuilder_ mode(int mode) {
            args.putInt(MODE_ARG, mode);
            return this;
        }

        @Override
        public TransferTranDetailFragment build() {
            // build always creates this subclass, so all the wiring above is in place even though
            // the declared return type is the parent.
            TransferTranDetailFragment_ fragment_ = new TransferTranDetailFragment_();
            // Arguments are set before the fragment is attached, because injectFragmentArguments_
            // reads them during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    /**
     * Private wrappers that call the parent implementation directly, skipping the thread-hopping
     * overrides above.
     */
    private void super$initView() {
        super.initView();
    }

    private void super$showErrorDialog() {
        super.showErrorDialog();
    }

    private void super$showError(int p0, String p1, String p2) {
        super.showError(p0, p1, p2);
    }

    private void super$getReciveTransactionInfo(AddOnTranInfoMsg p0) {
        super.getReciveTransactionInfo(p0);
    }

    private void super$getSplittingTransferInfo(AddOnTranInfoMsg p0) {
        super.getSplittingTransferInfo(p0);
    }

}
