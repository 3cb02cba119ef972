/*
 * Extends MTransferMainFragment with lifecycle wiring. onCreate builds the helper objects and
 * reads the QR code argument, onCreateView keeps the content view, and onViewCreated fires
 * onViewChanged, which looks up the ViewPager and TabLayout before calling initView and init.
 * goToBack, goToNewCard and onIndicatorUpdate are reposted to the UI thread through the numbered
 * Runnable classes, which call back into the superclass versions. A local broadcast receiver,
 * registered only between onResume and onPause, triggers onIndicatorUpdate. FragmentBuilder_
 * creates instances that carry the argument bundle.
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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.google.android.material.tabs.TabLayout;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

public final class MTransferMainFragment_
        extends MTransferMainFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Receives the listener registration made in init_, because onCreate makes it the current
     * notifier around that call; onViewCreated then fires it.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * The builder and getParcelable use the same text as literals, so changing the key here alone
     * would make containsKey fail and the QR code info would never be read.
     */
    public final static String QR_CODE_INFO_ARG = "qrCodeInfo";
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById returns null whenever
     * it is null.
     */
    public View contentView_;

    /**
     * Does not navigate directly: the work is posted with no delay, and MTransferMainFragment_$2
     * then calls the superclass goToBack on the UI thread.
     */
    @Override
    public void goToBack()
    {
        UiThreadExecutor.runTask("", new MTransferMainFragment_$2(this), 0L);
    }

    @Override
    public void goToNewCard()
    {
        UiThreadExecutor.runTask("", new MTransferMainFragment_$3(this), 0L);
    }

    @Override
    public void onIndicatorUpdate()
    {
        // The 100 ms delay applies both to direct calls and to calls from the broadcast receiver.
        UiThreadExecutor.runTask("", new MTransferMainFragment_$4(this), 100L);
    }

    /**
     * Routes a selector, reduced by the dispatch key, to the member it stands for.
     */
    @Override
    public Object dispatch(int selector, Object ... args) {
        // Arguments are cast by position, so a wrong type throws ClassCastException and too few
        // arguments throw ArrayIndexOutOfBoundsException.
        int key = selector % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 1:
                goToBack();
                return null;
            case 2:
                goToNewCard();
                return null;
            case 5:
                onIndicatorUpdate();
                return null;
            case 77:
                onCreate((Bundle) args[0]);
                return null;
            case 81:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 84:
                onDestroyView();
                return null;
            case 93:
                onPause();
                return null;
            case 98:
                onResume();
                return null;
            case 102:
                onViewCreated((View) args[0], (Bundle) args[1]);
                return null;
            case 179:
                init_((Bundle) args[0]);
                return null;
            case 180:
                injectFragmentArguments_();
                return null;
            case 2393:
                return internalFindViewById((Integer) args[0]);
            case 3387:
                onViewChanged((HasViews) args[0]);
                return null;
            default:
                // Unmatched keys are passed up already reduced, so the superclass receives the
                // remainder rather than the raw selector.
                return super.dispatch(key, args);
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View rView;
        if (contentView_ == null) {
            rView = null;
        } else {
            rView = contentView_.findViewById(id);
        }
        // The cast is unchecked, so a caller that asks for the wrong view type fails only where it
        // uses the result.
        T result = ((T) rView);
        return result;
    }

    /**
     * The Fragment.onCreate, let's bind the arguments
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While onViewChangedNotifier_ is current, the registration in init_ goes to it; the
        // previous notifier is restored afterwards so that later registrations go where they did
        // before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass takes precedence; the layout is inflated only when the
        // superclass returns null, with attachToRoot false because the fragment manager attaches
        // the view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mtransfer_main_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and its children stops them being held after destruction, and lookups
        // return null until the next onCreateView.
        contentView_ = null;
        vp = null;
        tab = null;
    }

    /**
     * Needs getActivity() to be non-null, as it is during onCreate; each helper is created new for
     * the host activity, while applicationLogic comes from getInstance_.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        dialog = new MainDialog_(getActivity());
        networkAndLoginConfirm = new NetworkAndLoginConfirm_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        // The receiver responds to these two actions once onResume registers it.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION09");
        intentFilter1_.addAction("com.dramebex.wallet.ACTION04");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and removed in onPause, so indicator broadcasts are
        // handled only while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onIndicatorUpdateReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onIndicatorUpdateReceiver_);
        super.onPause();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both lookups go through internalFindViewById, so they yield null if contentView_ is
        // unset; initView and init run only after both fields are assigned.
        vp = ((ViewPager) hasViews.internalFindViewById(R.id.vp));
        tab = ((TabLayout) hasViews.internalFindViewById(R.id.tab));
        initView();
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged, because init_ registered this fragment with
        // onViewChangedNotifier_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * If there are no arguments or the key is absent, qrCodeInfo keeps its previous value rather
     * than being cleared.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(QR_CODE_INFO_ARG)) {
                QRCodeInfo qrCodeInfo = ((QRCodeInfo) args_.getParcelable("qrCodeInfo"));
                this.qrCodeInfo = qrCodeInfo;
            }
        }
    }

    /**
     * These static bridges let the separate Runnable classes reach the superclass behaviour;
     * calling the public overrides instead would post a new Runnable each time and the real work
     * would never run.
     */
    public static void callSuperGoToBack(MTransferMainFragment_ fragment) {
        fragment.super$goToBack();
    }

    public static void callSuperGoToNewCard(MTransferMainFragment_ fragment) {
        fragment.super$goToNewCard();
    }

    public static void callSuperOnIndicatorUpdate(MTransferMainFragment_ fragment) {
        fragment.super$onIndicatorUpdate();
    }

    private void super$goToBack() {
        super.goToBack();
    }

    private void super$goToNewCard() {
        super.goToNewCard();
    }

    private void super$onIndicatorUpdate() {
        super.onIndicatorUpdate();
    }

    public static MTransferMainFragment_.FragmentBuilder_ builder() {
        return new MTransferMainFragment_.FragmentBuilder_();
    }

    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Ignores the intent's action and extras, so either registered action leads to the same
     * delayed onIndicatorUpdate.
     */
    public final BroadcastReceiver onIndicatorUpdateReceiver_ = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            onIndicatorUpdate();
        }

    };

    public static class FragmentBuilder_
            extends FragmentBuilder
    {

        /**
         * Uses the same reduction as dispatch: keys 27, 31 and 32 reach buildFragment, build and
         * qrCodeInfo, and anything else returns null.
         */
        public Object FY(int selector, Object ... args) {
            switch (selector % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    return buildFragment();
                case 31:
                    return build();
                case 32:
                    return qrCodeInfo((QRCodeInfo) args[0]);
                default:
                    return null;
            }
        }

        @Override
        public Object build() {
            // Each call creates a new fragment that is given the builder's args, so qrCodeInfo
            // must be set before build for injectFragmentArguments_ to find it.
            MTransferMainFragment_ fragment_ = new MTransferMainFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }


        public MTransferMainFragment buildFragment() {
            return ((MTransferMainFragment) build());
        }

        public MTransferMainFragment_.FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            // Stored under the key that injectFragmentArguments_ checks; a null value still
            // creates the key, so the fragment would then assign null.
            args.putParcelable("qrCodeInfo", qrCodeInfo);
            return this;
        }

    }

}
