/*
 * Shows a card's transaction limits, one tab per transaction type, and lets the user switch to
 * another payable card and fetch that card's limits. Limit results arrive as a fragment argument.
 * init turns them through setData into MakeData rows and tabs, and show renders the selected tab's
 * rows into llLimitInfo. Picking a different card in the bottom sheet runs getLimit on a
 * background thread; its callback hands the new results to endGetLimit on the UI thread, which
 * replaces limitInquiryResultList and reruns init from the start. A local broadcast received
 * between resume and pause turns server errors into a dialog whose OK button pops the back stack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.util.KeyboardUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.transaction.TransactionTypeDialog;

@EFragment(R.layout.transaction_limit_view)
public class BInquiryLimitFragment extends Fragment {
    /**
     * Transaction type codes handled by MakeData; code 3 has no constant here, and setData keeps
     * it out of the tabs.
     */
    private static final int TYPE_FUNDTRANSFER = 1;
    private static final int TYPE_PURCHASE = 2;
    private static final int TYPE_WITHDRAW = 4;
    private static final int TYPE_PAYMENTBILL = 5;
    private static final int TYPE_PAYTAX = 6;

    public static final String TAG = "binquiryfragment_limit";

    @Bean public MainToolBar toolBar;
    @Bean public MainDrawer drawer;
    @Bean public MainDialog dialog;
    @Bean public HappyPicasso picasso;
    @Bean public WalletGateway gateway;
    @Bean public ServerResponseWrapper serverResponse;
    @Bean public CardServiceCache cardServiceCache;
    @Bean public BInquiryInfoView inquiryInfoView;
    @Bean public BackPressEvent backPressEvent;
    @Bean public MainBackStack backStack;
    @Bean
    public TransactionTypeDialog transactionTypeDialog;
    @Bean
    public PayableListBottomSheet bottomSheet;
    @Bean
    public BInquiryHandler bInquiryHandler;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean public MainDialog mainDialog;
    @ViewById(R.id.tv_attention_msg)
    public TextView tvAttention;
    @ViewById(R.id.v_select_card)
    public LinearLayout vSelectCard;
    @ViewById(R.id.iv_dropdown)
    public ImageView ivDropdown;
    @ViewById(R.id.cardview)
    public MyCardView2 cardView;
    @ViewById(R.id.ll_limit_info)
    public LinearLayout llLimitInfo;
    @ViewById(R.id.tl_category)
    public TabLayout tlCategory;
    /**
     * Results to display, replaced as a whole by endGetLimit after a card change, so setData reads
     * the set for the current card.
     */
    @FragmentArg("limitInquiryResultList")
    public ArrayList<LimitInquiryResult> limitInquiryResultList;

    /**
     * Collects the tab title of each MakeData built; init creates it empty on every run.
     */
    public ArrayList<String> transactionList;
    /**
     * Filled in the same order as the tabs in tlCategory, so a tab's position is also the index of
     * its rows here.
     */
    public ArrayList<MakeData> makeDataList;

    /**
     * Card whose limits are shown; reassigned when the user picks another card whose bank supports
     * limit inquiry.
     */
    @FragmentArg("cardService")
    public CardService cardService;
    public List<CardService> payableList = new ArrayList<>();


    /**
     * Runs after views bind and again from endGetLimit. It returns before touching any list when
     * no user is logged in, which leaves the lists, tabs and card view as they were.
     */
    @AfterViews
    public void init(){
        KeyboardUtil.hideKeyboard(getActivity());
        if (!applicationLogic.isUserLogin()) {
            return;
        }
        transactionList = new ArrayList<>();
        makeDataList = new ArrayList<>();
        setData();
        toolBar.setTitle(getString(R.string.title_43));
        drawer.setBackMode();

        setCardInfo();

        payableList.clear();
        // The cache call's return value replaces the field. With exactly one card there is nothing
        // to switch to, so the dropdown arrow is hidden and the row stops responding to clicks.
        payableList = cardServiceCache.payableList("FISCII",payableList);
        if(payableList.size() == 1){
            ivDropdown.setVisibility(View.GONE);
            vSelectCard.setClickable(false);
        }
    }

    @Click(R.id.v_select_card)
    @Trace
    public void clickChangeCard(){
        bottomSheet.activity = getContext();
        bottomSheet.data = payableList;
        bottomSheet.currentCard = cardService;
        bottomSheet.dialogInterface = new WalletDialogInterface() {
            // Unpacks the generic dispatch call into onClick: args[0] must be an Integer event and
            // args[1] a String payload.
            public Object dispatch(int i, Object... args) { return onClick((Integer) args[0], (String) args[1]); }
            @Override
            public boolean onClick(int event, String payload) {
                bottomSheet.dispatch(4808);
                if(event == 0) {
                    CardService card = payableList.get(Integer.parseInt(payload));
                    // If the card's bank does not offer limit inquiry, a one-button notice is
                    // shown, and the current card and tabs stay unchanged.
                    if(!card.getBank().isEnableLimitInquiry()){
                        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getContext())))
                                .contents("發卡銀行尚未提供本查詢服務").show();
                    }else{
                        // cardService is set before the fetch, so the init rerun from endGetLimit
                        // binds the new card to cardView.
                        cardService = card;
                        getLimit(card);
                    }
                }
                return true;
            }
        };
        bottomSheet.show();
    }

    @Trace
    void setCardInfo() {
        cardView.init(true, false);
        cardView.bindCard(cardService);
    }

    @Trace
    void setData() {
        // Clears old tabs and rows first, because this runs again on every init after a card
        // change.
        tlCategory.removeAllTabs();
        makeDataList.clear();
        for (LimitInquiryResult result : limitInquiryResultList) {
            // only transaction types shown as tabs
            if (result.getTransactionType() != 3 && result.getTransactionType() < 7) {
                MakeData data = new MakeData(result);
                makeDataList.add(new MakeData(result));
                // Tab text and tag both use the type's title from line1.
                TabLayout.Tab tab = tlCategory.newTab();
                tab.setText(data.line1);
                tab.setTag(data.line1);
                tlCategory.addTab(tab);
            }
        }
        // Shows the first tab's data at once. With no result passing the filter, the rows and
        // attention text are cleared instead.
        if (!makeDataList.isEmpty()) {
            show(makeDataList.get(0).getData());
        } else {
            llLimitInfo.removeAllViews();
            tvAttention.setText("");
        }
        // Selecting a tab renders the MakeData at the same position; reselecting a tab or leaving
        // one does nothing.
        tlCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(makeDataList.get(tab.getPosition()).getData());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Background
    public void getLimit(CardService card) {
        Context context = getContext();
        BInquiryHandler handler = BInquiryHandler_.getInstance_(context);
        handler.receiverLimitInquiryData = new BInquiryHandler.ILimitInquiryData() {
            @Override
            public void onReceived(List<LimitInquiryResult> list) {
                // Results go through endGetLimit, so the screen is rebuilt on the UI thread.
                endGetLimit(list);
            }

            @Override
            public void onException() {

            }
        };

        CardInfo cardInfo =  applicationLogic.getMpApplication().getCardInfo(card.getCardSir());
        handler.startGetLimitInquiryData(applicationLogic.getMpApplication().getMpaId(), cardInfo.getCardReferenceId());
    }

    @UiThread
    public void endGetLimit(List<LimitInquiryResult> list) {
        limitInquiryResultList = new ArrayList<>(list);
        init();
    }

    @Trace
    public void show(ArrayList<String> list) {
        llLimitInfo.removeAllViews();
        for (int i = 1; i < list.size()-1; i++) {
            BInquiryLimitItemView view = BInquiryLimitItemView_.build(getActivity());
            view.bindKeyValue(list.get(i));
            view.makeUp(i);
            llLimitInfo.addView(view);
        }
        tvAttention.setText(list.get(8));
    }

    /**
     * Listens for the wallet's local error broadcast only while the fragment is resumed. The
     * dialog puts the error code in parentheses above the error_39 text; for example, code 12
     * gives "(12)" on the first line.
     */
    @Trace
    @UiThread
    @Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String popTitle,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String popContent) {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getActivity().getString(R.string.pop_title_14))
                .contents("(" + errorCode + ")\n" + getActivity().getString(R.string.error_39))
                .okBtn(getActivity().getString(R.string.btn_ok))
                .dialogInterface(new WalletDialogInterface() {
                    public Object dispatch(int i, Object... args) { return onClick((Integer) args[0], (String) args[1]); }
                    @Override
                    public boolean onClick(int event, String payload) {
                        // Confirming with event 0 leaves this screen by popping the back stack.
                        if(event == 0){
                            backStack.pop();
                        }
                        return true;
                    }
                }).show();
    }


    /**
     * Holds one tab's display rows. line1 is the tab title, and line2 and line5 are fixed headings
     * for remaining and maximum limits. line3, line4 and line6 to line8 hold labelled amounts, and
     * line9 holds the attention text.
     */
    class MakeData {
        public String line1;
        public String line2 = "可交易限額";
        public String line3;
        public String line4;
        public String line5 = "最高交易限額";
        public String line6;
        public String line7;
        public String line8;
        public String line9;

        public MakeData(LimitInquiryResult result) {
            // Each listed type gets its title and the same inquiry_limit_1 attention text; a type
            // with no case leaves line1 and line9 null.
            switch (result.getTransactionType()) {
                case TYPE_FUNDTRANSFER:
                    line1 = "非約定轉帳";
                    line9 = getActivity().getString(R.string.inquiry_limit_1);
                    break;
                case TYPE_PURCHASE:
                    line1 = "購物消費";
                    line9 = getActivity().getString(R.string.inquiry_limit_1);
                    break;
                case TYPE_WITHDRAW:
                    line1 = "ATM提款";
                    line9 = getActivity().getString(R.string.inquiry_limit_1);
                    break;
                case TYPE_PAYMENTBILL:
                    line1 = "繳費";
                    line9 = getActivity().getString(R.string.inquiry_limit_1);
                    break;
                case TYPE_PAYTAX:
                    line1 = "繳稅";
                    line9 = getActivity().getString(R.string.inquiry_limit_1);
                    break;
            }
            setlines(result);
            // Constructing a MakeData also records its title in the fragment's transactionList.
            transactionList.add(line1);
        }

        public ArrayList<String> getData() {
            // Order matters, because show treats index 0 as the title and index 8 as the attention
            // text.
            ArrayList<String> strings = new ArrayList<>();
            strings.add(line1);
            strings.add(line2);
            strings.add(line3);
            strings.add(line4);
            strings.add(line5);
            strings.add(line6);
            strings.add(line7);
            strings.add(line8);
            strings.add(line9);
            return strings;
        }

        void setlines(LimitInquiryResult mLimitInquiryResult) {
            // Each amount gets a period prefix. For example, a remaining daily quota of 30000
            // becomes "本日/30000", and the monthly maximum gets "每月/" in front.
            line3 = "本日/" + mLimitInquiryResult.getRestOfQuotaDaily();
            line4 = "本月/" + mLimitInquiryResult.getRestOfQuotaMonthly();
            line6 = "每筆/" + mLimitInquiryResult.getLimitOfOneTime();
            line7 = "每日/" + mLimitInquiryResult.getLimitOfDaily();
            line8 = "每月/" + mLimitInquiryResult.getLimitOfMonthly();
        }
    }

    /**
     * Ignores both arguments and always returns null.
     */
    public Object FY(int op, Object... os) {
        return null;
    }
}
