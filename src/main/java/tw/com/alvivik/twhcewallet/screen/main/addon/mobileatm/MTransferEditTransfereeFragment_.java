/*
 * Fragment subclass that prepares a screen from its base class: it reads Bundle arguments into
 * fields, builds helper objects from the hosting activity, binds views and button listeners, and
 * shows errors that arrive by local broadcast. Each lifecycle and UI override passes a numeric id
 * and its arguments to handleThis, which reduces the id modulo a divisor built from
 * DispatchKey.mask() and runs the matching case. Ids that match no case go on to the superclass
 * dispatch. Three cases post the nested Runnable classes to UiThreadExecutor, and those runnables
 * call back through the static access$ forwarders into handleStatic, which reaches superclass
 * methods through the private super$ helpers. FragmentBuilder_ packs the arguments into a Bundle
 * before it creates the fragment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList_;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.view.widget.TextInputEditTextWrapper;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * The view fields and helper objects that the cases assign without declaring them here are
 * inherited from the superclass.
 */
public final class MTransferEditTransfereeFragment_
        extends MTransferEditTransfereeFragment
        implements HasViews, OnViewChangedListener {

    /**
     * These Bundle keys are shared by FragmentBuilder_, which writes them, and the
     * argument-reading case, which reads them back. Renaming only one side silently drops that
     * argument.
     */
    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String ADVANCED_DATA_ARG = "advancedData";
    public static final String QR_CODE_INFO_ARG = "qrCodeInfo";
    public static final String TRANSFER_MODE_ARG = "transferMode";
    /**
     * The fragment swaps this notifier in during creation, so listeners registered then are kept
     * here and fired once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the root view that internalFindViewById searches. It is null before the view is made
     * and again after it is destroyed.
     */
    public View contentView_;
    /**
     * Given one action during initialisation; the error receiver is registered with it on each
     * resume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();

    /**
     * Instance cases take the fragment as d[0], followed by the remaining arguments in the order
     * the access$ forwarders pass them.
     */
    public static Object handleStatic(int m, Object... d) {
        MTransferEditTransfereeFragment_ fragment;
        switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
            case 177:
                fragment = (MTransferEditTransfereeFragment_) d[0];
                fragment.super$goToBack();
                break;
            case 178:
                fragment = (MTransferEditTransfereeFragment_) d[0];
                fragment.super$showCheckAlert((java.lang.String) d[1]);
                break;
            case 179:
                fragment = (MTransferEditTransfereeFragment_) d[0];
                // The int code arrives boxed as an Integer through the varargs array and is
                // unboxed for this call.
                fragment.super$showError((java.lang.Integer) d[1], (java.lang.String) d[2], (java.lang.String) d[3]);
                break;
            case 180:
                // This is the only static case that returns a value, and builder() casts it back
                // to the builder type.
                return new MTransferEditTransfereeFragment_.FragmentBuilder_();
        }
        return null;
    }

    /**
     * The static forwarders called by the posted runnables. Each one packs the fragment and its
     * arguments into handleStatic's varargs.
     */
    public static void access$001(MTransferEditTransfereeFragment_ fragment) {
        handleStatic(375123, fragment);
    }

    public static void access$101(MTransferEditTransfereeFragment_ fragment, java.lang.String message) {
        handleStatic(72283, fragment, message);
    }

    public static void access$201(MTransferEditTransfereeFragment_ fragment, int code, java.lang.String title, java.lang.String contents) {
        handleStatic(346283, fragment, code, title, contents);
    }

    /**
     * Begins an argument chain: call the setters needed, then build, to get a fragment with those
     * arguments attached.
     */
    public static MTransferEditTransfereeFragment_.FragmentBuilder_ builder() {
        return ((MTransferEditTransfereeFragment_.FragmentBuilder_) (MTransferEditTransfereeFragment_.handleStatic(259758)));
    }

    /**
     * Each override below only forwards its arguments with an id. The behaviour lives in
     * handleThis, so changes belong in the matching case there.
     */
    @Override
    public void onCreate(Bundle m) {
        handleThis(211585, m);
    }

    private void init_(Bundle m) {
        handleThis(293408, m);
    }

    @Override
    public View onCreateView(LayoutInflater m, ViewGroup d, Bundle s) {
        return ((View) (handleThis(48151, m, d, s)));
    }

    @Override
    public void onViewCreated(View m, Bundle d) {
        handleThis(466381, m, d);
    }

    @Override
    public <T extends View> T internalFindViewById(int m) {
        // The unchecked cast lets callers assign the result to any View subtype. A mismatched type
        // fails only where the caller uses the value.
        return ((T) (handleThis(386953, m)));
    }

    @Override
    public void onDestroyView() {
        handleThis(288504);
    }

    @Override
    public void onResume() {
        handleThis(326974);
    }

    @Override
    public void onPause() {
        handleThis(298127);
    }

    private void injectFragmentArguments_() {
        handleThis(259760);
    }

    @Override
    public void onViewChanged(HasViews m) {
        handleThis(407175, m);
    }

    @Override
    public void goToBack() {
        handleThis(96141);
    }

    @Override
    public void showCheckAlert(java.lang.String m) {
        handleThis(374953, m);
    }

    @Override
    public void showError(int m, java.lang.String d, java.lang.String s) {
        handleThis(399155, m, d, s);
    }

    /**
     * Public entry into the same switch. Ids this class does not handle continue to the superclass
     * dispatch.
     */
    @Override
    public Object dispatch(int m, Object... d) {
        return handleThis(m, d);
    }

    private Object handleThis(int m, Object... d) {
        // Which case an id selects depends on the value of DispatchKey.mask(). The default branch
        // forwards the reduced key, not the original id.
        int key = m % (0x68cf8cec ^ DispatchKey.mask());
        switch (key) {
            // Swaps in this fragment's notifier before init_ and the superclass onCreate run. Any
            // listener registered during them is then stored here, and the previous notifier is
            // restored afterwards so later registrations elsewhere do not land in this fragment.
            case 77:
                final Bundle savedInstanceState = (Bundle) d[0];
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            // Prefers a view supplied by the superclass and inflates the layout only when that is
            // null. Passing false leaves the host to attach the view; attaching it here as well
            // would add it twice.
            case 81:
                final LayoutInflater inflater = (LayoutInflater) d[0];
                final ViewGroup container = (ViewGroup) d[1];
                final Bundle savedInstanceState1 = (Bundle) d[2];
                contentView_ = super.onCreateView(inflater, container, savedInstanceState1);
                if (contentView_ == null) {
                    contentView_ = ((LayoutInflater) inflater).inflate(R.layout.mtransfer_edit_transferee_layout, container, false);
                }
                return contentView_;
            // Notifying only after the superclass has handled the new view fires onViewChanged in
            // the registered listeners, and so the view binding runs on a finished hierarchy.
            case 102:
                super.onViewCreated((View) d[0], (Bundle) d[1]);
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            // Returns null instead of throwing when no view exists yet or it has been destroyed.
            case 2393:
                final int resId = (Integer) d[0];
                return contentView_ == null ? null : contentView_.findViewById(resId);
            // Drops every view reference after the hierarchy is destroyed, so the fragment
            // instance does not keep old views alive. The fields are filled again on the next
            // binding.
            case 84:
                super.onDestroyView();
                contentView_ = null;
                tvTitleAccount = null;
                tilAccount = null;
                etAccount = null;

                tilAmount = null;
                etAmount = null;

                tilTradingnote = null;
                etTradingnote = null;

                tilCardPin = null;
                etCardPin = null;

                layoutBank = null;
                break;
            // Registers the error receiver only after the superclass resume, so errors are
            // delivered only while the fragment is resumed.
            case 98:
                super.onResume();
                LocalBroadcastManager.getInstance(getActivity())
                        .registerReceiver(showErrorReceiver_, intentFilter1_);
                break;
            // Unregisters before the superclass pause, the reverse of the resume order, so the
            // receiver is registered only between resume and pause.
            case 93:
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
                super.onPause();
                break;
            // Registers this fragment for view-change callbacks, reads the arguments, then builds
            // the helpers from the hosting activity. getActivity must therefore already be
            // non-null when this case runs.
            case 181:
                Bundle arguments = (Bundle) d[0];
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                toolBar = new MainToolBar_(getActivity());
                drawer = new MainDrawer_(getActivity());
                backPressEvent = new BackPressEvent_(getActivity());
                backStack = new MainBackStack_(getActivity());
                walletDialogWithPayableList = WalletDialogWithPayableList_.getInstance_(getActivity());
                getAttentionMsg = new GetAttentionMsg_(getActivity());
                mTransferACardView = new MTransferACardView_(getActivity());
                mainDialog = new MainDialog_(getActivity());
                commonDialog = WalletDialog_.getInstance_(getActivity());
                applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
                // This helper is obtained through its own static dispatcher, which returns Object,
                // hence the cast.
                msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.handleStatic(293233, getActivity());
                // Only broadcasts with this action reach showErrorReceiver_.
                intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
                break;
            // Reads only the keys that are present. A missing key, or a null arguments Bundle,
            // leaves the matching field with its existing value.
            case 182:
                Bundle args = getArguments();
                if (args != null) {
                    if (args.containsKey(MTransferEditTransfereeFragment_.CARD_SERVICE_ARG)) {
                        cardService = ((CardService) (args.getSerializable(CARD_SERVICE_ARG)));
                    }
                    if (args.containsKey(MTransferEditTransfereeFragment_.ADVANCED_DATA_ARG)) {
                        advancedData = ((MTransfereeInfo) (args.getSerializable(ADVANCED_DATA_ARG)));
                    }
                    if (args.containsKey(MTransferEditTransfereeFragment_.QR_CODE_INFO_ARG)) {
                        qrCodeInfo = ((QRCodeInfo) (args.getParcelable(QR_CODE_INFO_ARG)));
                    }
                    if (args.containsKey(MTransferEditTransfereeFragment_.TRANSFER_MODE_ARG)) {
                        transferMode = ((ParameterConst.TRANSFER_MODE) (args.getSerializable(TRANSFER_MODE_ARG)));
                    }
                }
                break;
            // Binds each view field by id from the given HasViews, which may return null for any
            // id that is absent from the layout.
            case 3387:
                final HasViews hasViews = (HasViews) d[0];
                tvTitleAccount = ((TextView) (hasViews.internalFindViewById(R.id.tv_title_account)));
                tilAccount = ((TextInputLayoutWrapper) (hasViews.internalFindViewById(R.id.til_account)));
                etAccount = ((TextInputEditTextWrapper) (hasViews.internalFindViewById(R.id.et_account)));
                tilAmount = ((TextInputLayoutWrapper) (hasViews.internalFindViewById(R.id.til_amount)));
                etAmount = ((TextInputEditTextWrapper) (hasViews.internalFindViewById(R.id.et_amount)));
                tilTradingnote = ((TextInputLayoutWrapper) (hasViews.internalFindViewById(R.id.til_tradingnote)));
                etTradingnote = ((TextInputEditTextWrapper) (hasViews.internalFindViewById(R.id.et_tradingnote)));
                tilCardPin = ((TextInputLayoutWrapper) (hasViews.internalFindViewById(R.id.ilayout_pin)));
                etCardPin = ((TextInputEditTextWrapper) (hasViews.internalFindViewById(R.id.et_pin)));
                layoutBank = ((LinearLayout) (hasViews.internalFindViewById(R.id.ll_bank)));
                View btnHomeView = hasViews.internalFindViewById(R.id.btn_home);
                View btnNextView = hasViews.internalFindViewById(R.id.btn_next);

                // Each button is optional: a button missing from the layout simply gets no
                // listener.
                if (btnHomeView != null) {
                    btnHomeView.setOnClickListener(new MTransferEditTransfereeFragment_$2(this));
                }
                if (btnNextView != null) {
                    btnNextView.setOnClickListener(new MTransferEditTransfereeFragment_$3(this));
                }

                // Runs only after every view field has been assigned, so init can use them.
                init();
                break;
            // Captures the arguments in a Runnable and hands it to UiThreadExecutor with an empty
            // id and zero delay, so the work runs on the main thread whatever the calling thread.
            case 174:
                final int code = (Integer) d[0];
                final java.lang.String title = (java.lang.String) d[1];
                final java.lang.String contents = (java.lang.String) d[2];
                UiThreadExecutor.runTask("", new MTransferEditTransfereeFragment_$6(this, code, title, contents), 0L);
                break;
            // Same posting pattern, carrying only the message string.
            case 7:
                final java.lang.String message = (java.lang.String) d[0];
                UiThreadExecutor.runTask("", new MTransferEditTransfereeFragment_$5(this, message), 0L);
                break;
            // Same posting pattern, with no arguments beyond the fragment.
            case 1:
                UiThreadExecutor.runTask("", new MTransferEditTransfereeFragment_$4(this), 0L);
                break;
            default:
                return super.dispatch(key, d);
        }
        return null;
    }

    /**
     * These helpers call the superclass versions directly. Calling goToBack, showCheckAlert or
     * showError on the fragment from handleStatic would re-enter this class's overrides and their
     * dispatch instead.
     */
    private void super$goToBack() {
        super.goToBack();
    }

    private void super$showCheckAlert(java.lang.String message) {
        super.showCheckAlert(message);
    }

    private void super$showError(int code, java.lang.String title, java.lang.String contents) {
        super.showError(code, title, contents);
    }

    /**
     * Receives the local error broadcasts while the fragment is resumed and passes their extras to
     * this fragment's showError.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        @Override
        public void onReceive(final Context context, Intent intent) {
            dispatch(447053, context, intent);

        }

        public Object dispatch(int m, Object... d) {
            return handleThis(m, d);
        }

        private Object handleThis(int m, Object... d) {
            switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
                case 2:
                    final Context context = (Context) d[0];
                    final Intent intent = (Intent) d[1];

                    // A missing extras Bundle is replaced by an empty one, so the reads below
                    // never hit null. In that case getInt yields 0 and both getString calls yield
                    // null, giving showError(0, null, null).
                    Bundle extras_ = (intent.getExtras() != null) ? intent.getExtras() : new Bundle();
                    // extras carry the error code, title and contents
                    MTransferEditTransfereeFragment_.this.showError(
                            extras_.getInt(COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA),
                            extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA),
                            extras_.getString(COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA)
                    );
                    break;
            }
            return null;
        }
    };

    /**
     * Collects arguments in the inherited args Bundle. Each setter returns this for chaining, and
     * build attaches the Bundle to a new fragment.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<MTransferEditTransfereeFragment_.FragmentBuilder_, MTransferEditTransfereeFragment> {
        /**
         * Public entry into the builder's own switch. An id that matches no case returns null.
         */
        public Object FY(int m, Object... d) {
            return handleThis(m, d);
        }

        public MTransferEditTransfereeFragment_.FragmentBuilder_ cardService(CardService cardService) {
            return ((MTransferEditTransfereeFragment_.FragmentBuilder_) (handleThis(201927, cardService)));
        }

        public MTransferEditTransfereeFragment_.FragmentBuilder_ advancedData(MTransfereeInfo advancedData) {
            return ((MTransferEditTransfereeFragment_.FragmentBuilder_) (handleThis(259609, advancedData)));
        }

        public MTransferEditTransfereeFragment_.FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            return ((MTransferEditTransfereeFragment_.FragmentBuilder_) (handleThis(326910, qrCodeInfo)));
        }

        public MTransferEditTransfereeFragment_.FragmentBuilder_ transferMode(ParameterConst.TRANSFER_MODE transferMode) {
            return ((MTransferEditTransfereeFragment_.FragmentBuilder_) (handleThis(475928, transferMode)));
        }

        @Override
        public MTransferEditTransfereeFragment build() {
            return ((MTransferEditTransfereeFragment) (handleThis(19260)));
        }

        private Object handleThis(int m, Object... d) {
            switch (m % (0x68cf8cec ^ DispatchKey.mask())) {
                // Sets the accumulated Bundle on the new instance, where the argument-reading case
                // picks it up during creation.
                case 32:
                    MTransferEditTransfereeFragment_ instance;
                    instance = new MTransferEditTransfereeFragment_();
                    instance.setArguments(args);
                    return instance;
                // Each setter case writes one value under its shared key and returns the builder.
                // Setting the same key twice keeps only the last value.
                case 33:
                    args.putSerializable(CARD_SERVICE_ARG, (CardService) d[0]);
                    return this;
                case 31:
                    args.putSerializable(ADVANCED_DATA_ARG, (MTransfereeInfo) d[0]);
                    return this;
                case 34:
                    args.putParcelable(QR_CODE_INFO_ARG, (QRCodeInfo) d[0]);
                    return this;
                case 35:
                    args.putSerializable(TRANSFER_MODE_ARG, (ParameterConst.TRANSFER_MODE) d[0]);
                    return this;
            }
            return null;
        }
    }
}
