/*
 * Shows the details of one card from the market. AndroidAnnotations injects beans, views and
 * fragment arguments. init then sets the toolbar title and drawer back mode, and goes through
 * checkStartInit to startInit, which fills a MarketDetailCard from serviceInfo and card and binds
 * the card view, names, masked number, expiry and eligibility message. The Next button pushes the
 * terms fragment with the same arguments. Back presses go through a listener that is installed in
 * onResume and cleared in onPause, and local broadcasts show error dialogs or re-run login
 * handling.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.DeviceInfo;
import com.dramebex.wallet.util.DeviceUtil;
import com.dramebex.wallet.util.MaskingUtil;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BaseMyCard;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView;

@EFragment(R.layout.market_carddetail_layout)
public class CMarketCardDetailFragment extends Fragment {
    public static final String TAG = "mma3";

    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;
    @Bean
    public MarketDetailCard detailCard;
    @Bean
    public HappyPicasso picasso;

    @ViewById(R.id.ilayout_cardname)
    public LinearLayout ilayoutCardname2;

    @ViewById(R.id.cardview)
    public MyCardView myCardView;

    /**
     * When this is null, the screen shows an empty BaseMyCard and the card_12 message, and
     * detailCard is never filled.
     */
    @FragmentArg("serviceInfo")
    public EnrollCardInfo serviceInfo;

    @FragmentArg("card")
    public CreditCardWrapper card;

    @ViewById(R.id.btn_next)
    public Button btnNext;

    @ViewById(R.id.tv_bankname)
    public TextView tvName1;

    @ViewById(R.id.tv_cardname)
    public TextView tvName2;

    @ViewById(R.id.tv_cardno)
    public TextView tvCardNum;

    @ViewById(R.id.tv_expire)
    public TextView tvExpirary;

    @ViewById(R.id.tv_message)
    public TextView tvMessage;

    @ViewById(R.id.llayout_expirary)
    public LinearLayout llayoutExpirary;

    /**
     * The value "NEW_PROVISIONING" selects title_3, and any other value, null included, selects
     * title_24. The value is also forwarded to the terms fragment.
     */
    @FragmentArg("provisionType")
    public String provisionType;

    /**
     * Only checked for null here; its entries are not read.
     */
    @FragmentArg("nonEligbilityReason")
    public String[] nonEligbilityReason;

    /**
     * Controls whether the Next button is shown, whether a back press asks for confirmation, and
     * whether the eligibility message is built.
     */
    @FragmentArg("canApply")
    public boolean canApply;

    /**
     * Defaults to false when the argument is absent, and is passed on unchanged to the terms
     * fragment.
     */
    @FragmentArg("isFisc")
    public boolean isFisc = false;
    public static final String screen_id = "card_s006";

    @UiThread
    public void checkStartInit()
    {
        startInit();
    }

    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @UiThread
    @Trace
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode, @Receiver.Extra("com.dramebex.wallet.EXTRA01") final String message, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String category) {
        ErrorMsg msg = msgConverter.convert(errorCode);
        // The title is followed by the code in parentheses, so title "Error" with code 12 is shown
        // as "Error(12)". The broadcast's message and category extras are not used.
        dialog.dispatch(2, getActivity(), msg.getTitle() + "(" + msg.getCode() + ")",
                msg.getContent(), null);
    }

    @AfterViews
    public void init()
    {
        if ("NEW_PROVISIONING".equals(provisionType))
            toolBar.setTitle(getString(R.string.title_3));
         else
            toolBar.setTitle(getString(R.string.title_24));
        drawer.setBackMode();
        checkStartInit();
    }

    @Trace
    @UiThread
    public void startInit() {

        // Hiding the button means clickNext is reachable only when canApply is true.
        if (!canApply) {
            btnNext.setVisibility(View.GONE);
        }

        myCardView.setPicasso(picasso);
        // set() is called only when serviceInfo exists, because it reads the provider id from it.
        // Otherwise a plain BaseMyCard is bound.
        if(serviceInfo != null) {
            detailCard.set(serviceInfo, card);
            myCardView.bindCard(detailCard, false, false, false);
        } else {
            myCardView.bindCard(new BaseMyCard(), false, false, false);
        }

        // detailCard.name1() dereferences serviceInfo, so the null check must come first or an
        // unset detailCard would throw.
        if(serviceInfo != null && !TextUtils.isEmpty(detailCard.name1())) {
            tvName1.setText(detailCard.name1());
        } else {
            tvName1.setText("");
        }
        if(serviceInfo != null &&!TextUtils.isEmpty(detailCard.name2())) {
            tvName2.setText(detailCard.name2());
        } else {
            // detailCard has no service info to read a name from until set() was called
            tvName2.setText(serviceInfo != null ? detailCard.name1() : "");
        }
        // cardNumber() returns "" when card is null, so this line works even if set() was never
        // called.
        final String cardNo = detailCard.cardNumber();
        tvCardNum.setText(MaskingUtil.mask(cardNo));
        // expireDate() returns "" for a missing card, which is shown as "N/A".
        if(TextUtils.isEmpty(detailCard.expireDate())) {
            tvExpirary.setText("N/A");
        } else {
            tvExpirary.setText(detailCard.expireDate());
        }
        // This returns before the eligibility message, which needs the provider name from
        // serviceInfo.
        if(serviceInfo == null) {
            tvMessage.setText(getString(R.string.card_12));
            tvExpirary.setText("N/A");
            return;
        }

        // The card_13 format receives the provider name, device model and OS version in that
        // order.
        if (nonEligbilityReason != null && !canApply) {
            DeviceInfo deviceInfo = DeviceUtil.getDeviceInfo(getActivity());
                String message = String.format(getString(R.string.card_13),
                        serviceInfo.service.getProvider().getName(),
                        deviceInfo.model,
                        deviceInfo.osVersion);
            tvMessage.setText(message);
        }

    }

    @Click(R.id.btn_next)
    public void clickNext() {
        clickNext_(getActivity());
    }

    @LRequired //未登入不可操作
    @Trace
    void clickNext_(Activity activity) {
            // The terms fragment receives the same card, serviceInfo, provisionType and isFisc
            // that this screen was opened with.
            DMarketCardTncFragment fragment = DMarketCardTncFragment_.builder().card(card).serviceInfo(serviceInfo).provisionType(provisionType).isFisc(isFisc).build();
            backStack.push(fragment, "mma4");
    }

    @Click(R.id.ilayout_back)
    public void clickBack() {
        // Going through the activity's back press lets the installed listener show the
        // confirmation dialog when canApply is true.
        getActivity().onBackPressed();
    }

    @Receiver(actions = {"com.dramebex.wallet.ACTION15", "com.dramebex.wallet.ACTION14"}, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace @UiThread(delay = 50L)
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }

    @Trace
    void setBackPressEvent() {
        // The listener is set on every resume and cleared on pause, so only the resumed fragment
        // handles back presses.
        backPressEvent.activity.onBackPressedListener = new CMarketCardDetailFragment$1(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener here stops a paused fragment from intercepting back presses.
        backPressEvent.activity.onBackPressedListener = null;
    }

    public Object invoke(int selector, Object... args) {
        // Returns null for every selector.
        return null;
    }

    @EBean
    static class MarketDetailCard extends BaseMyCard {
        public Object invoke(int selector, Object... args) {
            return null;
        }

        @OrmLiteDao(helper = WalletDatabaseHelper.class) public BankDao bankDao;
        public EnrollCardInfo serviceInfo;
        public CreditCardWrapper card;
        public Bank bank;

        public void set(EnrollCardInfo serviceInfo, CreditCardWrapper card) {
            this.serviceInfo = serviceInfo;
            // Looks up the Bank row by the provider id through the ORMLite DAO, which gives null
            // when no row matches.
            this.bank = bankDao.queryForId(serviceInfo.service.getProvider().getId());
            this.card = card;
        }

        @Override
        public IBank bank() {
            // A new adapter is created on each call, wrapping whatever bank set() stored.
            return new BankAdapter(bank);
        }
        @Override
        public String cardState() { return null; }
        @Override
        public String imgUrl() { return serviceInfo.service.getImageUrl(); }
        @Override
        public String cardNumber() {
            return card != null ? card.getCardNo() : "";
        }
        @Override
        public String name1() { return serviceInfo.service.getName(); }
        @Override
        public String name2() { return serviceInfo.service.getSubName(); }
        @Override
        public String scheme() { return serviceInfo.service.getScheme(); }
        @Override
        public String expireDate() {
            // A null card yields "", which startInit turns into "N/A".
            return card == null ? "" : card.getExpDate();
        }
    }
}
