/*
 * Wraps the mobile-transfer confirm fragment and wires its lifecycle callbacks, argument
 * injection, view lookup and button listeners into the base class. Each public or overridden
 * method passes a fixed key to dispatchFragment or dispatchStatic, where the key modulo a
 * seed-derived value picks one case; remainders with no case go on to the base class's
 * invokeSharedPrefs. Creation installs this fragment's own view notifier while injection runs, so
 * that onViewCreated later triggers onViewChanged, which binds views and listeners and then calls
 * init(). The three init overrides post tasks to the UI thread, and those tasks come back through
 * static accessors into the base implementations. A nested builder stores arguments in a bundle
 * that injection later reads by the same keys.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

public final class MTransferBConfirmFragment_
    extends MTransferBConfirmFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listeners registered while init_ runs; notifyViewChanged on it later reaches
     * onViewChanged in this class.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public static final String CARD_SERVICE_ARG = "CardService";
    public static final String QR_CODE_INFO_ARG = "qrCodeInfo";
    public static final String ERRORMSG_ARG = "errormsg";
    public static final String INFO_ARG = "info";
    /**
     * Root view returned from onCreateView; internalFindViewById searches it, and onDestroyView
     * clears it.
     */
    public View contentView_;

    // Every public entry point passes a key; the key modulo the dispatch seed selects the case.
    private Object dispatchFragment(int key, Object... params) {
        View view_;
        // The remainder keeps the dividend's sign under Java's %, and this reduced value, not the
        // original key, is what the base class receives when no case matches.
        int caseKey = key % (0x68cf8cec ^ DispatchKey.seed());
        switch (caseKey) {
            case 2: {
                // Hands the task to UiThreadExecutor with an empty id and no delay, so the base
                // initConfirmView runs on the UI thread whichever thread called the override.
                UiThreadExecutor.runTask("", new MTransferBConfirmInitConfirmViewTask(this), 0);
                return null;
            }
            case 3: {
                UiThreadExecutor.runTask("", new MTransferBConfirmInitFailViewTask(this), 0);
                return null;
            }
            case 4: {
                // The timer length arrives boxed in params[0] and is captured in the task, so the
                // posted call uses the value given at post time.
                final int time = ((Integer) params[0]).intValue();
                UiThreadExecutor.runTask("", new MTransferBConfirmInitTimerTask(this, time), 0);
                return null;
            }
            case 77: {
                Bundle savedInstanceState = (Bundle)(params[0]);
                // replaceNotifier returns the notifier it displaced. Installing this fragment's
                // own notifier makes registerOnViewChangedListener inside init_ register on it,
                // and restoring the previous one afterwards leaves any outer notifier as it was.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // init_ runs before super.onCreate, so arguments and helper objects are already in
                // place when the base onCreate runs.
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            }
            case 81: {
                Object onCreateViewBundle_ = params[2];
                LayoutInflater inflater = (LayoutInflater)(params[0]);
                ViewGroup container = (ViewGroup)(params[1]);
                // The base class may supply its own view; only a null result falls back to
                // inflating mtransfer_confirm_layout. attachToRoot is false because the returned
                // view is attached to the container by the fragment machinery.
                contentView_ = super.onCreateView(inflater, container, ((Bundle) onCreateViewBundle_));
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.mtransfer_confirm_layout, container, false);
                }
                view_ = contentView_;
                return view_;
            }
            case 84: {
                // Clearing the root and every bound view after the base teardown keeps no
                // reference to the destroyed hierarchy. internalFindViewById then returns null
                // until a new view exists.
                super.onDestroyView();
                contentView_ = null;
                layoutConfirm = null;
                tvConfirminfo = null;
                layoutFail = null;
                tvErrorinfo = null;
                tvTimeout = null;
                return null;
            }
            case 102: {
                super.onViewCreated(((View) params[0]), ((Bundle) params[1]));
                // Fires after the base onViewCreated, so every registered listener, this fragment
                // included, runs onViewChanged and binds views only once the hierarchy exists.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            }
            case 181: {
                Bundle savedInstanceState = (Bundle)(params[0]);
                // Must run while this fragment's notifier is current, which the creation case
                // arranges around init_.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                FragmentActivity activity = getActivity();
                // Each helper is built from the hosting activity, so this case needs getActivity()
                // to be non-null during onCreate.
                backStack = new MainBackStack_(activity);
                FragmentActivity activity1 = getActivity();
                backPressEvent = new BackPressEvent_(activity1);
                FragmentActivity activity2 = getActivity();
                toolBar = new MainToolBar_(activity2);
                FragmentActivity activity3 = getActivity();
                drawer = new MainDrawer_(activity3);
                walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
                FragmentActivity activity4 = getActivity();
                mainCountDownDaysTimer = new MainCountDownDaysTimer_(activity4);
                return null;
            }
            case 182: {
                Bundle args = this.getArguments();
                // Each field is set only when its key is present, so a null bundle or a missing
                // argument leaves the field unchanged. The key strings match those the builder
                // writes.
                if ((args!= null)&&(args.containsKey("info")) ){
                    info = ((MTransferInfo) args.getSerializable("info"));
                }
                if ((args!= null)&&(args.containsKey("errormsg")) ){
                    errormsg = args.getString("errormsg");
                }
                if ((args!= null)&&(args.containsKey("CardService")) ){
                    cardService = ((CardService) args.getSerializable("CardService"));
                }
                if ((args!= null)&&(args.containsKey("qrCodeInfo")) ){
                    qrCodeInfo = ((QRCodeInfo) args.getParcelable("qrCodeInfo"));
                }
                return null;
            }
            case 2393: {
                final int id = ((Integer) params[0]).intValue();
                View contentView = this.contentView_;
                // Returns null before onCreateView has stored a root and after onDestroyView has
                // cleared it.
                view_ = (contentView == null) ? null : contentView.findViewById(id);
                return view_;
            }
            case 3387: {
                HasViews hasViews = (HasViews) params[0];
                // An id absent from the layout yields null. The matching field then stays null,
                // and a missing button simply gets no listener.
                layoutConfirm = (LinearLayout) hasViews.internalFindViewById(R.id.ll_mtransferconfirm);
                tvConfirminfo = (TextView) hasViews.internalFindViewById(R.id.tv_confirminfo);
                layoutFail = (LinearLayout) hasViews.internalFindViewById(R.id.ll_mtransferfail);
                tvErrorinfo = (TextView) hasViews.internalFindViewById(R.id.tv_errorinfo);
                tvTimeout = (TextView) hasViews.internalFindViewById(R.id.tvtimer);
                View btnCancel = hasViews.internalFindViewById(R.id.btn_cancel);
                View btnNext = hasViews.internalFindViewById(R.id.btn_next);
                View btnOk = hasViews.internalFindViewById(R.id.btn_ok);
                if (btnCancel!= null) {
                    btnCancel.setOnClickListener(new MTransferBConfirmCancelClickListener(this));
                }
                if (btnNext!= null) {
                    btnNext.setOnClickListener(new MTransferBConfirmSubmitClickListener(this));
                }
                if (btnOk!= null) {
                    btnOk.setOnClickListener(new MTransferBConfirmOkClickListener(this));
                }
                // init() runs last, so it sees views already bound and click listeners already
                // set.
                init();
                return null;
            }
        }
        // Any remainder not handled above is passed to the base class as the reduced caseKey.
        return super.invokeSharedPrefs(caseKey, params);
    }

    public static Object dispatchStatic(int key, Object... params) {
        FragmentBuilder_ fragmentBuilder_ = null;
        // Static counterpart used by the accessors and builder(). With no instance available, the
        // target fragment arrives as params[0].
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 177: {
                MTransferBConfirmFragment_ instance_ = ((MTransferBConfirmFragment_)(params[0]));
                // superInitConfirmView calls the base initConfirmView directly, bypassing this
                // class's override, which would only post another task.
                instance_.superInitConfirmView();
                return null;
            }
            case 178: {
                // time is read from params[1] because params[0] carries the fragment.
                final int time = ((Integer)(params[1])).intValue();
                MTransferBConfirmFragment_ instance_ = ((MTransferBConfirmFragment_)(params[0]));
                instance_.superInitTimer(time);
                return null;
            }
            case 179: {
                MTransferBConfirmFragment_ instance_ = ((MTransferBConfirmFragment_)(params[0]));
                instance_.superInitFailView();
                return null;
            }
            case 180: {
                fragmentBuilder_ = new FragmentBuilder_();
                return fragmentBuilder_;
            }
        }
        return null;
    }

    /**
     * Called from the posted task, which lives outside this class, so that it can reach the
     * private helper that invokes the base method.
     */
    public static void accessInitConfirmView(MTransferBConfirmFragment_ fragment) {
        dispatchStatic(226106, fragment);
    }

    public static void accessInitTimer(MTransferBConfirmFragment_ fragment, int time) {
        dispatchStatic(245335, fragment, time);
    }

    public static void accessInitFailView(MTransferBConfirmFragment_ fragment) {
        dispatchStatic(365511, fragment);
    }

    /**
     * Each call returns a fresh builder; chain the setters, then call build().
     */
    public static FragmentBuilder_ builder() {
        return ((FragmentBuilder_)(dispatchStatic(62671)));
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)(dispatchFragment(396567, id)));
    }

    @Override
    public Object invokeSharedPrefs(int key, Object... params) {
        // Exposes dispatchFragment so a key can be routed from outside, including keys that fall
        // through to the base class.
        return dispatchFragment(key, params);
    }

    private void init_(Bundle savedInstanceState) {
        dispatchFragment(62672, savedInstanceState);
    }

    private void superInitConfirmView() {
        super.initConfirmView();
    }

    private void superInitFailView() {
        super.initFailView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(43340, savedInstanceState);
    }

    private void superInitTimer(int time) {
        super.initTimer(time);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View)(dispatchFragment(336571, inflater, container, savedInstanceState)));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(394258);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(13001, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(312557, view, savedInstanceState);
    }

    /**
     * Instead of running the base logic here, this posts a UI-thread task that later reaches the
     * base method through accessInitConfirmView.
     */
    @Override
    void initConfirmView() {
        dispatchFragment(67300);
    }

    @Override
    void initFailView() {
        dispatchFragment(19231);
    }

    @Override
    void initTimer(int time) {
        dispatchFragment(423020, time);
    }

    private void injectFragmentArguments_() {
        dispatchFragment(365514);
    }

    /**
     * Builder whose setters write into the inherited args bundle; building creates the fragment
     * and attaches that bundle.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int key, Object... params) {
            switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27: {
                    MTransferBConfirmFragment built_ = build_2();
                    return built_;
                }
                case 31: {
                    MTransferBConfirmFragment_ fragment_ = new MTransferBConfirmFragment_();
                    // Arguments are attached before the fragment is returned, so argument
                    // injection during onCreate can read them.
                    fragment_.setArguments(args);
                    return fragment_;
                }
                case 32: {
                    CardService cardService = (CardService)(params[0]);
                    FragmentBuilder_ fragmentBuilder_ = this;
                    // Returning this lets setter calls chain, and a second call with the same key
                    // overwrites the earlier value.
                    fragmentBuilder_.args.putSerializable("CardService", cardService);
                    return fragmentBuilder_;
                }
                case 33: {
                    String errormsg = (String)(params[0]);
                    FragmentBuilder_ fragmentBuilder_ = this;
                    fragmentBuilder_.args.putString("errormsg", errormsg);
                    return fragmentBuilder_;
                }
                case 34: {
                    MTransferInfo info = (MTransferInfo)(params[0]);
                    FragmentBuilder_ fragmentBuilder_ = this;
                    fragmentBuilder_.args.putSerializable("info", info);
                    return fragmentBuilder_;
                }
                case 35: {
                    QRCodeInfo qrCodeInfo = (QRCodeInfo)(params[0]);
                    FragmentBuilder_ fragmentBuilder_ = this;
                    fragmentBuilder_.args.putParcelable("qrCodeInfo", qrCodeInfo);
                    return fragmentBuilder_;
                }
            }
            return null;
        }

        /**
         * Exposes dispatchBuilder so keys can be routed into the builder from outside.
         */
        public Object FY(int key, Object... params) {
            return dispatchBuilder(key, params);
        }

        @Override
        public MTransferBConfirmFragment build() {
            return ((MTransferBConfirmFragment)(dispatchBuilder(235570)));
        }

        public MTransferBConfirmFragment build_2() {
            return ((MTransferBConfirmFragment)(dispatchBuilder(149048)));
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            return ((FragmentBuilder_)(dispatchBuilder(76944, cardService)));
        }

        public FragmentBuilder_ errormsg(String errormsg) {
            return ((FragmentBuilder_)(dispatchBuilder(264418, errormsg)));
        }

        public FragmentBuilder_ info(MTransferInfo info) {
            return ((FragmentBuilder_)(dispatchBuilder(76946, info)));
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            return ((FragmentBuilder_)(dispatchBuilder(298069, qrCodeInfo)));
        }

    }

}
