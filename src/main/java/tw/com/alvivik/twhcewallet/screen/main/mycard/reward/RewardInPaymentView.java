/*
 * Shows a card's reward-point panel. A refresh hides the panel, cancels earlier background work
 * and schedules a load. The load fetches display rules and point data, fills the balance and
 * redeem-state texts and reveals the panel, or shows an error text instead. Every public method,
 * and both generic dispatch entries, passes an integer action code to runAction, where one switch
 * holds all the behaviour. The cases share the injected views, the card service, the rule and
 * display lists and the last point response. The load rebuilds its lists and calls initViews
 * before fetching, and reveals each text before filling it.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.http.exception.SilenceException;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import codec.CharDecoder;
import codec.SeedProvider;
import codec.HashKeys;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.DecodeKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.MemberState;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.PointDisplayInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

/**
 * As an AndroidAnnotations bean, this class gets its context, helper beans and view fields
 * injected. The view fields stay null until bound, which is why several cases check them before
 * use.
 */
@EBean
public class RewardInPaymentView {
    
    /**
     * Public entry that hands any action code and its arguments straight to runAction, the same as
     * invoke.
     */
    public Object dispatch(int action, Object... params) {
        return runAction(action, params);
    }

    // Every public method routes here; the action code modulo the dispatch key selects the case.
    private Object runAction(int action, Object... params) {
        switch (action % (0x68cf8cec ^ DispatchKey.value())) {
        // Resets the panel. The panel view must be bound, otherwise SilenceException is thrown;
        // then the panel and its three texts are hidden and a click handler is attached to the
        // panel.
        case 1: {
            if (this.llRewardPayment == null) {
                throw new SilenceException();
            }
            this.llRewardPayment.setVisibility(View.GONE);
            this.tvRedeemState.setVisibility(View.GONE);
            this.tvPoint.setVisibility(View.GONE);
            this.tvError.setVisibility(View.GONE);
            this.llRewardPayment.setOnClickListener(new View.OnClickListener() {
                
                // The click handler's own dispatcher; codes that reach no case return null without
                // acting.
                private Object dispatchClick(int action, Object... params) {
                    switch (action % (0x68cf8cec ^ DispatchKey.value())) {
                    // Builds BankRewardMainFragment through its generated builder and pushes its
                    // fragment, tag and name onto the shared back stack, so a tap on the panel
                    // opens that fragment.
                    case 2947:
                        final View v = ((View) params[0]);
                        final HasHomeFragment fm =
                            (BankRewardMainFragment) ((BankRewardMainFragment_.FragmentBuilder_) BankRewardMainFragment_.dispatchStatic(245341))
                                .invokeDispatch(322100);
                        mainBackStack.push(fm.fragment(), fm.tag(), fm.name());
                        return null;
                    default:
                        return null;
                    }
                }
                
                public Object invoke(int action, Object... params) {
                    return dispatchClick(action, params);
                }
                
                @Override
                public void onClick(View v) {
                    // Forwards the tapped view as the first argument under a fixed action code.
                    dispatchClick(12561, v);
                }
            });
            break;
        }
        // Hides the panel when it is bound; does nothing before binding.
        case 2: {
            if (this.llRewardPayment != null) {
                this.llRewardPayment.setVisibility(View.GONE);
            }
            break;
        }
        // Fills the balance text; a member in any state other than ACTIVE gets the fixed error
        // title and message instead.
        case 3: {
            GetPointResponseData rs = ((GetPointResponseData) params[0]);
            if (rs.getMemberState() != MemberState.ACTIVE) {
                showError(context.getString(R.string.bank_reward_31), context.getString(R.string.bank_reward_32));
            }
            else {
                String display =
                    context
                        .getString(R.string.bank_reward_51);
                // The two seeds plus each character's index shift every code point in the loop
                // below, and the resulting text becomes the DecimalFormat pattern applied to the
                // balance.
                short seedA = (short) (SeedProvider.value() ^ 0x365e);
                short seedB = (short) (SeedProvider.value() ^ 0x54d5);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[count] = decoder.fromOffset(seedA + count + decoder.toOffset(codePoint) + seedB);
                    count++;
                }
                // The label from bank_reward_51 and the formatted balance fill the bank_reward_11
                // template, which is parsed as HTML before display.
                final String balance = String.valueOf(new DecimalFormat(new String(codes, 0, count)).format(rs.getBalance()));
                tvPoint.setText(Html.fromHtml(context
                    .getString(R.string.bank_reward_11, display, balance)));
            }
            break;
        }
        // Fills the redeem-state text, again falling back to the fixed error for members who are
        // not ACTIVE.
        case 4: {
            GetPointResponseData rs = ((GetPointResponseData) params[0]);
            if (rs.getMemberState() != MemberState.ACTIVE) {
                showError(context.getString(R.string.bank_reward_31), context.getString(R.string.bank_reward_32));
            }
            else {
                String display =
                    context
                        .getString(R.string.bank_reward_33);
                String state = (rs.getRedeemState());
                int stateSeed = DecodeKey.value();
                // Key for the comparison text: each code point in the loop is lowered by three
                // times this key plus its index.
                short stateKey = (short) ((stateSeed | 0x2250) & (~stateSeed | ~8784));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[count] = decoder.fromOffset(decoder.toOffset(codePoint) - (stateKey + stateKey + stateKey + count));
                    count++;
                }
                // The response's redeem state picks the branch: a match ends the line with
                // bank_reward_41, anything else with bank_reward_34. The state must not be null
                // here, or equals throws.
                if (state.equals(new String(codes, 0, count))) {
                    String isRedeemable =
                        context
                            .getString(R.string.bank_reward_41);
                    int labelSeed = HashKeys.value();
                    short labelKey = (short) (~-32459 & labelSeed | ~labelSeed & ~0x7eca);
                    int[] labelCodes = new int["".length()];
                    CodePointIterator labelIterator = new CodePointIterator("");
                    int labelCount = 0;
                    while (labelIterator.hasNext()) {
                        int codePoint = labelIterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        labelCodes[labelCount] = decoder.fromOffset(decoder.toOffset(codePoint) - (labelKey + labelCount));
                        labelCount++;
                    }
                    // bank_reward_12 takes three arguments: the label from bank_reward_33, the
                    // text built in the loop above, and the trailing string, all rendered as HTML.
                    tvRedeemState.setText(Html.fromHtml(context
                        .getString(R.string.bank_reward_12,
                            display, new String(labelCodes, 0, labelCount), isRedeemable)));
                }
                else {
                    String isRedeemable =
                        context
                            .getString(R.string.bank_reward_34);
                    short labelKey = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -20264);
                    int[] labelCodes = new int["".length()];
                    CodePointIterator labelIterator = new CodePointIterator("");
                    int labelCount = 0;
                    while (labelIterator.hasNext()) {
                        int codePoint = labelIterator.nextCodePoint();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Unlike the matching branch, this label shifts each code point up by
                        // three times the key plus its index.
                        labelCodes[labelCount] = decoder.fromOffset(labelKey + labelKey + labelKey + labelCount + decoder.toOffset(codePoint));
                        labelCount++;
                    }
                    tvRedeemState.setText(Html.fromHtml(context
                        .getString(R.string.bank_reward_12,
                            display, new String(labelCodes, 0, labelCount), isRedeemable)));
                }
            }
            break;
        }
        // Shows an error with the bank_reward_11 template. The panel and the error text become
        // visible while both data texts are hidden, so only the message appears. Nothing happens
        // while the error view is unbound.
        case 5: {
            String title = ((String) params[0]);
            String message = ((String) params[1]);
            if (this.tvError == null) {
                break;
            }
            this.llRewardPayment.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.VISIBLE);
            tvPoint.setVisibility(View.GONE);
            this.tvRedeemState.setVisibility(View.GONE);
            tvError.setText(Html.fromHtml(context
                .getString(R.string.bank_reward_11, title, message)));
            break;
        }
        case 6: {
            String title = ((String) params[0]);
            String message = ((String) params[1]);
            llRewardPayment.setVisibility(View.VISIBLE);
            tvError.setVisibility(View.VISIBLE);
            tvPoint.setVisibility(View.GONE);
            this.tvRedeemState.setVisibility(View.GONE);
            // Same layout as the previous case, but the text is formatted with bank_reward_49.
            tvError.setText(Html.fromHtml(context
                .getString(R.string.bank_reward_49, title, message)));
            break;
        }
        // Shows or hides the whole panel by the boolean argument; ignored before the panel is
        // bound.
        case 7: {
            boolean isVisibility = ((boolean) params[0]);
            if (this.llRewardPayment != null) {
                if (isVisibility) {
                    this.llRewardPayment.setVisibility(View.VISIBLE);
                }
                else {
                    this.llRewardPayment.setVisibility(View.GONE);
                }
            }
            break;
        }
        // Reveals only the text view matching the info type; other enum values change nothing, and
        // hiding is left to the reset case.
        case 8: {
            DisplayRewardPointInfo infoType = ((DisplayRewardPointInfo) params[0]);
            switch (((DisplayRewardPointInfo) infoType)) {
            case BALANCE_ALL:
                tvPoint.setVisibility(View.VISIBLE);
                break;
            case REDEEM_STATE:
                tvRedeemState.setVisibility(View.VISIBLE);
                break;
            }
            break;
        }
        // Starts a refresh. It stores the card service, hides the panel and cancels background
        // tasks under an identifier built below, then schedules the load on the background thread.
        case 9: {
            cardService = ((CardService) params[0]);
            try {
                showLayoutView(false);
                short taskKey = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -24057);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[count] = decoder.fromOffset(decoder.toOffset(codePoint) - (taskKey + taskKey + count));
                    count++;
                }
                // The true flag lets tasks that are already running be interrupted, not just
                // removed from the queue.
                BackgroundExecutor.cancelAll(new String(codes, 0, count), true);
                syncRewardPoint_(this.cardService);
                
            }
            catch (Exception ex) {
                // Any failure while scheduling leaves the panel hidden.
                showLayoutView(false);
                
            }
            break;
        }
        // The load itself. It recreates both lists and resets the views, then returns early, with
        // the panel still hidden, when the card's scheme differs from the built text or its bank
        // lacks reward-point support.
        case 10: {
            CardService cardService = ((CardService) params[0]);
            try {
                currentPointDisplayInfoList = new ArrayList<>();
                displayList = new ArrayList<>();
                initViews();
                String scheme = cardService.getScheme();
                short schemeKey = (short) io.reactivex.android.R.d(DispatchKey.value(), -22950);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[count] = decoder.fromOffset(schemeKey + schemeKey + count + decoder.toOffset(codePoint));
                    count++;
                }
                if (!scheme
                    .equals(new String(codes, 0, count))
                    || !cardService.getBank().isSupportRewardPointFisc()) {
                    
                    return null;
                }
                // Display rules are requested by the bank's id; an empty list ends the load.
                List<PointDisplayInfo> infoList = rewardServiceHelper
                    .getPointDisplayInfo(cardService.getBank().getId(), true).getRs()
                    .getDisplayInfoList();
                if (infoList.isEmpty()) {
                    return null;
                }
                // Only rules for the shared static transaction type are kept; with PURCHASE, for
                // example, rules of every other type are dropped. If none are left, the load ends.
                for (PointDisplayInfo pointDisplayInfo : infoList) {
                    if (pointDisplayInfo.getTransactionType() == currentTransactionType) {
                        currentPointDisplayInfoList.add(pointDisplayInfo);
                    }
                }
                if (currentPointDisplayInfoList.isEmpty()) {
                    return null;
                }
                // The request names the provider by bank id, the bank by its SP code and the card
                // by its reference. It asks for member state, redeem switch and balances, and the
                // response is kept in getPointResponseData.
                getPointResponseData =
                    rewardServiceHelper.getPointData(new GetPointDataRq.Builder()
                        .providerId(cardService.getBank().getId())
                        .bankId(cardService.getBank().getSpCode())
                        .cardReferenceId(cardService.getCardSir()).setEventMemberState()
                        .setEventRedeemSwitch().setEventBalance().setBalanceAll().build(), false)
                        .getRs().getResponseData();
                
                // An INACTIVE member is reported to the callback, but loading continues; ACTIVE
                // and any other state report nothing.
                switch (getPointResponseData.getMemberState()) {
                case ACTIVE:
                    break;
                case INACTIVE:
                    callback.trigger(MemberState.INACTIVE);
                    break;
                }
                for (PointDisplayInfo pointDisplayInfo : currentPointDisplayInfoList) {
                    // getDisplay is a Boolean, so null counts as hidden. Only rules marked true
                    // add their info type, in rule order and with duplicates kept.
                    if (pointDisplayInfo.getDisplay() != null && pointDisplayInfo.getDisplay()) {
                        displayList.add(pointDisplayInfo.getRewardPointInfo());
                    }
                }
                // Each listed type first reveals its text view, then fills it; types other than
                // BALANCE_ALL and REDEEM_STATE are skipped.
                for (DisplayRewardPointInfo infoType : displayList) {
                    switch (infoType) {
                    case BALANCE_ALL:
                        showTextView(infoType);
                        setBalanceAll(getPointResponseData);
                        break;
                    case REDEEM_STATE:
                        showTextView(infoType);
                        setRedeemState(getPointResponseData);
                        break;
                    }
                }
                // The panel is shown only after every listed type has been handled.
                showLayoutView(true);
                
            }
            catch (ServerResException serverResEx) {
                // Server codes 39999 and 29999 show the fixed error-code message with
                // bank_reward_63 and bank_reward_50; any other server error is logged and hides
                // the panel.
                if (serverResEx.getCode() == 39999 || serverResEx.getCode() == 29999) {
                    showErrorCodeMsg(context
                        .getString(R.string.bank_reward_63), context
                        .getString(R.string.bank_reward_50));
                }
                else {
                    serverResEx.printStackTrace();
                    showLayoutView(false);
                    
                }
            }
            catch (Exception ex) {
                // Any other exception, including a NullPointerException from the response chain,
                // is logged and hides the panel.
                ex.printStackTrace();
                showLayoutView(false);
                
            }
            break;
        }
        // Codes whose remainder matches no case do nothing and return null.
        default:
            break;
        }
        return null;
    }
    
    /**
     * Same forwarding as dispatch, for callers that use the invoke name.
     */
    public Object invoke(int action, Object... params) {
        return runAction(action, params);
    }
    
    /**
     * AndroidAnnotations runs this on a background thread under the task id reward, so the network
     * calls in the load case stay off the UI thread.
     */
    @Background(id = "reward")
    public void syncRewardPoint_(CardService cardService) {
        runAction(120185, cardService);
    }
    
    /**
     * Marked to run on the UI thread; like every wrapper below, it passes one fixed action code
     * and its arguments to runAction.
     */
    @UiThread
    public void setBalanceAll(GetPointResponseData rs) {
        runAction(168248, rs);
    }
    
    @UiThread
    public void setRedeemState(GetPointResponseData rs) {
        runAction(350915, rs);
    }
    
    @UiThread
    public void showLayoutView(boolean isVisibility) {
        runAction(4814, isVisibility);
    }
    
    @UiThread
    public void showError(String title, String message) {
        runAction(427828, title, message);
    }
    
    @UiThread
    public void showErrorCodeMsg(String title, String message) {
        runAction(124988, title, message);
    }
    
    @UiThread
    public void initViews() {
        runAction(360526);
    }
    
    @UiThread
    public void showTextView(DisplayRewardPointInfo infoType) {
        runAction(274007, infoType);
    }
    
    @UiThread
    public void removeView() {
        runAction(408597);
    }
    
    /**
     * Receiver for member-state changes; the load calls trigger only with INACTIVE.
     */
    public static interface RewardCallback {
        void trigger(MemberState type);
        
        Object invoke(int action, Object... params);
    }
    
    @RootContext
    public Context context;
    
    @Bean
    public MainBackStack mainBackStack;
    
    @Bean(RewardServiceHelper.class)
    public RewardServiceHelper rewardServiceHelper;
    
    @ViewById(R.id.ll_reward_payment)
    public LinearLayout llRewardPayment;
    
    @ViewById(R.id.tv_point)
    public TextView tvPoint;
    
    @ViewById(R.id.tv_redeem_state)
    public TextView tvRedeemState;
    
    @ViewById(R.id.tv_error)
    public TextView tvError;
    
    /**
     * Card stored by the refresh case and passed on to the background load.
     */
    public CardService cardService;
    
    /**
     * Static, so every instance filters display rules by the same transaction type; it starts as
     * PURCHASE.
     */
    public static CurrentTransactionType currentTransactionType = CurrentTransactionType.PURCHASE;
    
    /**
     * Rules matching the current transaction type, recreated on each load.
     */
    public List<PointDisplayInfo> currentPointDisplayInfoList;
    
    /**
     * Last point response; the balance and redeem cases receive it as their argument.
     */
    public GetPointResponseData getPointResponseData;
    
    /**
     * Info types to display, in rule order, recreated on each load.
     */
    public List<DisplayRewardPointInfo> displayList;
    
    /**
     * Must be set before a load meets an INACTIVE member, since trigger is called on it directly.
     */
    public RewardCallback callback;
    
    int retryCount = 0;
    
    boolean isWaitResponse;
}
