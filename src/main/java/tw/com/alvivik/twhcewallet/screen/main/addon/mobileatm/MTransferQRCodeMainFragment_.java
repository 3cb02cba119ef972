/*
 * Subclass of MTransferQRCodeMainFragment that adds lifecycle handling, view binding, argument
 * injection and UI-thread posting around the QR transfer screen. Every override here passes a
 * fixed id and its arguments to fragmentDispatch, which picks a case from the id's remainder
 * against a runtime divisor; a remainder that matches no case goes to the superclass FY. Six
 * screen actions are posted to the UI thread as small Runnables, which call back through the
 * static access methods into staticDispatch, and staticDispatch invokes the superclass version. A
 * local broadcast receiver, active between onResume and onPause, turns error broadcasts into
 * showError calls, and FragmentBuilder_ creates instances that carry a transfer mode argument.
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

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan_;

public final class MTransferQRCodeMainFragment_
    extends MTransferQRCodeMainFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key that the builder writes the transfer mode under and that argument injection reads
     * back.
     */
    public static final String TRANSFER_MODE_ARG = "transferMode";
    /**
     * Collects the listeners registered while onCreate has this notifier swapped in;
     * notifyViewChanged in onViewCreated calls them back to bind the views.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view, set in onCreateView and cleared in onDestroyView; view lookups return null while
     * it is null.
     */
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        fragmentDispatch(278883, savedInstanceState);
    }

    // Each overridden method routes here; the case is the call key modulo the runtime dispatch key.
    private Object fragmentDispatch(int id, Object... params) {
        // Only the inflate case and the view-lookup case set view; every other listed case returns
        // null.
        View view = null;
        // If the XOR comes out as zero, the % operator throws ArithmeticException before any case
        // runs.
        int key = id % (0x68cf8cec ^ DispatchKey.value());

        switch (key) {
            case 1:
                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$2(this), 0L);
                break;
            case 72:
                // Unboxes in the order onActivityResult passes its arguments; a different order
                // would fail on the casts.
                int requestCode = ((Integer) params[0]).intValue();
                int resultCode = ((Integer) params[1]).intValue();
                Intent data = (Intent) params[2];

                // The superclass sees every result first, and each request code then reaches at
                // most one handler.
                super.onActivityResult(requestCode, resultCode, data);
                switch (requestCode) {
                    // Only 103 and 49374 get extra routing; any other request code gets just the
                    // superclass call.
                    case 103:
                        onPickImageResult(resultCode, data);
                        break;

                    case 49374:
                        onScanResult(resultCode, data);
                        break;
                }

                break;
            case 98:
                super.onResume();
                // Registered after super.onResume and unregistered in the pause case, so
                // broadcasts reach the fragment only while it is resumed; the filter gets its
                // action in the init case.
                LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.showErrorReceiver_, this.intentFilter1_);
                break;
            case 77:
                Bundle savedState = (Bundle) params[0];
                // Swaps in this fragment's notifier so the listener registered during init_
                // attaches to it, then restores the previous notifier once super.onCreate returns;
                // init_ must run inside that window.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);

                init_(savedState);
                super.onCreate(savedState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 81:
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];

                // The superclass may supply the view; if not, the layout is inflated with
                // attachToRoot false and the framework attaches it.
                this.contentView_ = super.onCreateView(inflater, container, (Bundle) params[2]);
                if (this.contentView_ == null) {
                    this.contentView_ = inflater.inflate(R.layout.mtransfer_qrcode_scan_layout, container, false);
                }
                view = this.contentView_;
                break;
            case 2393:
                // Looks the id up under the content view; it returns null before onCreateView and
                // after onDestroyView.
                view = this.contentView_ == null ? null : this.contentView_.findViewById(((Integer) params[0]).intValue());
                break;
            case 84:
                super.onDestroyView();
                // Dropping the root and the four bound widgets after the view is destroyed keeps
                // the fragment from holding views that are gone.
                this.contentView_ = null;
                this.layoutQRStatus = null;
                this.qrFailTextView = null;
                this.btnQRCodeOK = null;
                this.ivStatus = null;
                break;
            case 93:
                // Unregisters before super.onPause, the mirror of registering after
                // super.onResume.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.showErrorReceiver_);
                super.onPause();
                break;
            case 102:
                super.onViewCreated((View) params[0], (Bundle) params[1]);
                // Calls back the listeners on this notifier, including this fragment, so the
                // view-binding case runs once the view exists.
                this.onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 3387:
                HasViews views = (HasViews) params[0];

                // All four widgets are bound before init() runs, so init can use them; an id
                // missing from the layout leaves its field null.
                this.layoutQRStatus = ((LinearLayout) views.internalFindViewById(R.id.ll_qr_status));
                this.qrFailTextView = ((TextView) views.internalFindViewById(R.id.fail_tv_qr_read));
                this.btnQRCodeOK = ((Button) views.internalFindViewById(R.id.btn_qr_ok));
                this.ivStatus = ((ImageView) views.internalFindViewById(R.id.iv_status));
                init();
                break;
            case 177:
                int code = ((Integer) params[0]).intValue();
                String title = (String) params[1];
                String contents = (String) params[2];

                // The error values are captured into the runnable now, and the superclass display
                // runs later on the UI thread.
                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$6(this, code, title, contents), 0L);
                break;
            case 178:
                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$3(this), 0L);
                break;
            case 179:
                String message = (String) params[0];

                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$5(this, message), 0L);
                break;
            case 180:
                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$4(this), 0L);
                break;
            case 181:
                UiThreadExecutor.runTask("", new MTransferQRCodeMainFragment_$7(this), 0L);
                break;
            case 195:
                Bundle arguments = getArguments();

                // A missing bundle or key leaves transferMode as it was; a value stored under the
                // key with another type fails the cast.
                if (arguments != null && arguments.containsKey(TRANSFER_MODE_ARG)) {
                    this.transferMode = (ParameterConst.TRANSFER_MODE) arguments.getSerializable(TRANSFER_MODE_ARG);
                }
                break;
            case 194:
                Bundle initState = (Bundle) params[0];

                // Registers with whichever notifier is current; during onCreate that is this
                // fragment's own.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                // Each creation builds new helper objects tied to the host activity; backStack and
                // mainBackStack are separate instances, as are dialog and mainDialog.
                this.backStack = new MainBackStack_(getActivity());
                this.mainBackStack = new MainBackStack_(getActivity());
                this.dialog = new MainDialog_(getActivity());
                this.mainDialog = new MainDialog_(getActivity());
                this.toolBar = new MainToolBar_(getActivity());
                this.backPressEvent = new BackPressEvent_(getActivity());
                this.cardServiceCache = new CardServiceCache_(getActivity());
                this.applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                this.cameraPermission = (BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity());
                this.qRCodeScan = new QRCodeScan_(getActivity());
                this.qrCodeInfo = QRCodeInfo_.getInstance_(getActivity());
                // The receiver reacts only to broadcasts with this action.
                this.intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                break;
            default:
                // Passes the reduced key, not the original id, to the superclass.
                return super.FY(key, params);
        }
        return view;
    }

    public static FragmentBuilder_ builder() {
        // Returns a new FragmentBuilder_ only when this id lands on the builder case; otherwise
        // staticDispatch returns null.
        return (FragmentBuilder_) staticDispatch(101140);
    }

    @Override
    public void onPause() {
        fragmentDispatch(418302);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) fragmentDispatch(240431, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        fragmentDispatch(413486);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentDispatch(283715, view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragmentDispatch(52949, requestCode, resultCode, data);
    }

    public Object FY(int id, Object... params) {
        return fragmentDispatch(id, params);
    }

    // Runs the superclass versions of the UI-thread methods on behalf of the posted runnables.
    public static Object staticDispatch(int id, Object... params) {
        Object object = null;
        // Each action case expects the fragment in params[0] and the arguments after it, in the
        // order the access methods pass them.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 191:
                ((MTransferQRCodeMainFragment_) params[0]).superShowError((Integer) params[1], (String) params[2], (String) params[3]);
                break;
            case 188:
                ((MTransferQRCodeMainFragment_) params[0]).superShowGoToSettingDialog();
                break;
            case 193:
                object = new MTransferQRCodeMainFragment_.FragmentBuilder_();
                break;
            case 187:
                ((MTransferQRCodeMainFragment_) params[0]).superGoToBack();
                break;
            case 190:
                ((MTransferQRCodeMainFragment_) params[0]).superShowQRCodeCheckFailScreen((String) params[1]);
                break;
            case 192:
                ((MTransferQRCodeMainFragment_) params[0]).superShowSelectCardType();
                break;
            case 189:
                ((MTransferQRCodeMainFragment_) params[0]).superShowQRCodeReadFailScreen();
                break;
            default:
                // Unmatched ids do nothing and return null.
                return null;
        }
        return object;
    }

    /**
     * The access methods are the static entry points that the posted runnables call; each forwards
     * the fragment and its arguments to staticDispatch.
     */
    public static void accessGoToBack(MTransferQRCodeMainFragment_ fragment) {
        staticDispatch(360712, fragment);
    }

    public static void accessShowGoToSettingDialog(MTransferQRCodeMainFragment_ fragment) {
        staticDispatch(408783, fragment);
    }

    public static void accessShowQRCodeReadFailScreen(MTransferQRCodeMainFragment_ fragment) {
        staticDispatch(125171, fragment);
    }

    public static void accessShowQRCodeCheckFailScreen(MTransferQRCodeMainFragment_ fragment, String message) {
        staticDispatch(43453, fragment, message);
    }

    public static void accessShowError(MTransferQRCodeMainFragment_ fragment, int code, String title, String contents) {
        staticDispatch(288611, fragment, code, title, contents);
    }

    public static void accessShowSelectCardType(MTransferQRCodeMainFragment_ fragment) {
        staticDispatch(96332, fragment);
    }

    /**
     * Reached from onCreate while this fragment's notifier is installed.
     */
    private void init_(Bundle savedInstanceState) {
        fragmentDispatch(355912, savedInstanceState);
    }

    @Override
    void goToBack() {
        fragmentDispatch(355719);
    }

    private void injectFragmentArguments_() {
        fragmentDispatch(178054);
    }

    @Override
    public void showError(int code, String title, String contents) {
        fragmentDispatch(163615, code, title, contents);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast to T throws ClassCastException at the call site if the view found has
        // another type.
        return (T) fragmentDispatch(425409, Integer.valueOf(id));
    }

    @Override
    void showQRCodeCheckFailScreen(String message) {
        fragmentDispatch(4986, message);
    }

    @Override
    void showQRCodeReadFailScreen() {
        fragmentDispatch(53057);
    }

    @Override
    void showSelectCardType() {
        fragmentDispatch(33830);
    }

    @Override
    public void showGoToSettingDialog() {
        fragmentDispatch(288598);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        fragmentDispatch(37036, hasViews);
    }

    @Override
    public void onResume() {
        fragmentDispatch(211606);
    }

    /**
     * Filled with its single action during init, before onResume registers the receiver.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Reads a code, a title and contents from the broadcast extras and passes them to showError.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String EXTRA_CODE = "com.dramebex.wallet.EXTRA00";
        public static final String EXTRA_TITLE = "com.dramebex.wallet.EXTRA01";
        public static final String EXTRA_CONTENTS = "com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(Context context, Intent intent) {
            receiverDispatch(307650, context, intent);
        }

        private Object receiverDispatch(int id, Object... params) {
            Object object = null;

            switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];

                    // Missing extras become an empty Bundle, so the reads below get their
                    // defaults: 0 for the code and null for the strings.
                    Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();

                    int code = extras.getInt(EXTRA_CODE);

                    String title = extras.getString(EXTRA_TITLE);

                    String contents = extras.getString(EXTRA_CONTENTS);


                    // Goes through this fragment's showError override, which routes through
                    // fragmentDispatch.
                    MTransferQRCodeMainFragment_.this.showError(code, title, contents);
                    break;
            }
            return object;
        }

        public Object dispatch(int id, Object... params) {
            return receiverDispatch(id, params);
        }
    };

    /**
     * Sets the transfer mode argument with transferMode, then build or build_2 creates a fragment
     * carrying those arguments.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder {

        private Object builderDispatch(int id, Object... params) {
            Object object = null;

            switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                case 31:
                    // Each build creates a new fragment and gives it the builder's args bundle.
                    MTransferQRCodeMainFragment_ fragment = new MTransferQRCodeMainFragment_();

                    fragment.setArguments(this.args);
                    object = fragment;
                    break;
                case 27:
                    object = build_2();
                    break;
                case 32:
                    ParameterConst.TRANSFER_MODE mode = (ParameterConst.TRANSFER_MODE) params[0];

                    this.args.putSerializable(TRANSFER_MODE_ARG, mode);
                    // Returns the builder so calls can be chained, for example
                    // builder().transferMode(mode).build().
                    object = this;
                    break;
                default:
                    return null;
            }
            return object;
        }

        public MTransferQRCodeMainFragment build_2() {
            // Routes through builderDispatch under its own id, as build does.
            return (MTransferQRCodeMainFragment) builderDispatch(192311);
        }

        public FragmentBuilder_ transferMode(ParameterConst.TRANSFER_MODE transferMode) {
            return (FragmentBuilder_) builderDispatch(230768, transferMode);
        }

        public Object FY(int id, Object... params) {
            return builderDispatch(id, params);
        }

        @Override
        public MTransferQRCodeMainFragment build() {
            return ((MTransferQRCodeMainFragment) builderDispatch(187500));
        }
    }

    /**
     * These helpers let the static dispatcher reach the superclass versions that this class's
     * overrides replace.
     */
    private void superGoToBack() {
        super.goToBack();
    }

    private void superShowGoToSettingDialog() {
        super.showGoToSettingDialog();
    }

    private void superShowQRCodeReadFailScreen() {
        super.showQRCodeReadFailScreen();
    }

    private void superShowQRCodeCheckFailScreen(String message) {
        super.showQRCodeCheckFailScreen(message);
    }

    private void superShowError(int code, String title, String contents) {
        super.showError(code, title, contents);
    }

    private void superShowSelectCardType() {
        super.showSelectCardType();
    }
}
