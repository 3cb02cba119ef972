package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.bizlogic.card.BankList;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.bizlogic.inbox.InBoxHandler;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.bizlogic.security.ChRThread;
import com.dramebex.wallet.bizlogic.wallet.ChangeWalletPin;
import com.dramebex.wallet.bizlogic.wallet.GetUserState;
import com.dramebex.wallet.dao.Advertisement;
import com.dramebex.wallet.dao.AdvertisementDao;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.notification.WalletNotification;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.DefaultCardCandiate;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.coupon.CouponIDnVActivity_;
import tw.com.alvivik.twhcewallet.screen.coupon.CouponServiceHelper;
import tw.com.alvivik.twhcewallet.screen.coupon.GetCouponConfigRs;
import tw.com.alvivik.twhcewallet.screen.coupon.CouponUtils;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.OnClickBtnListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.AddonMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.BInquiryAFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferMainFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferQRCodeScanFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.marketing.RedpTncFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal.WithdrawHandler;
import tw.com.alvivik.twhcewallet.screen.main.dataversion.DataVersionHelper;
import tw.com.alvivik.twhcewallet.screen.main.faq.FaqFragment_;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.AMyCardListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentAuthFragment_;
import tw.com.alvivik.twhcewallet.screen.main.payment.PaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileMainFragment2;
import tw.com.alvivik.twhcewallet.screen.main.profile.ProfileMainFragment2_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedLoginItem;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedWalletSyncItem;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment_;

/**
 * The main screen of a logged-in user: the default card and the card count, the head adverts,
 * the grid of features, the shortcuts (pay, scan, receive, cards, profile, messages, FAQ) and the
 * list of adverts. On start it brings the cards, banks and messages up to date in the background.
 */
public class MainFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Both tag() and name() return this value.
     */
    public static final String TAG = "main";

    public LocationManager locationManager;
    public MainToolBar toolBar;
    public MainBackStack backStack;
    public MainDrawer drawer;
    public MainDialog dialog;
    public MainDialog ServiceListDialog;
    public NetworkAndLoginConfirm networkAndLoginConfirm;
    public BillUtils billUtils;
    public AdvertisementAdapter advertisementAdapter;
    public AdListAdapter adListAdapter;
    public CardServiceCache cardServiceCache;
    public InBoxCountCache inBoxCountCache;
    public WalletApplicationLogic applicationLogic;
    public PaymentHelper paymentHelper;
    public QRPaymentHelper qrpaymentHelper;
    public CardHelper cardHelper;
    public NetworkState networkState;
    public WalletDialog walletDialog;
    public SharedAuthInfo authInfo;
    public SharedInvoiceData sharedInvoiceData;
    public SharedNeedLoginItem sharedNeedLoginItem;
    public SharedNeedWalletSyncItem sharedNeedWalletSyncItem;
    public RedpServiceHelper redpServiceHelper;
    public ChRThread thread;
    public ChHThread thread2;
    public AutoLoginProcess autoLoginProcess;
    public BankList bankList;
    public GetUserState getUserState;
    public tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper billPaymentHelper;
    public SharedBillInfo sharedBillInfo;
    public WithdrawHandler withdrawHandler;
    public MemberServiceHelper memberServiceHelper;
    public FriendUtils friendUtils;
    public CouponServiceHelper couponServiceHelper;
    public DataVersionHelper dataVersionHelper;
    public CouponUtils couponUtils;
    public DefaultCardCandiate defaultCardCandiate;
    public WalletErrorMsgConverter msgConverter;
    public InBoxCount inBoxCount;
    public InBoxHandler inBoxHandler;
    public ChangeWalletPin changeWalletPin;
    public SharedDefaultEmailPush eMailPush;
    public WalletUserCache userCache;
    public WalletNotification walletNotification;
    public WalletConfigValue walletConfigValue;

    public ViewPager pagerAD;
    public ViewPager vpMain;
    public TabLayout tlAd;
    public TextView tvMessage;
    public RecyclerView lvAd;
    public View llNfc;
    public View llGetQr;
    public ImageView ivPopupCoupon;

    public List<String> checkNetworkList;
    public List gridViewList;
    public MainGridViewPagerAdapter gridViewPagerAdapter;
    public MainGridViewAdapter gridViewAdapter;
    public QuickMenu quickMenu;

    /**
     * An id leaving 237 after % 4807 runs the start-up steps on args[0], which must be a
     * MainFragment. The card, quick menu and message count are filled from cached data before the
     * sync and the check threads start. Every other id goes to MainFragment_.dispatchSuperCall.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % 4807) {
            case 237: {
                MainFragment fragment = (MainFragment) args[0];
                fragment.setUpMainCard();
                fragment.setUpQuickMenu();
                fragment.displayMessageCnt();
                fragment.startUpdateService();
                fragment.startChRThread();
                fragment.startChHThread_S();
                fragment.getHpgConfigs();
                return null;
            }
            default:
                return MainFragment_.dispatchSuperCall(id, args);
        }
    }

    /**
     * Always returns null, whatever the id.
     */
    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from getActivity(), which is set once onCreate runs.
        quickMenu = new QuickMenu_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /**
     * Hides the toolbar and uses the drawer's home mode. It drops the activity's back listener and
     * marks the activity as on the home screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        toolBar.hide();
        drawer.setHomeMode();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onBackPressedListener = null;
            ((MainActivity) getActivity()).isHome = true;
        }
        // Each flag is cleared before acting on it, so a requested login or card sync runs once
        // rather than on every resume.
        if (sharedNeedLoginItem.isNeedLogin()) {
            sharedNeedLoginItem.setNeedLogin(false);
            autoLogin();
        }
        if (sharedNeedWalletSyncItem.isNeedCardSync()) {
            sharedNeedWalletSyncItem.setNeedCardSync(false);
            sdkSync();
        }
        autoAdChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels background tasks with id "autoAdChanged", interrupting them, so the adverts stop
        // turning while the screen is not in front. onResume starts them again.
        BackgroundExecutor.cancelAll("autoAdChanged", true);
        toolBar.show();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isHome = false;
        }
    }

    public String tag() {
        return TAG;
    }

    public String name() {
        return TAG;
    }

    /** Shows the default card, or that there is none yet, with the number of cards. */
    public void setUpMainCard() {
        // Does nothing before the view exists or after it is gone. Views missing from the layout
        // are skipped.
        View view = getView();
        if (view == null) {
            return;
        }
        TextView tvCard = view.findViewById(R.id.tv_main_card);
        TextView tvCount = view.findViewById(R.id.tv_main_card_count);
        CardService card = cardServiceCache.defaultCard();
        if (tvCard != null) {
            tvCard.setText(card == null ? getString(R.string.start_main_no_card) : card.getName1());
        }
        if (tvCount != null) {
            tvCount.setText(getString(R.string.start_main_card_count, cardServiceCache.cards().size()));
        }
    }

    /** The quick-menu buttons chosen in the settings. */
    public void setUpQuickMenu() {
        View view = getView();
        // Skipped when there is no view or no quick-menu container.
        ViewGroup container = view == null ? null : view.findViewById(R.id.ll_quick_menu);
        if (container != null) {
            quickMenu.fill(container, this::openQuickItem);
        }
    }

    /**
     * Any other id, null included, opens the add-on page. "pay" and "qrcode" need a default card.
     */
    public void openQuickItem(String id) {
        if ("pay".equals(id)) {
            goNFC();
        } else if ("qrcode".equals(id)) {
            goPayQR();
        } else if ("transfer".equals(id)) {
            push(MTransferMainFragment_.builder().buildFragment(), MTransferMainFragment.TAG);
        } else if ("bill".equals(id)) {
            push((Fragment) new BillMainFragment_.FragmentBuilder_().build(), "bill_main");
        } else if ("records".equals(id)) {
            push(TransactionFragment_.builder().build(), TransactionFragment.TAG);
        } else if ("withdrawal".equals(id)) {
            withdrawHandler.showWithdrawMenu();
        } else {
            push((Fragment) AddonMainFragment_.builder().build(), "addon_main");
        }
    }

    /**
     * Pushes with the name equal to the tag. This makes stackName that tag and lets
     * clearStack(tag) return to the feature's first screen.
     */
    void push(Fragment fragment, String tag) {
        backStack.push(fragment, tag, tag);
    }

    public void goCardList() {
        AMyCardListFragment fragment = AMyCardListFragment_.builder().build();
        push(fragment, AMyCardListFragment.TAG);
    }

    public void goProfile() {
        ProfileMainFragment2 fragment = ProfileMainFragment2_.builder().build_2();
        push(fragment, ProfileMainFragment2.TAG);
    }

    public void goMessage() {
        HasHomeFragment fragment = MessageFragment_.builder().categoryIdx(0).build_2();
        // The message screen supplies its own tag and back stack name.
        backStack.push(fragment.fragment(), fragment.tag(), fragment.name());
    }

    public void goFaq() {
        push(FaqFragment_.builder().build(), FaqFragment_.TAG);
    }

    /** Pays at a reader with the default card. */
    public void goNFC() {
        // With no default card, a dialog is shown and nothing is pushed.
        CardService card = cardServiceCache.defaultCard();
        if (card == null) {
            showNoCard();
            return;
        }
        push(PaymentAuthFragment_.builder().cardService(card).startMode(PaymentAuthFragment.MODE_CARD_PAYMENT).build(), PaymentAuthFragment.TAG);
    }

    /** Shows the default card's payment barcode and QR code. */
    public void goPayQR() {
        CardService card = cardServiceCache.defaultCard();
        if (card == null) {
            showNoCard();
            return;
        }
        push(PaymentAuthFragment_.builder().cardService(card).startMode(PaymentAuthFragment.MODE_PAYMENT_CODE).build(), PaymentAuthFragment.TAG);
    }

    public void goScan() {
        push(MTransferQRCodeScanFragment_.builder().build(), "mtransfer_qrcode_scan");
    }

    /** Receive: the receive-payment page (receive QR code, new split, friend list). */
    public void goGetQR() {
        push((Fragment) new RPMainFragment_.FragmentBuilder_().build(), "rp_main");
    }

    void showNoCard() {
        walletDialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                .title(R.string.start_main_no_card)
                .contents(R.string.start_main_add_card)
                .show();
    }

    /** A feature of the grid, by its icon. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Chooses the feature by icon resource, not by position, so the grid order can change
        // freely. This bill entry is a different class and tag ("bill_menu") from the quick menu's
        // bill ("bill_main"). An unknown icon opens the add-on page.
        MainGridViewData data = (MainGridViewData) gridViewAdapter.getItem(position);
        int icon = data.image_id;
        if (icon == R.drawable.icon_bill) {
            push((Fragment) new tw.com.alvivik.twhcewallet.screen.main.bill.BillMainFragment_.FragmentBuilder_().build(), "bill_menu");
        } else if (icon == R.drawable.icon_paytax) {
            push(PayTaxMainFragment_.builder().build_2(), "paytax_main");
        } else if (icon == R.drawable.icon_transfer) {
            push(MTransferMainFragment_.builder().buildFragment(), MTransferMainFragment.TAG);
        } else if (icon == R.drawable.icon_rqbalance) {
            push(BInquiryAFragment_.builder().build(), "binquiryfragment");
        } else if (icon == R.drawable.icon_redp) {
            goToRedpFragment(redpServiceHelper.registered);
        } else if (icon == R.drawable.icon_atm) {
            withdrawHandler.showWithdrawMenu();
        } else if (icon == R.drawable.icon_shop) {
            HasHomeFragment market = AMarketBankListFragment_.builder().buildHomeFragment();
            backStack.push(market.fragment(), market.tag(), market.name());
        } else {
            push((Fragment) AddonMainFragment_.builder().build(), "addon_main");
        }
    }

    /**
     * Shows nothing once detached. The title ends with the code in parentheses, e.g. "Title(-1)".
     */
    public void showError(int code, String position, String stack) {
        if (getActivity() == null) {
            return;
        }
        ErrorMsg msg = msgConverter.convert(code, stack, position);
        walletDialog.showError(getActivity(), msg.getTitle() + "(" + msg.getCode() + ")", msg.getMessage(), null);
    }

    public void getNewRedp() {
        redpServiceHelper.getRedpRegistrationInfo(null);
    }

    public void onAdsUpdate() {
        advertisementAdapter.reload();
        adListAdapter.reload();
    }

    public void onCardUpdate() {
        cardServiceCache.reload();
        setUpMainCard();
    }

    public void onMessageUpdate() {
        displayMessageCnt();
    }

    /** The unread message count on the message shortcut and the drawer. */
    void displayMessageCnt() {
        // Returns early without a message view, and the drawer count is not updated either.
        if (tvMessage == null) {
            return;
        }
        int count = inBoxHandler.getUnreadCount();
        // Writes the count to the activity's InBoxCount so the drawer indicator shows the same
        // number. The badge is hidden at zero.
        inBoxCountCache.activity.inBoxCount.personalUnreadCnt = count;
        tvMessage.setText(String.valueOf(count));
        tvMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        drawer.updateIndicator();
    }

    /** Brings the cards, banks and messages up to date, one after the other. */
    void startUpdateService() {
        updateServiceInfo();
    }

    /**
     * Cards are synced and the cache reloaded before the card view is redrawn, then banks, then
     * the inbox. Any RuntimeException stops the rest: a failed card sync skips the bank and inbox
     * sync, and an error with code -1 and the exception message is shown.
     */
    void updateServiceInfo() {
        try {
            cardHelper.syncMyCards();
            cardServiceCache.reload();
            endUpdateServiceList();
            renewBankList();
            inBoxHandler.syncInbox();
            onMessageUpdate();
            endUpdate();
        } catch (RuntimeException e) {
            showError(-1, TAG, e.getMessage());
        }
    }

    void endUpdateServiceList() {
        setUpMainCard();
    }

    void endUpdate() {
        displayMessageCnt();
    }

    void endSPListUpdate() {
        setUpMainCard();
    }

    void endSdkSync() {
        setUpMainCard();
    }

    public void renewServiceInfo() {
        updateServiceInfo();
    }

    void renewBankList() {
        bankList.syncBanks();
    }

    /**
     * Not wrapped in a try, so an exception from the sync reaches the caller.
     */
    void sdkSync() {
        cardHelper.syncMyCards();
        cardServiceCache.reload();
        endSdkSync();
    }

    void getRedpRegistrationInfo() {
        redpServiceHelper.getRedpRegistrationInfo(null);
    }

    /** The coupon platform's settings: the coupon popup shows while binding is open and its flag is on. */
    void getHpgConfigs() {
        GetCouponConfigRs rs = couponServiceHelper.getHpgConfigs();
        // The binding flag is checked first, so couponUtils.dispatch(1) is called only while
        // binding is open.
        if (rs.rs.hpgBindingEnbale && (Boolean) couponUtils.dispatch(1)) {
            showCouponPopup();
        }
    }

    void ignorePinUpdate() {
        walletDialog.safeDismiss();
    }

    void getUserState() {
        getUserState.getUserState();
    }

    /** Waits out the head advert's time (a delayed background task), then turns the page. */
    void autoAdChanged() {
        newAdItem();
    }

    void startChRThread() {
        startOnce(thread);
    }

    void startChHThread_S() {
        startOnce(thread2);
    }

    /** Starts a check thread unless it has started already. */
    static void startOnce(Thread check) {
        // A Thread can be started only once; a second start throws IllegalThreadStateException. A
        // thread that has finished is not started again.
        if (check.getState() == Thread.State.NEW) {
            check.start();
        }
    }

    void checkBillListUpdate() {
        sharedBillInfo.getClass();
    }

    void goToFriendListFragment(final List<Friend> friends) {
        push((Fragment) new RPMainFragment_.FragmentBuilder_().build(), "rp_main");
    }

    void goToFriendSelectFragment(final List<Friend> friends) {
        push((Fragment) new RPMainFragment_.FragmentBuilder_().build(), "rp_main");
    }

    void goToRedpFragment(String bankCode) {
        RedpTncFragment_.FragmentBuilder_ builder = new RedpTncFragment_.FragmentBuilder_();
        builder.FY(4839, bankCode);
        push((Fragment) builder.build(), "redp_tnc");
    }

    /** Logs in again with the session when it expired; the login page otherwise. */
    void autoLogin() {
        // walletLogin returning false opens the PIN page instead.
        if (!autoLoginProcess.walletLogin()) {
            showNeedLogin();
        }
    }

    void prepareRedpPrecess() {
        getRedpRegistrationInfo();
    }

    void getFriendAndGroupList(boolean showMessage) {
        memberServiceHelper.getFriendList();
        memberServiceHelper.getFriendGroupList();
    }

    void showNeedLogin() {
        backStack.goToSignPage();
    }

    void showDefaultCardSettingAlert() {
        walletDialog.with(new WalletDialogWithTwoButtonBuilder(getActivity()))
                .title(R.string.start_main_default_card)
                .contents(R.string.start_main_default_card_contents)
                .dialogInterface(new OnClickBtnListener() {
                    @Override
                    public void onBtnClick() {
                        goCardList();
                    }
                })
                .show();
    }

    void showSelectCardType() {
        goCardList();
    }

    void showCouponPopup() {
        if (ivPopupCoupon != null) {
            ivPopupCoupon.setVisibility(View.VISIBLE);
            ivPopupCoupon.setOnClickListener(v -> {
                // The default card is read at tap time, not when the popup is shown.
                CardService card = cardServiceCache.defaultCard();
                if (card == null) {
                    showNoCard();
                    return;
                }
                CouponIDnVActivity_.intent(getActivity()).bankId(card.getBank().id).start();
            });
        }
    }

    void showBottomSheetCoupon() {
        showCouponPopup();
    }

    void showReInstallDialog() {
        walletDialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                .title(R.string.start_main_reinstall)
                .contents(R.string.start_main_reinstall_contents)
                .show();
    }

    void showNeedPinChangeDialog() {
        walletDialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                .title(R.string.start_main_pin_change)
                .contents(R.string.start_main_pin_change_contents)
                .show();
    }

    void showNotBindingDialog() {
        walletDialog.with(new WalletDialogWithOneButtonBuilder(getActivity()))
                .title(R.string.start_main_not_binding)
                .contents(R.string.start_main_not_binding_contents)
                .show();
    }

    void onClickSelectCardForP2PQRCode() {
        goGetQR();
    }

    /** Moves the head adverts on by one page and waits for the next, while the screen is in front. */
    void newAdItem() {
        // The paging chain ends once the screen is no longer resumed.
        if (!isResumed()) {
            return;
        }
        // With 0 or 1 advert the page stays, but the next wait is still set up. Example: 3 adverts
        // on page 2 gives (2 + 1) % 3 = 0, back to the first.
        if (advertisementAdapter.getCount() > 1) {
            pagerAD.setCurrentItem((pagerAD.getCurrentItem() + 1) % advertisementAdapter.getCount(), true);
        }
        autoAdChanged();
    }

    /** One head advert: its picture; a tap opens its link or dials its number. */
    public static class AdvertisementView extends FrameLayout {

        public ImageView adView;
        public Advertisement advertisement;

        public AdvertisementView(Context context) {
            super(context);
        }

        public AdvertisementView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public Object dispatch(int id, Object... args) {
            return null;
        }

        /**
         * ad must not be null. Without an image view only the advert is kept.
         */
        public void bind(Advertisement ad) {
            advertisement = ad;
            if (adView != null) {
                adView.setContentDescription(ad.getName());
            }
        }

        public void onClickAd() {
            openAdvertisement(getContext(), advertisement);
        }
    }

    static void openAdvertisement(Context context, Advertisement ad) {
        // Nothing happens for a null advert or link. Action types other than URL and phone are
        // ignored.
        if (ad == null || ad.getActionUrl() == null) {
            return;
        }
        if (Advertisement.TYPE_URL.equals(ad.getActionType())) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getActionUrl())));
        } else if (Advertisement.TYPE_PHONE.equals(ad.getActionType())) {
            // The stored value is dialled as a "tel:" number.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ad.getActionUrl())));
        }
    }

    /** The adverts stored on the device, by place (head, bottom) or category. */
    public static class AdvertisementSupplier {

        public AdvertisementDao dao;

        public Object dispatch(int id, Object... args) {
            return null;
        }

        public List provide() {
            // Returns a new list on each call, and an empty one while dao is unbound.
            return dao == null ? new ArrayList<Advertisement>() : new ArrayList<>(dao.queryForAll());
        }

        public List provideAdByCategory(String category) {
            List<Advertisement> result = new ArrayList<>();
            for (Object o : provide()) {
                Advertisement ad = (Advertisement) o;
                // A null category matches no advert.
                if (category != null && category.equals(ad.getCategoryId())) {
                    result.add(ad);
                }
            }
            return result;
        }

        public List provideBottomAd() {
            List<Advertisement> result = new ArrayList<>();
            for (Object o : provide()) {
                Advertisement ad = (Advertisement) o;
                if (!isHead(ad)) {
                    result.add(ad);
                }
            }
            return result;
        }

        public List provideHeadAd() {
            List<Advertisement> result = new ArrayList<>();
            for (Object o : provide()) {
                Advertisement ad = (Advertisement) o;
                if (isHead(ad)) {
                    result.add(ad);
                }
            }
            return result;
        }

        static boolean isHead(Advertisement ad) {
            Object atHead = ad.getAtHead();
            // An advert is at the head when its value reads "Y" or "true" in any case, so
            // Boolean.TRUE counts too. Anything else, null included, goes to the bottom list.
            return atHead != null && ("Y".equalsIgnoreCase(String.valueOf(atHead)) || "true".equalsIgnoreCase(String.valueOf(atHead)));
        }
    }

    /** Pages of the head adverts. */
    public static class AdvertisementAdapter extends PagerAdapter {

        public Context context;
        public AdvertisementSupplier adsPrvoider;
        public List<Advertisement> advertisements = new ArrayList<>();

        public Object dispatch(int id, Object... args) {
            return null;
        }

        public void reload() {
            if (adsPrvoider != null) {
                List head = adsPrvoider.provideHeadAd();
                // An empty result keeps the previous adverts instead of emptying the pager. The
                // adapter is notified either way.
                if (!head.isEmpty()) {
                    advertisements = head;
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MainFragment_.AdvertisementView_ view = new MainFragment_.AdvertisementView_(context);
            // Called by hand, because no inflater calls it for a view built in code.
            view.onFinishInflate();
            view.bind(advertisements.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public int getCount() {
            return advertisements == null ? 0 : advertisements.size();
        }
    }

    /** The list of adverts under the features. */
    public static class AdListAdapter extends RecyclerView.Adapter<AdListAdapter.AdViewHolder> {

        public Context context;
        public AdvertisementSupplier adsPrvoider;
        public List<Advertisement> advertisements = new ArrayList<>();

        public static class AdViewHolder extends RecyclerView.ViewHolder {
            public TextView tvName;
            public TextView tvDesc;

            public AdViewHolder(View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_ad_name);
                tvDesc = itemView.findViewById(R.id.tv_ad_desc);
            }
        }

        public Object dispatch(int id, Object... args) {
            // Rows bind through dispatch. 466309 % 4807 = 30 binds holder args[0] at Integer
            // position args[1]. A tap dispatches 182698, and 182698 % 4807 = 32 opens the advert
            // with that id.
            switch (id % 4807) {
                case 30: {
                    AdViewHolder holder = (AdViewHolder) args[0];
                    final Advertisement ad = advertisements.get((Integer) args[1]);
                    holder.tvName.setText(ad.getName());
                    holder.tvDesc.setText(ad.getDesc());
                    holder.itemView.setOnClickListener(v -> dispatch(182698, ad.getId()));
                    return null;
                }
                case 32: {
                    String adId = (String) args[0];
                    // Every advert with a matching id is opened. A null id matches none.
                    for (Advertisement ad : advertisements) {
                        if (ad.getId() != null && ad.getId().equals(adId)) {
                            openAdvertisement(context, ad);
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        }

        public void reload() {
            if (adsPrvoider != null) {
                // Only category "01" adverts are listed. An empty result keeps the previous rows.
                List list = adsPrvoider.provideAdByCategory("01");
                if (!list.isEmpty()) {
                    advertisements = list;
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return onCreateViewHolder_2(parent, viewType);
        }

        public AdViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ad_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AdViewHolder holder, int position) {
            dispatch(466309, holder, position);
        }

        @Override
        public int getItemCount() {
            return advertisements == null ? 0 : advertisements.size();
        }
    }
}
