/*
 * Adds to MainFragment the wiring for the wallet's main screen. On creation it builds or fetches
 * every helper, cache and service the screen uses. On view creation it binds the layout's widgets
 * and click handlers and sets up the ad pager, the ad list and the service grid. Between resume
 * and pause it listens for five local broadcasts. Most entry points just call dispatchFragment
 * with a fixed id, and the remainder of that id against a runtime key picks the work: run a body
 * now, post it to the UI thread or a background executor, or hand it to the parent. The nested ad
 * view, supplier and adapters use the same id dispatch, and onCreate must fill the helpers before
 * onViewCreated uses drawer, toolBar and the adapters.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.bizlogic.card.BankList_;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.bizlogic.inbox.InBoxHandler_;
import com.dramebex.wallet.bizlogic.security.ChHThread_;
import com.dramebex.wallet.bizlogic.security.ChRThread_;
import com.dramebex.wallet.bizlogic.wallet.ChangeWalletPin_;
import com.dramebex.wallet.bizlogic.wallet.GetUserState_;
import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.AdvertisementDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.network.NetworkState_;
import com.dramebex.wallet.notification.WalletNotification_;
import com.dramebex.wallet.util.DeviceUtil;
import com.google.android.material.tabs.TabLayout;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.Trace;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.DefaultCardCandiate_;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.coupon.CouponServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.coupon.CouponUtils_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRPaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal.WithdrawHandler_;
import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper_;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedLoginItem_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem_;

/**
 * Implements HasViews so view lookups go through internalFindViewById, which reads contentView_.
 * Implements OnViewChangedListener so the view-binding step runs once the content view exists.
 */
public final class MainFragment_
    extends MainFragment
    implements HasViews, OnViewChangedListener
{
    /**
     * Root view returned from onCreateView. Id lookups search it, and they return null once
     * onDestroyView clears it.
     */
    public View contentView_;
    /**
     * Notifier owned by this instance. onCreate installs it as the current notifier only while
     * this fragment registers as a listener, so onViewCreated can notify exactly the listeners
     * gathered here.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Gets its single GETREDP action in onCreate. onResume registers it together with
     * getNewRedpReceiver_.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns every matching broadcast into a getNewRedp call and ignores the intent's contents, so
     * any sender carrying the action triggers it.
     */
    public final BroadcastReceiver getNewRedpReceiver_ = new BroadcastReceiver() {
        // Picks a branch by the remainder of methodId modulo the value of the hex constant XOR
        // DispatchKey.value(). Only branch 2 does any work; every other remainder returns null and
        // has no effect.
        private Object dispatchNewRedp(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        MainFragment_.this.getNewRedp();
                        return null;
                    }
                default:
                    return null;
            }
        }

        // Lets outside code push any id and arguments through the same switch that onReceive uses.
        public Object dispatch(int methodId, Object... args) {
            return dispatchNewRedp(methodId, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The fixed id goes through the same remainder switch as any other caller's id.
            // Whether a broadcast reaches getNewRedp therefore depends on that remainder.
            dispatchNewRedp(168247, context, intent);
        }
    };
    /**
     * Gets ACTION00 in onCreate and is paired with showErrorReceiver_ from onResume to onPause.
     */
    public final IntentFilter intentFilter2_ = new IntentFilter();
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        // Names of the three extras a sender must put on the intent. The switch below reads the
        // same keys as string literals, so a key changed in one place must also change in the
        // other.
        public static final String EXTRA00 = "com.dramebex.wallet.EXTRA00";
        public static final String EXTRA01 = "com.dramebex.wallet.EXTRA01";
        public static final String EXTRA02 = "com.dramebex.wallet.EXTRA02";

        private Object dispatchShowError(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        Bundle extras;
                        // A broadcast without extras gets an empty Bundle, so it still reaches
                        // showError instead of throwing. In that case the code is 0 and both
                        // position and stack are null.
                        if (intent.getExtras() != null) {
                            extras = intent.getExtras();
                        } else {
                            extras = new Bundle();
                        }
                        int code = extras.getInt("com.dramebex.wallet.EXTRA00");
                        String position = extras.getString("com.dramebex.wallet.EXTRA01");
                        String stack = extras.getString("com.dramebex.wallet.EXTRA02");
                        // showError is overridden in this class, so the values pass through
                        // dispatchFragment again before the parent's body sees them.
                        MainFragment_.this.showError(code, position, stack);
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int methodId, Object... args) {
            return dispatchShowError(methodId, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchShowError(379755, context, intent);
        }
    };
    /**
     * Gets ACTION08 in onCreate. Broadcasts with that action make onAdsUpdateReceiver_ call
     * onAdsUpdate.
     */
    public final IntentFilter intentFilter3_ = new IntentFilter();
    /**
     * Calls onAdsUpdate for each matching broadcast and ignores the intent. The call goes back
     * through dispatchFragment.
     */
    public final BroadcastReceiver onAdsUpdateReceiver_ = new BroadcastReceiver() {
        private Object dispatchAdsUpdate(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        MainFragment_.this.onAdsUpdate();
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int methodId, Object... args) {
            return dispatchAdsUpdate(methodId, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchAdsUpdate(398983, context, intent);
        }
    };
    /**
     * Gets ACTION04 in onCreate. It feeds onCardUpdateReceiver_.
     */
    public final IntentFilter intentFilter4_ = new IntentFilter();
    /**
     * Calls onCardUpdate for each matching broadcast. As with the other receivers, it acts only if
     * its fixed id lands on the working branch.
     */
    public final BroadcastReceiver onCardUpdateReceiver_ = new BroadcastReceiver() {
        private Object dispatchCardUpdate(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        MainFragment_.this.onCardUpdate();
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int methodId, Object... args) {
            return dispatchCardUpdate(methodId, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchCardUpdate(149019, context, intent);
        }
    };
    /**
     * Gets ACTION09 in onCreate. It feeds onMessageUpdateReceiver_.
     */
    public final IntentFilter intentFilter5_ = new IntentFilter();
    /**
     * Calls onMessageUpdate for each matching broadcast and ignores the intent's extras.
     */
    public final BroadcastReceiver onMessageUpdateReceiver_ = new BroadcastReceiver() {
        private Object dispatchMessageUpdate(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 2:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        MainFragment_.this.onMessageUpdate();
                        return null;
                    }
                default:
                    return null;
            }
        }

        public Object dispatch(int methodId, Object... args) {
            return dispatchMessageUpdate(methodId, args);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatchMessageUpdate(19230, context, intent);
        }
    };

    /**
     * The real creation steps are in dispatchImpl_, reached through dispatchFragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(182743, savedInstanceState);
    }

    /**
     * Creates or fetches every collaborator with the activity as context, so it requires an
     * attached fragment: getActivity() returning null would fail on the first system-service call.
     * It declares Throwable because the reflective lookups can throw checked exceptions.
     * dispatchFragment rethrows those unchanged.
     */
    private void dispatchImpl_(Bundle savedInstanceState) throws Throwable {
        // replaceNotifier installs this instance's notifier and returns the one that was current,
        // so the listener registration below lands on onViewChangedNotifier_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        locationManager = ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE));
        toolBar = new MainToolBar_(getActivity());
        backStack = new MainBackStack_(getActivity());
        drawer = new MainDrawer_(getActivity());
        dialog = new MainDialog_(getActivity());
        // ServiceListDialog is its own MainDialog_ instance, separate from dialog, so the two
        // dialogs can be shown and dismissed independently.
        ServiceListDialog = new MainDialog_(getActivity());
        networkAndLoginConfirm = new NetworkAndLoginConfirm_(getActivity());
        billUtils = new BillUtils_(getActivity());
        advertisementAdapter = new AdvertisementAdapter_(getActivity());
        adListAdapter = new AdListAdapter_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        inBoxCountCache = new InBoxCountCache_(getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        paymentHelper = new PaymentHelper_(getActivity());
        qrpaymentHelper = new QRPaymentHelper_(getActivity());
        // Several helpers are obtained through their getInstance_ factory, looked up by runtime class name
        Class<?> cardHelperClass = Class.forName("com.dramebex.wallet.bizlogic.card.CardHelper_");
        // Looks up the static getInstance_(Context) factory. setAccessible lets it be called
        // whatever its visibility, and invoke gets a null receiver because the method is static.
        Method cardHelperFactory = cardHelperClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            cardHelperFactory.setAccessible(true);
            cardHelper = (CardHelper_) cardHelperFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // These factories take a fixed id plus the activity and return Object, which is why each
        // result is cast to the field's type.
        networkState = (NetworkState_) NetworkState_.create(423022, getActivity());
        walletDialog = WalletDialog_.getInstance_(getActivity());
        authInfo = (SharedAuthInfo_) SharedAuthInfo_.dispatchGetInstance(33670, getActivity());
        sharedInvoiceData = new SharedInvoiceData_(getActivity());
        sharedNeedLoginItem = new SharedNeedLoginItem_(getActivity());
        sharedNeedWalletSyncItem = new SharedNeedWalletSyncItem_(getActivity());
        redpServiceHelper = RedpServiceHelper_.getInstance_(getActivity());
        // ChRThread_ and ChHThread_ are fetched with the same reflective factory pattern and
        // stored in thread and thread2.
        Class<?> chRThreadClass = Class.forName("com.dramebex.wallet.bizlogic.security.ChRThread_");
        Method chRThreadFactory = chRThreadClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            chRThreadFactory.setAccessible(true);
            thread = (ChRThread_) chRThreadFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Class<?> chHThreadClass = Class.forName("com.dramebex.wallet.bizlogic.security.ChHThread_");
        Method chHThreadFactory = chHThreadClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            chHThreadFactory.setAccessible(true);
            thread2 = (ChHThread_) chHThreadFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        autoLoginProcess = new AutoLoginProcess_(getActivity());
        Class<?> bankListClass = Class.forName("com.dramebex.wallet.bizlogic.card.BankList_");
        Method bankListFactory = bankListClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            bankListFactory.setAccessible(true);
            bankList = (BankList_) bankListFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // GetUserState_ comes from its reflective factory. The parent's getUserState body can only
        // use it after this point.
        Class<?> getUserStateClass = Class.forName("com.dramebex.wallet.bizlogic.wallet.GetUserState_");
        Method getUserStateFactory = getUserStateClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            getUserStateFactory.setAccessible(true);
            getUserState = (GetUserState_) getUserStateFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        billPaymentHelper = new BillPaymentHelper_(getActivity());
        sharedBillInfo = new SharedBillInfo_(getActivity());
        withdrawHandler = WithdrawHandler_.getInstance_(getActivity());
        memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
        // FriendUtils_, CouponServiceHelper_, CouponUtils_, DefaultCardCandiate_ and
        // WalletErrorMsgConverter_ come from id-taking factories. Each result is cast from Object
        // and the cast fails if the factory returns another type.
        friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
        couponServiceHelper = (CouponServiceHelper_) CouponServiceHelper_.newInstance(33661, getActivity());
        dataVersionHelper = new DataVersionHelper_(getActivity());
        couponUtils = (CouponUtils_) CouponUtils_.newInstance(24042, getActivity());
        defaultCardCandiate = (DefaultCardCandiate_) DefaultCardCandiate_.dispatchStatic(230744, getActivity());
        msgConverter = (WalletErrorMsgConverter_) WalletErrorMsgConverter_.dispatchStatic(293233, getActivity());
        inBoxCount = new InBoxCount_(getActivity());
        // InBoxHandler_ and ChangeWalletPin_ are the last two reflective singletons. Any exception
        // from them aborts onCreate before super.onCreate runs.
        Class<?> inBoxHandlerClass = Class.forName("com.dramebex.wallet.bizlogic.inbox.InBoxHandler_");
        Method inBoxHandlerFactory = inBoxHandlerClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            inBoxHandlerFactory.setAccessible(true);
            inBoxHandler = (InBoxHandler_) inBoxHandlerFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Class<?> changeWalletPinClass = Class.forName("com.dramebex.wallet.bizlogic.wallet.ChangeWalletPin_");
        Method changeWalletPinFactory = changeWalletPinClass.getDeclaredMethod("getInstance_", Class.forName("android.content.Context"));
        try {
            changeWalletPinFactory.setAccessible(true);
            changeWalletPin = (ChangeWalletPin_) changeWalletPinFactory.invoke(null, getActivity());
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        eMailPush = new SharedDefaultEmailPush_(getActivity());
        userCache = new WalletUserCache_(getActivity());
        walletNotification = (WalletNotification_) WalletNotification_.create(427834, getActivity());
        walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
        // Each filter gets exactly one action. This must finish before onResume registers the
        // receivers, and onCreate always comes first in the fragment lifecycle.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION.GETREDP");
        intentFilter2_.addAction("com.dramebex.wallet.ACTION00");
        intentFilter3_.addAction("com.dramebex.wallet.ACTION08");
        intentFilter4_.addAction("com.dramebex.wallet.ACTION04");
        intentFilter5_.addAction("com.dramebex.wallet.ACTION09");
        // The parent's onCreate runs only after every field above is set, so it can rely on all
        // helpers existing.
        super.onCreate(savedInstanceState);
        // Puts back the notifier that was current before this method. Without this, later views
        // built elsewhere would register on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Goes through dispatchFragment. The branch that runs dispatchImpl2_ returns the view, and
     * other branches return null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchFragment(230817, inflater, container, savedInstanceState);
    }


    /**
     * Uses the parent's view if it produced one and inflates main_layout2 otherwise. attachToRoot
     * is false because the fragment manager attaches the returned view itself.
     */
    private View dispatchImpl2_(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.main_layout2, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The work is in dispatchImpl4_, which runs the parent's onViewCreated before any widgets
        // are bound.
        dispatchFragment(38558, view, savedInstanceState);
    }


    private void dispatchImpl4_(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listeners registered on this notifier, which includes this
        // fragment. That leads into dispatchImpl7_, where widgets and adapters are bound.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Routed through dispatchFragment to dispatchImpl5_.
        dispatchFragment(173136);
    }


    /**
     * Runs the parent's cleanup first, then drops every view reference. A fragment kept on the
     * back stack then holds no old hierarchy, and internalFindViewById returns null until a new
     * view is created.
     */
    private void dispatchImpl5_() {
        super.onDestroyView();
        contentView_ = null;
        pagerAD = null;
        vpMain = null;
        tlAd = null;
        tvMessage = null;
        lvAd = null;
        llNfc = null;
        llGetQr = null;
        ivPopupCoupon = null;
    }

    /**
     * Lookups go through dispatchFragment to a branch that searches contentView_. It returns null
     * when there is no content view or no matching id.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchFragment(334076, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lands in dispatchImpl7_, which binds fields and listeners from the given HasViews.
        dispatchFragment(186053, hasViews);
    }


    /**
     * The layout must contain pager_ad, lv_ad and vp_main, and ll_nfc too, because they are used
     * below without null checks. The clickable entries are optional.
     */
    private void dispatchImpl7_(HasViews hasViews) {
        pagerAD = ((ViewPager) hasViews.internalFindViewById(R.id.pager_ad));
        vpMain = ((ViewPager) hasViews.internalFindViewById(R.id.vp_main));
        tlAd = ((TabLayout) hasViews.internalFindViewById(R.id.tl_ad));
        tvMessage = ((TextView) hasViews.internalFindViewById(R.id.tv_message));
        lvAd = ((RecyclerView) hasViews.internalFindViewById(R.id.lv_ad));
        llNfc = hasViews.internalFindViewById(R.id.ll_nfc);
        llGetQr = hasViews.internalFindViewById(R.id.ll_getQR);
        ivPopupCoupon = ((ImageView) hasViews.internalFindViewById(R.id.iv_popup_coupon));
        View view_payQR = hasViews.internalFindViewById(R.id.ll_payQR);
        View view_scan = hasViews.internalFindViewById(R.id.ll_scan);
        View view_cardList = hasViews.internalFindViewById(R.id.ll_cardlist);
        View view_profile = hasViews.internalFindViewById(R.id.ll_profile);
        View iv_message = hasViews.internalFindViewById(R.id.iv_message);
        View iv_faq = hasViews.internalFindViewById(R.id.iv_faq);
        // Each click listener is attached only when its view exists. A layout lacking one of the
        // entries leaves it without a handler instead of crashing.
        if (view_payQR != null) {
            view_payQR.setOnClickListener(new MainFragment_$6(this));
        }
        if (llNfc != null) {
            llNfc.setOnClickListener(new MainFragment_$7(this));
        }
        if (view_scan != null) {
            view_scan.setOnClickListener(new MainFragment_$8(this));
        }
        if (llGetQr != null) {
            llGetQr.setOnClickListener(new MainFragment_$9(this));
        }
        if (view_cardList != null) {
            view_cardList.setOnClickListener(new MainFragment_$10(this));
        }
        if (view_profile != null) {
            view_profile.setOnClickListener(new MainFragment_$11(this));
        }
        if (iv_message != null) {
            iv_message.setOnClickListener(new MainFragment_$12(this));
        }
        if (iv_faq != null) {
            iv_faq.setOnClickListener(new MainFragment_$13(this));
        }
        // Puts the drawer in back mode and hides the toolbar, because this screen supplies its own
        // header widgets.
        drawer.setBackMode();
        toolBar.hide();
        // The offscreen limit equals the ad count, so every ad page stays alive. For example, 4
        // ads give a limit of 4 and keep every page on either side of the current one. ViewPager
        // raises any count below 1 to its default of 1.
        pagerAD.setOffscreenPageLimit(advertisementAdapter.getCount());
        pagerAD.setAdapter(advertisementAdapter);
        // Without a layout manager the RecyclerView would lay out no rows. This one stacks the ad
        // rows vertically.
        lvAd.setLayoutManager(new LinearLayoutManager(getActivity()));
        lvAd.setAdapter(adListAdapter);
        setUpMainCard();
        // The ten item keys are rebuilt into a new list on every view binding, so recreating the
        // view never duplicates entries. The parent class reads this list.
        checkNetworkList = new ArrayList<String>();
        checkNetworkList.add("binquiryfragment");
        checkNetworkList.add("binquiryfragment_b");
        checkNetworkList.add("mtransfer1");
        checkNetworkList.add("paytaxemenu");
        checkNetworkList.add("qrcode1");
        checkNetworkList.add("mta1");
        checkNetworkList.add("atmWithdrawal");
        checkNetworkList.add("commonAccount");
        checkNetworkList.add("bm1");
        checkNetworkList.add("faq");

        // gridViewList holds the pages of vpMain. Exactly one grid is added below, so the pager
        // has a single page.
        gridViewList = new ArrayList<View>();
        gridViewPagerAdapter = new MainGridViewPagerAdapter(gridViewList);
        vpMain.setAdapter(gridViewPagerAdapter);
        // The context is set after setAdapter. The notify calls below make the pager build its
        // page with the context already in place.
        gridViewPagerAdapter.context = getActivity();
        // 动态生成一个GridView
        MyGridView gridView = new MyGridView(getActivity());
        //设置GirdView的属性
        gridViewAdapter = new MainGridViewAdapter();
        // Four columns: ten services, for example, lay out as rows of 4, 4 and 2.
        gridView.setNumColumns(4);
        // The vertical spacing is whatever DeviceUtil returns for the activity and 15, unboxed
        // from Integer.
        gridView.setVerticalSpacing((Integer) DeviceUtil.dispatchStatic(432634, getActivity(), 15));
        gridView.setAdapter(gridViewAdapter);
        // The fragment itself handles grid item clicks through its onItemClick implementation.
        gridView.setOnItemClickListener(this);
        // 将GirdView 添加到gridViewList中，gridViewList 与vpMain 关联起来
        gridViewList.add(gridView);
        // Both adapters are notified so the grid shows its items and the pager picks up the grid
        // page just added.
        gridViewAdapter.notifyDataSetChanged();
        gridViewPagerAdapter.notifyDataSetChanged();
        MainFragment.dispatchStatic(264622, this);
        // When DeviceUtil reports false, the NFC entry is hidden with GONE, so it also takes up no
        // space.
        boolean showPayService = (Boolean) DeviceUtil.dispatchStatic(365343, getContext());
        if (!showPayService) {
            llNfc.setVisibility(View.GONE);
        }
    }

    /**
     * The work is in dispatchImpl10_.
     */
    @Override
    public void onResume() {
        dispatchFragment(355816);
    }


    /**
     * Registers all five receivers after the parent resumes. Broadcasts therefore reach this
     * fragment only while it is in the foreground, matching the unregistering in onPause.
     */
    private void dispatchImpl10_() {
        super.onResume();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(getNewRedpReceiver_, intentFilter1_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter2_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onAdsUpdateReceiver_, intentFilter3_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onCardUpdateReceiver_, intentFilter4_);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onMessageUpdateReceiver_, intentFilter5_);
    }

    @Override
    public void onPause() {
        // The work is in dispatchImpl11_.
        dispatchFragment(48163);
    }


    /**
     * Unregisters the five receivers before the parent pauses, so no broadcast handler runs
     * against a paused screen. Unregistering a receiver that is not registered leaves
     * LocalBroadcastManager unchanged.
     */
    private void dispatchImpl11_() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(getNewRedpReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onAdsUpdateReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onCardUpdateReceiver_);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onMessageUpdateReceiver_);
        super.onPause();
    }

    /**
     * Builds a MainFragment_ carrying the arguments collected by FragmentBuilder.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        private Object dispatchBuilder(int methodId, Object... params) {
            Fragment fragment;
            // The branch that creates the fragment attaches the builder's args. The other working
            // branch re-enters the switch through FY with another fixed id, so a build can take
            // two passes. Any other remainder returns null.
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 27:
                    fragment = (MainFragment) FY(197118);
                    break;
                case 31:
                    fragment = new MainFragment_();
                    fragment.setArguments(args);
                    break;
                default:
                    return null;
            }
            return fragment;
        }

        public Object FY(int methodId, Object... params) {
            return dispatchBuilder(methodId, params);
        }

        /**
         * Returns Object, which is null when the id reaches no creating branch. Callers must cast
         * and check.
         */
        @Override
        public Object build() {
            return dispatchBuilder(72132);
        }

    }

    /**
     * Public entry to the fragment's id switch, used by the receivers' and tasks' routing.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchFragment(methodId, args);
    }

    // The method id is reduced by the runtime dispatch key to select the implementation
    private Object dispatchFragment(int methodId, Object... args) {
        try {
            View view = null;
            int index = methodId % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 1:
                    // Tagged with the id autoAdChanged and delayed 5000 ms. BackgroundExecutor can
                    // cancel it by that id before it starts.
                    BackgroundExecutor.execute(new MainFragment_$43(this, "autoAdChanged", 5000L, ""));
                    break;
                case 2:
                    // Tasks sharing the serial network_serial_th run one at a time in submission
                    // order, so network steps posted here never overlap.
                    BackgroundExecutor.execute(new MainFragment_$44(this, "", 0L, "network_serial_th"));
                    break;
                case 3:
                    BackgroundExecutor.execute(new MainFragment_$52(this, "", 0L, "network_serial_th"));
                    break;
                case 77:
                    dispatchImpl_((Bundle) args[0]);
                    break;
                case 81:
                    view = dispatchImpl2_((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                    break;
                case 84:
                    dispatchImpl5_();
                    break;
                case 93:
                    dispatchImpl11_();
                    break;
                case 98:
                    dispatchImpl10_();
                    break;
                case 102:
                    dispatchImpl4_((View) args[0], (Bundle) args[1]);
                    break;
                case 175:
                    // Runs on the main thread after 100 ms. Tasks posted with 0 ms still wait
                    // until the main thread is free.
                    UiThreadExecutor.runTask("", new MainFragment_$37(this), 100L);
                    break;
                case 176:
                    UiThreadExecutor.runTask("", new MainFragment_$26(this), 0L);
                    break;
                case 177:
                    UiThreadExecutor.runTask("", new MainFragment_$25(this), 0L);
                    break;
                case 178:
                    UiThreadExecutor.runTask("", new MainFragment_$27(this), 0L);
                    break;
                case 179:
                    UiThreadExecutor.runTask("", new MainFragment_$24(this), 0L);
                    break;
                case 180:
                    {
                        // Unboxes the flag. A null argument would throw NullPointerException here
                        // before anything is posted.
                        boolean showMessage = (Boolean) args[0];
                        BackgroundExecutor.execute(new MainFragment_$42(this, "", 0L, "", showMessage));
                        break;
                    }
                case 181:
                    BackgroundExecutor.execute(new MainFragment_$41(this, "", 0L, ""));
                    break;
                case 182:
                    UiThreadExecutor.runTask("", new MainFragment_$32(this), 0L);
                    break;
                case 183:
                    BackgroundExecutor.execute(new MainFragment_$50(this, "", 0L, ""));
                    break;
                case 184:
                    BackgroundExecutor.execute(new MainFragment_$46(this, "", 0L, ""));
                    break;
                case 193:
                    {
                        List friends = (List) args[0];
                        // The friends list is handed to the UI task as is. The two friend branches
                        // differ only in the task they post.
                        UiThreadExecutor.runTask("", new MainFragment_$20(this, friends), 0L);
                        break;
                    }
                case 194:
                    {
                        List friends = (List) args[0];
                        UiThreadExecutor.runTask("", new MainFragment_$21(this, friends), 0L);
                        break;
                    }
                case 195:
                    {
                        String value = (String) args[0];
                        UiThreadExecutor.runTask("", new MainFragment_$29(this, value), 0L);
                        break;
                    }
                case 196:
                    BackgroundExecutor.execute(new MainFragment_$51(this, "", 0L, ""));
                    break;
                case 199:
                    UiThreadExecutor.runTask("", new MainFragment_$22(this), 0L);
                    break;
                case 200:
                    UiThreadExecutor.runTask("", new MainFragment_$34(this), 100L);
                    break;
                case 201:
                    UiThreadExecutor.runTask("", new MainFragment_$35(this), 100L);
                    break;
                case 203:
                    UiThreadExecutor.runTask("", new MainFragment_$19(this), 0L);
                    break;
                case 204:
                    UiThreadExecutor.runTask("", new MainFragment_$36(this), 0L);
                    break;
                case 205:
                    UiThreadExecutor.runTask("", new MainFragment_$28(this), 0L);
                    break;
                case 206:
                    BackgroundExecutor.execute(new MainFragment_$48(this, "", 0L, "network_serial_th"));
                    break;
                case 207:
                    BackgroundExecutor.execute(new MainFragment_$47(this, "", 0L, "network_serial_th"));
                    break;
                case 208:
                    BackgroundExecutor.execute(new MainFragment_$49(this, "", 0L, "network_serial_th"));
                    break;
                case 211:
                    UiThreadExecutor.runTask("", new MainFragment_$16(this), 0L);
                    break;
                case 212:
                    UiThreadExecutor.runTask("", new MainFragment_$30(this), 100L);
                    break;
                case 213:
                    UiThreadExecutor.runTask("", new MainFragment_$14(this), 0L);
                    break;
                case 214:
                    {
                        // The three error values are captured into the task, so the parent's
                        // showError body runs on the main thread whichever thread called
                        // showError.
                        int code = (Integer) args[0];
                        String position = (String) args[1];
                        String stack = (String) args[2];
                        UiThreadExecutor.runTask("", new MainFragment_$33(this, code, position, stack), 0L);
                        break;
                    }
                case 215:
                    UiThreadExecutor.runTask("", new MainFragment_$17(this), 0L);
                    break;
                case 217:
                    UiThreadExecutor.runTask("", new MainFragment_$38(this), 0L);
                    break;
                case 218:
                    UiThreadExecutor.runTask("", new MainFragment_$18(this), 0L);
                    break;
                case 219:
                    UiThreadExecutor.runTask("", new MainFragment_$31(this), 0L);
                    break;
                case 220:
                    UiThreadExecutor.runTask("", new MainFragment_$15(this), 0L);
                    break;
                case 221:
                    BackgroundExecutor.execute(new MainFragment_$40(this, "", 0L, ""));
                    break;
                case 222:
                    BackgroundExecutor.execute(new MainFragment_$39(this, "", 0L, ""));
                    break;
                case 223:
                    UiThreadExecutor.runTask("", new MainFragment_$23(this), 0L);
                    break;
                case 224:
                    BackgroundExecutor.execute(new MainFragment_$45(this, "", 0L, "network_serial_th"));
                    break;
                case 2393:
                    {
                        // View lookup for internalFindViewById. It gives null while contentView_
                        // is null, that is, before onCreateView or after onDestroyView.
                        int id = (Integer) args[0];
                        View contentView = this.contentView_;
                        view = contentView == null ? null : contentView.findViewById(id);
                        break;
                    }
                case 3387:
                    dispatchImpl7_((HasViews) args[0]);
                    break;
                // Ids this switch does not handle reach the parent's own dispatch as the reduced
                // index.
                default:
                    return super.dispatch(index, args);
            }
            return view;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the Throwable unchanged. Checked exceptions from dispatchImpl_, such
            // as a missing factory class, escape from onCreate without being declared or wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casts whatever dispatchSuperCall returns for its fixed id. Only the branch that creates a
     * FragmentBuilder_ gives a non-null result.
     */
    public static FragmentBuilder_ builder() {
        return (FragmentBuilder_) dispatchSuperCall(278);
    }

    /**
     * Static bridge to the parent's bodies. args[0] must be a MainFragment_, and the private
     * super$ method called on it runs MainFragment's version, skipping the override here that
     * would route back into dispatchFragment. Only the builder branch returns a value; all others
     * return null.
     */
    public static Object dispatchSuperCall(int methodId, Object... args) {
        FragmentBuilder_ builder_ = null;
        switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
            case 239:
                ((MainFragment_) args[0]).super$showDefaultCardSettingAlert();
                break;
            case 240:
                ((MainFragment_) args[0]).super$endUpdateServiceList();
                break;
            case 241:
                ((MainFragment_) args[0]).super$showSelectCardType();
                break;
            case 242:
                ((MainFragment_) args[0]).super$endSdkSync();
                break;
            case 243:
                ((MainFragment_) args[0]).super$endSPListUpdate();
                break;
            case 244:
                ((MainFragment_) args[0]).super$endUpdate();
                break;
            case 245:
                ((MainFragment_) args[0]).super$prepareRedpPrecess();
                break;
            case 246:
                ((MainFragment_) args[0]).super$goToRedpFragment((String) args[1]);
                break;
            case 247:
                ((MainFragment_) args[0]).super$showCouponPopup();
                break;
            case 248:
                ((MainFragment_) args[0]).super$showReInstallDialog();
                break;
            case 249:
                ((MainFragment_) args[0]).super$getNewRedp();
                break;
            case 250:
                ((MainFragment_) args[0]).super$showError((Integer) args[1], (String) args[2], (String) args[3]);
                break;
            case 251:
                ((MainFragment_) args[0]).super$onAdsUpdate();
                break;
            case 252:
                ((MainFragment_) args[0]).super$showBottomSheetCoupon();
                break;
            case 253:
                ((MainFragment_) args[0]).super$onCardUpdate();
                break;
            case 254:
                ((MainFragment_) args[0]).super$onMessageUpdate();
                break;
            case 255:
                ((MainFragment_) args[0]).super$displayMessageCnt();
                break;
            case 256:
                ((MainFragment_) args[0]).super$showNeedPinChangeDialog();
                break;
            case 257:
                ((MainFragment_) args[0]).super$startChRThread();
                break;
            case 258:
                ((MainFragment_) args[0]).super$startChHThread_S();
                break;
            case 259:
                ((MainFragment_) args[0]).super$getHpgConfigs();
                break;
            case 260:
                ((MainFragment_) args[0]).super$getFriendAndGroupList((Boolean) args[1]);
                break;
            case 261:
                ((MainFragment_) args[0]).super$autoAdChanged();
                break;
            case 262:
                ((MainFragment_) args[0]).super$autoLogin();
                break;
            case 263:
                ((MainFragment_) args[0]).super$showNeedLogin();
                break;
            case 264:
                ((MainFragment_) args[0]).super$updateServiceInfo();
                break;
            case 265:
                ((MainFragment_) args[0]).super$getUserState();
                break;
            case 266:
                ((MainFragment_) args[0]).super$renewServiceInfo();
                break;
            case 267:
                ((MainFragment_) args[0]).super$renewBankList();
                break;
            case 268:
                ((MainFragment_) args[0]).super$sdkSync();
                break;
            case 269:
                ((MainFragment_) args[0]).super$getRedpRegistrationInfo();
                break;
            case 270:
                ((MainFragment_) args[0]).super$ignorePinUpdate();
                break;
            case 271:
                ((MainFragment_) args[0]).super$checkBillListUpdate();
                break;
            case 272:
                ((MainFragment_) args[0]).super$showNotBindingDialog();
                break;
            case 273:
                ((MainFragment_) args[0]).super$onClickSelectCardForP2PQRCode();
                break;
            case 274:
                ((MainFragment_) args[0]).super$goToFriendListFragment((List) args[1]);
                break;
            case 275:
                ((MainFragment_) args[0]).super$goToFriendSelectFragment((List) args[1]);
                break;
            case 276:
                ((MainFragment_) args[0]).super$newAdItem();
                break;
            case 277:
                ((MainFragment_) args[0]).super$startUpdateService();
                break;
            case 278:
                builder_ = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        // Null for every branch except the builder branch.
        return builder_;
    }

    /**
     * Each override from here forwards its arguments to dispatchFragment under a fixed id. The
     * branch chosen decides whether the parent's body runs in the background, on the UI thread
     * after a delay, or not at all, and the parent's own calls to these methods get the same
     * routing.
     */
    @Override
    void onClickSelectCardForP2PQRCode() {
        dispatchFragment(399184);
    }

    @Override
    void showNeedPinChangeDialog() {
        dispatchFragment(331900);
    }

    @Override
    void showCouponPopup() {
        dispatchFragment(139615);
    }

    @Override
    void showReInstallDialog() {
        dispatchFragment(130008);
    }

    @Override
    void sdkSync() {
        dispatchFragment(235751);
    }

    @Override
    void startChHThread_S() {
        dispatchFragment(53098);
    }

    /**
     * The list is passed through unchanged. The UI task receives the same instance, so the caller
     * must not change it before the task runs.
     */
    @Override
    void goToFriendSelectFragment(final List<Friend> friends) {
        dispatchFragment(197281, friends);
    }

    @Override
    void displayMessageCnt() {
        dispatchFragment(283788);
    }

    @Override
    void newAdItem() {
        dispatchFragment(67497);
    }

    @Override
    void showSelectCardType() {
        dispatchFragment(53097);
    }

    /**
     * The receiver's showError calls land here too, so each broadcast error is routed the same way
     * as a direct call.
     */
    @Override
    public void showError(int code, String position, String stack) {
        dispatchFragment(134810, code, position, stack);
    }

    @Override
    void renewBankList() {
        dispatchFragment(202100);
    }

    @Override
    void endSPListUpdate() {
        dispatchFragment(211684);
    }

    @Override
    void endUpdateServiceList() {
        dispatchFragment(81898);
    }

    @Override
    void startUpdateService() {
        dispatchFragment(62714);
    }

    @Override
    void getRedpRegistrationInfo() {
        dispatchFragment(134779);
    }

    @Override
    void getHpgConfigs() {
        dispatchFragment(192461);
    }

    @Override
    void ignorePinUpdate() {
        dispatchFragment(192476);
    }

    @Override
    public void renewServiceInfo() {
        dispatchFragment(447258);
    }

    @Override
    public void getNewRedp() {
        dispatchFragment(399163);
    }

    @Override
    void getUserState() {
        dispatchFragment(471270);
    }

    /**
     * The branch for this id can post a delayed, cancellable background task. Calling it
     * repeatedly posts a new task each time.
     */
    @Override
    void autoAdChanged() {
        dispatchFragment(394175);
    }

    @Override
    void startChRThread() {
        dispatchFragment(182888);
    }

    @Override
    void checkBillListUpdate() {
        dispatchFragment(394177);
    }

    @Override
    void goToFriendListFragment(final List<Friend> friends) {
        dispatchFragment(149210, friends);
    }

    @Override
    void goToRedpFragment(String bankCode) {
        dispatchFragment(57879, bankCode);
    }

    @Override
    void autoLogin() {
        dispatchFragment(28844);
    }

    @Override
    void prepareRedpPrecess() {
        dispatchFragment(14626);
    }

    /**
     * The boolean is boxed into the argument array and unboxed again by the branch that posts the
     * background task.
     */
    @Override
    void getFriendAndGroupList(boolean showMessage) {
        dispatchFragment(428003, showMessage);
    }

    @Override
    void endSdkSync() {
        dispatchFragment(336667);
    }

    @Override
    void showNeedLogin() {
        dispatchFragment(9829);
    }

    @Override
    void showDefaultCardSettingAlert() {
        dispatchFragment(14634);
    }

    @Override
    void showBottomSheetCoupon() {
        dispatchFragment(230947);
    }

    @Override
    void endUpdate() {
        dispatchFragment(288598);
    }

    @Override
    public void onAdsUpdate() {
        dispatchFragment(447251);
    }

    @Override
    public void onCardUpdate() {
        dispatchFragment(178060);
    }

    @Override
    public void onMessageUpdate() {
        dispatchFragment(423220);
    }

    @Override
    void showNotBindingDialog() {
        dispatchFragment(240568);
    }

    @Override
    void updateServiceInfo() {
        dispatchFragment(384784);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Row view for one advertisement. On first finish-inflate it fills itself from
     * row_advertisement, finds ivAd and sets its click handler. bind posts the parent's binding to
     * the UI thread.
     */
    public static final class AdvertisementView_
        extends AdvertisementView
        implements HasViews, OnViewChangedListener
    {

        /**
         * Guards against inflating the row layout twice if onFinishInflate runs again, which would
         * duplicate the children.
         */
        public boolean alreadyInflated_ = false;
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        /**
         * Registers on its own notifier only for the moment of registration, then restores the
         * previous one, just as the fragment does in onCreate.
         */
        public AdvertisementView_(Context context) {
            super(context);
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        /**
         * Dispatch switch for the row view. View lookup and binding return through view, other
         * branches return null, and unmatched remainders go to the parent's dispatch.
         */
        private Object dispatchAdView(int methodId, Object... args) {
            View view = null;
            int index = methodId % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 1:
                    dispatchImpl90_((Advertisement) args[0]);
                    break;
                case 2:
                    dispatchProxy_9_();
                    break;
                case 6:
                    dispatchImpl89_();
                    break;
                case 2393:
                    view = dispatchImpl91_((Integer) args[0]);
                    break;
                case 3387:
                    dispatchImpl92_((HasViews) args[0]);
                    break;
                default:
                    return super.dispatch(index, args);
            }
            return view;
        }

        /**
         * Lets a posted bind task reach AdvertisementView.bind through the private bridge instead
         * of looping back into the override.
         */
        public static Object dispatchViewSuperCall(int methodId, Object... args) {
            switch (methodId % (0x68cf8cec ^ DispatchKey.value())) {
                case 5:
                    ((AdvertisementView_) args[0]).super$bind((Advertisement) args[1]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return dispatchAdView(methodId, args);
        }

        @Override
        public void onFinishInflate() {
            dispatchAdView(139409);
        }


        /**
         * Inflates into this view and notifies listeners so ivAd gets bound. The parent's
         * onFinishInflate runs on every call, inflated or not.
         */
        private void dispatchImpl89_() {
            if (!alreadyInflated_) {
                alreadyInflated_ = true;
                // Passing this as root attaches the row layout's children directly to this view.
                inflate(getContext(), R.layout.row_advertisement, this);
                onViewChangedNotifier_.notifyViewChanged(this);
            }
            super.onFinishInflate();
        }

        @Override
        public void bind(Advertisement ad) {
            dispatchAdView(124983, ad);
        }


        /**
         * Posts the binding with 0 ms delay, so bind returns before the ad is actually shown.
         */
        private void dispatchImpl90_(
            final Advertisement ad) {
            UiThreadExecutor.runTask("", new MainFragment_$AdvertisementView_$2(this, ad), 0L);
        }

        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T) dispatchAdView(132182, id);
        }


        private View dispatchImpl91_(int id) {
            // A plain lookup inside this row, so it returns null until the row layout has been
            // inflated.
            return findViewById(id);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            dispatchAdView(320649, hasViews);
        }


        /**
         * adView stays null when the layout lacks ivAd, and the click handler is then not
         * attached.
         */
        private void dispatchImpl92_(HasViews hasViews) {
            adView = ((ImageView) hasViews.internalFindViewById(R.id.ivAd));
            if (adView != null) {
                adView.setOnClickListener(new MainFragment_$AdvertisementView_$1(this));
            }
        }

        @Override
        @Click(R.id.ivAd)
        public void onClickAd() {
            // The parent's handler is reached through dispatchProxy_9_ when the id lands on its
            // branch.
            dispatchAdView(398983);
        }

        private void dispatchProxy_9_() {
            AdvertisementView_.super.onClickAd();
        }

        private void super$bind(Advertisement ad) {
            super.bind(ad);
        }

    }

    /**
     * Advertisement source backed by the local database. Its init branch opens the database helper
     * and wraps the Advertisement DAO, and each provide method returns the parent's query result
     * through the id switch.
     */
    public static final class AdvertisementSupplier_
        extends AdvertisementSupplier
    {

        /**
         * Comes from OpenHelperManager.getHelper, which hands out one shared helper and counts
         * each acquisition.
         */
        public WalletDatabaseHelper walletDatabaseHelper_;
        public Context context_;

        /**
         * context_ must be set before dispatching, because the init body reads it to open the
         * database helper.
         */
        public AdvertisementSupplier_(Context context) {
            context_ = context;
            dispatchSupplier(168249);
        }

        /**
         * List-returning branches put their result in list. The init branches return null, and
         * unmatched remainders go to the parent's dispatch.
         */
        private Object dispatchSupplier(int methodId, Object... args) {
            List<Advertisement> list = null;
            int index = methodId % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 1:
                    dispatchImpl94_((Context) args[0]);
                    break;
                case 4:
                    dispatchImpl93_();
                    break;
                case 3533:
                    list = dispatchImpl96_();
                    break;
                case 3534:
                    list = dispatchImpl97_((String) args[0]);
                    break;
                case 3535:
                    list = dispatchImpl98_();
                    break;
                case 3536:
                    list = dispatchImpl99_();
                    break;
                default:
                    return super.dispatch(index, args);
            }
            return list;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return dispatchSupplier(methodId, args);
        }

        private void dispatchImpl93_() {
            walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
            try {
                // getDao can throw SQLException. dao is assigned only on success, so provide calls
                // then work with an unset DAO.
                dao = new AdvertisementDao(walletDatabaseHelper_.getDao(Advertisement.class));
            } catch (SQLException e) {
                // the DAO stays unset when it cannot be created
            }
        }


        /**
         * Replaces the context and runs the init again, which opens the helper and creates the DAO
         * anew.
         */
        private void dispatchImpl94_(Context context) {
            context_ = context;
            dispatchSupplier(168249);
        }

        @Override
        public List provide() {
            return (List) dispatchSupplier(118901);
        }


        /**
         * The result comes straight from the parent's provide. The wrapper adds only the dispatch
         * step.
         */
        private List dispatchImpl96_() {
            List result = null;
            result = super.provide();
            return result;
        }

        @Override
        public List provideAdByCategory(String category) {
            return (List) dispatchSupplier(224656, category);
        }


        /**
         * The category string is passed through unchanged to the parent's query.
         */
        private List dispatchImpl97_(String category) {
            List result = null;
            result = super.provideAdByCategory(category);
            return result;
        }

        @Override
        public List provideBottomAd() {
            return (List) dispatchSupplier(364060);
        }


        /**
         * Same pass-through for the bottom ads.
         */
        private List dispatchImpl98_() {
            List result = null;
            result = super.provideBottomAd();
            return result;
        }

        @Override
        public List provideHeadAd() {
            return (List) dispatchSupplier(330412);
        }


        /**
         * Same pass-through for the head ads. The pager adapter below uses this list.
         */
        private List dispatchImpl99_() {
            List result = null;
            result = super.provideHeadAd();
            return result;
        }

    }

    /**
     * Pager adapter over the head ads. Its init branch loads the list from a new supplier, and
     * each pager callback returns the parent's result through the id switch.
     */
    public static final class AdvertisementAdapter_
        extends AdvertisementAdapter
    {

        public Context context_;

        public AdvertisementAdapter_(Context context) {
            context_ = context;
            // context_ is set before dispatching because the init body builds its supplier from
            // it.
            dispatchAdapter(370165);
        }

        /**
         * Results are boxed into Object. getCount and isViewFromObject unbox them, so an id that
         * misses its branch would leave null and fail on unboxing.
         */
        private Object dispatchAdapter(int methodId, Object... args) {
            Object result = null;
            int index = methodId % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 1:
                    dispatchImpl104_();
                    break;
                case 2:
                    dispatchImpl100_((Context) args[0]);
                    break;
                case 4:
                    dispatchImpl106_((ViewGroup) args[0], (Integer) args[1], args[2]);
                    break;
                case 7:
                    result = dispatchImpl108_();
                    break;
                case 12:
                    result = dispatchImpl102_((ViewGroup) args[0], (Integer) args[1]);
                    break;
                case 13:
                    result = dispatchImpl103_((View) args[0], args[1]);
                    break;
                case 26:
                    dispatchImpl109_();
                    break;
                default:
                    return super.dispatch(index, args);
            }
            return result;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return dispatchAdapter(methodId, args);
        }


        /**
         * Replaces the context and reruns the init, which reloads the ad list from a new supplier.
         */
        private void dispatchImpl100_(Context context) {
            context_ = context;
            dispatchAdapter(370165);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return (Object) dispatchAdapter(355730, container, position);
        }


        private Object dispatchImpl102_(ViewGroup container, int position) {
            Object result = null;
            result = super.instantiateItem(container, position);
            return result;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((boolean) dispatchAdapter(67311, view, object));
        }


        private boolean dispatchImpl103_(View view, Object object) {
            boolean result = false;
            result = super.isViewFromObject(view, object);
            return result;
        }

        @Override
        @Trace
        public void reload() {
            dispatchAdapter(336491);
        }


        private void dispatchImpl104_() {
            super.reload();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            dispatchAdapter(206705, container, position, object);
        }


        private void dispatchImpl106_(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return ((int) dispatchAdapter(322076));
        }


        /**
         * The count is the parent's count, and it drives the pager's offscreen limit in the
         * fragment.
         */
        private int dispatchImpl108_() {
            int result = 0;
            result = super.getCount();
            return result;
        }


        /**
         * Creates a new supplier, and so a new DAO, on every init. provideHeadAd must return a
         * non-null, mutable list, since isEmpty and add are called on it.
         */
        private void dispatchImpl109_() {
            adsPrvoider = new AdvertisementSupplier_(context_);
            context = context_;
            advertisements = adsPrvoider.provideHeadAd();
            // An empty result gets one placeholder ad with action NONE and a bundled asset image.
            // With no stored head ads the pager still shows exactly one page.
            if (advertisements.isEmpty()) {
                Advertisement ad = new Advertisement();
                ad.setId("aa");
                ad.setActionType("NONE");
                ad.setImageUrl("file:///android_asset/banner_area_ex_1.png");
                advertisements.add(ad);
            }
        }

    }

    /**
     * RecyclerView adapter over the category 01 ads. It follows the same init and empty-list rules
     * as the pager adapter.
     */
    public static final class AdListAdapter_
        extends AdListAdapter
    {

        public Context context_;

        public AdListAdapter_(Context context) {
            // context_ must be set first because the init body creates its supplier from it.
            context_ = context;
            dispatchListAdapter(302877);
        }

        private Object dispatchListAdapter(int methodId, Object... args) {
            Object result = null;
            int index = methodId % (0x68cf8cec ^ DispatchKey.value());
            switch (index) {
                case 3:
                    result = dispatchImpl114_();
                    break;
                case 30:
                    // Instead of a private body, this branch hands the holder and position to the
                    // parent's dispatch under a new fixed id. The position is unboxed, so a null
                    // argument throws.
                    super.dispatch(466309, (AdListAdapter.AdViewHolder) args[0], ((Integer) args[1]).intValue());
                    break;
                case 31:
                    result = dispatchImpl112_((ViewGroup) args[0], (Integer) args[1]);
                    break;
                case 32:
                    // This branch also goes back through the parent's dispatch, with a new fixed
                    // id and the string argument.
                    super.dispatch(182698, (String) args[0]);
                    break;
                case 33:
                    dispatchImpl110_((Context) args[0]);
                    break;
                case 36:
                    dispatchImpl119_();
                    break;
                default:
                    return super.dispatch(index, args);
            }
            return result;
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return dispatchListAdapter(methodId, args);
        }


        /**
         * Replaces the context and reloads the list through the init branch.
         */
        private void dispatchImpl110_(Context context) {
            context_ = context;
            dispatchListAdapter(302877);
        }

        @NonNull
        @Override
        public AdListAdapter.AdViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
            return (AdListAdapter.AdViewHolder) dispatchListAdapter(408626, parent, viewType);
        }


        private AdListAdapter.AdViewHolder dispatchImpl112_(ViewGroup parent, int viewType) {
            AdListAdapter.AdViewHolder result = null;
            // The holder comes straight from the parent's onCreateViewHolder_2.
            result = super.onCreateViewHolder_2(parent, viewType);
            return result;
        }

        @Override
        public int getItemCount() {
            return ((int) dispatchListAdapter(115371));
        }


        private int dispatchImpl114_() {
            int result = 0;
            // The item count is the parent's, which is at least 1 after init because of the
            // placeholder.
            result = super.getItemCount();
            return result;
        }


        /**
         * Loads category 01 from a new supplier. An empty result gets the same single placeholder
         * as the pager, so the list always shows at least one row after init.
         */
        private void dispatchImpl119_() {
            adsPrvoider = new AdvertisementSupplier_(context_);
            context = context_;
            advertisements = adsPrvoider.provideAdByCategory("01");
            if (advertisements.isEmpty()) {
                Advertisement ad = new Advertisement();
                ad.setId("aa");
                ad.setActionType("NONE");
                ad.setImageUrl("file:///android_asset/banner_area_ex_1.png");
                advertisements.add(ad);
            }
        }

    }

    /**
     * Private bridges that call MainFragment's version directly. dispatchSuperCall is their caller
     * in this file, and each one skips the override here that would send the call back into
     * dispatchFragment.
     */
    private void super$showDefaultCardSettingAlert() {
        super.showDefaultCardSettingAlert();
    }

    private void super$endUpdateServiceList() {
        super.endUpdateServiceList();
    }

    private void super$showSelectCardType() {
        super.showSelectCardType();
    }

    private void super$endSdkSync() {
        super.endSdkSync();
    }

    private void super$endSPListUpdate() {
        super.endSPListUpdate();
    }

    private void super$endUpdate() {
        super.endUpdate();
    }

    private void super$prepareRedpPrecess() {
        super.prepareRedpPrecess();
    }

    private void super$goToRedpFragment(String bankCode) {
        super.goToRedpFragment(bankCode);
    }

    private void super$showCouponPopup() {
        super.showCouponPopup();
    }

    private void super$showReInstallDialog() {
        super.showReInstallDialog();
    }

    private void super$getNewRedp() {
        super.getNewRedp();
    }

    /**
     * The error values go to the parent unchanged.
     */
    private void super$showError(int code, String position, String stack) {
        super.showError(code, position, stack);
    }

    private void super$onAdsUpdate() {
        super.onAdsUpdate();
    }

    private void super$showBottomSheetCoupon() {
        super.showBottomSheetCoupon();
    }

    private void super$onCardUpdate() {
        super.onCardUpdate();
    }

    private void super$onMessageUpdate() {
        super.onMessageUpdate();
    }

    private void super$displayMessageCnt() {
        super.displayMessageCnt();
    }

    private void super$showNeedPinChangeDialog() {
        super.showNeedPinChangeDialog();
    }

    private void super$startChRThread() {
        super.startChRThread();
    }

    private void super$startChHThread_S() {
        super.startChHThread_S();
    }

    private void super$getHpgConfigs() {
        super.getHpgConfigs();
    }

    /**
     * The flag goes to the parent unchanged.
     */
    private void super$getFriendAndGroupList(boolean showMessage) {
        super.getFriendAndGroupList(showMessage);
    }

    private void super$autoAdChanged() {
        super.autoAdChanged();
    }

    private void super$autoLogin() {
        super.autoLogin();
    }

    private void super$showNeedLogin() {
        super.showNeedLogin();
    }

    private void super$updateServiceInfo() {
        super.updateServiceInfo();
    }

    private void super$getUserState() {
        super.getUserState();
    }

    private void super$renewServiceInfo() {
        super.renewServiceInfo();
    }

    private void super$renewBankList() {
        super.renewBankList();
    }

    private void super$sdkSync() {
        super.sdkSync();
    }

    private void super$getRedpRegistrationInfo() {
        super.getRedpRegistrationInfo();
    }

    private void super$ignorePinUpdate() {
        super.ignorePinUpdate();
    }

    private void super$checkBillListUpdate() {
        super.checkBillListUpdate();
    }

    private void super$showNotBindingDialog() {
        super.showNotBindingDialog();
    }

    private void super$onClickSelectCardForP2PQRCode() {
        super.onClickSelectCardForP2PQRCode();
    }

    /**
     * Raw List parameter: the element type is not checked here, and the parent receives the same
     * list instance.
     */
    private void super$goToFriendListFragment(List friends) {
        super.goToFriendListFragment(friends);
    }

    private void super$goToFriendSelectFragment(List friends) {
        super.goToFriendSelectFragment(friends);
    }

    private void super$newAdItem() {
        super.newAdItem();
    }

    private void super$startUpdateService() {
        super.startUpdateService();
    }

}
