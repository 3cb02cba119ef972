/*
 * Extends MTransferQRCodeScanFragment to supply its collaborators, bind its views and move four
 * screen-changing calls onto the UI thread. onCreate builds the helper objects and registers this
 * class for view-change notification. When onViewCreated fires, onViewChanged looks up four views
 * by id and then calls init. goToBack, showQRCodeReadFailScreen, showQRCodeCheckFailScreen and
 * showError each wrap their arguments in a Runnable, which later reaches the superclass version
 * through a static runSuper method. While the fragment is resumed, a local broadcast receiver
 * turns matching broadcasts into showError calls, and onActivityResult sends two request codes to
 * their handlers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan_;

public final class MTransferQRCodeScanFragment_
    extends MTransferQRCodeScanFragment
  implements HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView. It is null before the view is created and after onDestroyView,
     * and internalFindViewById then returns null.
     */
    public View contentView_;
    /**
     * Installed as the current notifier only during onCreate, so the registerOnViewChangedListener
     * call in init_ attaches this fragment to its own notifier.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public final void goToBack() {
        // Callers may be on any thread. The super call itself runs on the UI thread.
        UiThreadExecutor.runTask("", new MTransferQRCodeScanFragment_$2(this), 0L);
    }

    @Override
    public final void showQRCodeReadFailScreen() {
        UiThreadExecutor.runTask("", new MTransferQRCodeScanFragment_$3(this), 0L);
    }

    @Override
    public final void showQRCodeCheckFailScreen(final String message) {
        // The message is copied into the Runnable, so the value at call time is the one shown.
        UiThreadExecutor.runTask("", new MTransferQRCodeScanFragment_$4(this, message), 0L);
    }

    @Override
    public void showError(final int requestCode, final String errorCode, final String message) {
        // Unlike the other three, this method is not final. The broadcast receiver also calls it,
        // so broadcast errors reach the superclass on the UI thread.
        UiThreadExecutor.runTask("", new MTransferQRCodeScanFragment_$5(this, requestCode, errorCode, message), 0L);
    }

    // Entry points for the UI-thread runnables to reach the superclass implementations.
    public static void runSuperGoToBack(MTransferQRCodeScanFragment_ fragment_) {
        fragment_.superGoToBack();
    }

    public static void runSuperShowQRCodeReadFailScreen(MTransferQRCodeScanFragment_ fragment_) {
        fragment_.superShowQRCodeReadFailScreen();
    }

    public static void runSuperShowQRCodeCheckFailScreen(MTransferQRCodeScanFragment_ fragment_, String message) {
        fragment_.superShowQRCodeCheckFailScreen(message);
    }

    public static void runSuperShowError(MTransferQRCodeScanFragment_ fragment_, int requestCode, String errorCode, String message) {
        fragment_.superShowError(requestCode, errorCode, message);
    }

    /**
     * super calls are only possible inside this class. These private wrappers, reached through the
     * public static runSuper methods, let the separate Runnable classes use them.
     */
    private void superGoToBack() {
        super.goToBack();
    }

    private void superShowQRCodeReadFailScreen() {
        super.showQRCodeReadFailScreen();
    }

    private void superShowQRCodeCheckFailScreen(String message) {
        super.showQRCodeCheckFailScreen(message);
    }

    private void superShowError(int requestCode, String errorCode, String message) {
        super.showError(requestCode, errorCode, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Guards lookups made before the view exists or after it is destroyed.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored afterwards, so objects created later are not
        // registered with this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the superclass onCreate already sees backStack,
        // dialog and the other fields assigned.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Each collaborator is built from the host activity, which is available because onCreate
        // runs only on an attached fragment. dialog and mainDialog are two separate MainDialog_
        // objects.
        backStack = new MainBackStack_(getActivity());
        dialog = new MainDialog_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        cameraPermission = BizLogicRequirePermissionInFragment_.getInstance_(getActivity());
        qRCodeScan = new QRCodeScan_(getActivity());
        qrCodeInfo = QRCodeInfo_.getInstance_(getActivity());
        // The receiver registered in onResume matches only this action.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins. Otherwise the scan layout is inflated without
        // attaching it, and the framework adds the returned view to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mtransfer_qrcode_scan_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass step and triggers onViewChanged, which binds the views and
        // calls init.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed hierarchy. onViewChanged binds them again the next
        // time the view is created.
        contentView_ = null;
        layoutQRStatus = null;
        qrFailTextView = null;
        btnQRCodeOK = null;
        ivStatus = null;
    }

    public static MTransferQRCodeScanFragment_.FragmentBuilder_ builder() {
        return new MTransferQRCodeScanFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these may be null if the id is missing from the layout. init runs only after all
        // four are assigned.
        layoutQRStatus = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_qr_status));
        qrFailTextView = ((TextView) hasViews.internalFindViewById(R.id.fail_tv_qr_read));
        btnQRCodeOK = ((Button) hasViews.internalFindViewById(R.id.btn_qr_ok));
        ivStatus = ((ImageView) hasViews.internalFindViewById(R.id.iv_status));
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so error broadcasts are handled only while the
        // fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first. Only 103 and 49374 are handled here, so a result
        // with request code 103 becomes onPickImageResult(resultCode, data).
        super.onActivityResult(requestCode, resultCode, data) ;
        switch (requestCode) {
            // image picker result
            case 103 :
                onPickImageResult(resultCode, data);
                break;
            // QR code scanner result
            case 49374 :
                onScanResult(resultCode, data);
                break;
            default:
                break;
        }
    }

    public final IntentFilter intentFilter1_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {


        @Override
        final public void onReceive(Context context, Intent intent) {
            // Missing extras are replaced by an Intent with the same action and an empty Bundle.
            // handleBroadcast can then read extras without a null check.
            if (intent .getExtras() != null)
                handleBroadcast(context, intent);
            else
                handleBroadcast(context,(new Intent()).setAction(intent .getAction()) .putExtras((new Bundle())));
        }

        public void handleBroadcast(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            // With empty extras, getInt yields 0 and both getString calls yield null, so showError
            // receives (0, null, null).
            final int requestCode = extras.getInt("com.dramebex.wallet.EXTRA00");
            final String errorCode = extras.getString("com.dramebex.wallet.EXTRA01");
            final String message = extras.getString("com.dramebex.wallet.EXTRA02");
            // Resolves to this fragment's overriding showError, which posts the work to the UI
            // thread.
            showError(requestCode, errorCode, message);
        }

    };

    public static class FragmentBuilder_
        extends FragmentBuilder<MTransferQRCodeScanFragment_.FragmentBuilder_, MTransferQRCodeScanFragment>
    {


        @Override
        public MTransferQRCodeScanFragment build() {
            // Building the concrete subclass makes sure onCreate and onViewChanged do their setup.
            // args comes from the FragmentBuilder base.
            MTransferQRCodeScanFragment_ fragment_ = new MTransferQRCodeScanFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
