/*
 * Puts the limit-inquiry fragment into the Android fragment lifecycle and runs its work on the
 * right threads, with AndroidAnnotations helpers. The builder stores a card service and a result
 * list in the arguments. onCreate runs init_, which loads those arguments, creates the helper
 * beans and sets the broadcast action. onViewCreated fires the notifier, so onViewChanged binds
 * the views, attaches the card-selector click and calls init(). getLimit runs the parent logic on
 * a background executor, while endGetLimit and showError move to the UI thread. Error broadcasts
 * reach showError only between onResume and onPause. Integer dispatch methods map codes, taken as
 * a remainder, to members.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonInquiry.LimitInquiryResult;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.view.mycard.MyCardView2;
import tw.com.alvivik.twhcewallet.view.transaction.TransactionTypeDialog_;

public final class BInquiryLimitFragment_ extends BInquiryLimitFragment implements HasViews, OnViewChangedListener {
    /**
     * Argument key that the builder writes and injectFragmentArguments_ reads, so both sides must
     * use this constant.
     */
    public static final String CARD_SERVICE_ARG = "cardService";
    public static final String LIMIT_INQUIRY_RESULT_LIST_ARG = "limitInquiryResultList";
    /**
     * Collects the listener that init_ registers during onCreate and later calls onViewChanged
     * once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view that internalFindViewById searches; it stays null before onCreateView and is
     * cleared again in onDestroyView.
     */
    public View contentView_;
    /**
     * Gets its single action in init_ and is used only when the receiver registers in onResume.
     */
    public final IntentFilter intentFilter1_ = new IntentFilter();
    /**
     * Turns an error broadcast into a showError call, reading code, title and message from three
     * extras.
     */
    public final BroadcastReceiver showErrorReceiver_ = new BroadcastReceiver() {
        public static final String COM_DRAMEBEX_WALLET_EXTR_A00_EXTRA = "com.dramebex.wallet.EXTRA00";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A01_EXTRA = "com.dramebex.wallet.EXTRA01";
        public static final String COM_DRAMEBEX_WALLET_EXTR_A02_EXTRA = "com.dramebex.wallet.EXTRA02";

        public Object dispatch(int i, Object... os) {
            if (i % (0x68cf8cec ^ DispatchKey.d()) == 2) {
                onReceive((Context) os[0], (Intent) os[1]);
            }
            return null;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras gets an empty Bundle, so the code reads as 0 and the
            // title and message as null instead of throwing.
            Bundle extras_ = ((intent.getExtras() != null) ? intent.getExtras() : new Bundle());
            final int errorId = extras_.getInt("com.dramebex.wallet.EXTRA00");
            final String errorTitle = extras_.getString("com.dramebex.wallet.EXTRA01");
            final String errorMedssage = extras_.getString("com.dramebex.wallet.EXTRA02");
            // Goes through this class's showError override, so the parent handler runs on the UI
            // thread even if the broadcast arrives elsewhere.
            BInquiryLimitFragment_.this.showError(errorId, errorTitle, errorMedssage);
        }
    };

    // Routes dispatch codes to the matching members; unknown codes go to the parent.
    @SuppressWarnings("unchecked")
    @Override
    public Object FY(int i, Object... os) {
        // The code is reduced to its remainder by a divisor computed from DispatchKey.d(); the
        // switch matches only that remainder.
        int op = i % (0x68cf8cec ^ DispatchKey.d());
        switch (op) {
            case 2:
                endGetLimit((List<LimitInquiryResult>) os[0]);
                return null;
            case 3:
                getLimit((CardService) os[0]);
                return null;
            case 77:
                onCreate((Bundle) os[0]);
                return null;
            case 81:
                return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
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
                onViewCreated((View) os[0], (Bundle) os[1]);
                return null;
            case 174:
                showError((Integer) os[0], (String) os[1], (String) os[2]);
                return null;
            case 181:
                init_((Bundle) os[0]);
                return null;
            case 182:
                injectFragmentArguments_();
                return null;
            case 2393:
                return internalFindViewById((Integer) os[0]);
            case 3387:
                onViewChanged((HasViews) os[0]);
                return null;
            default:
                // Unknown codes pass the already-reduced remainder, not the original i, to the
                // parent's FY.
                return super.FY(op, os);
        }
    }

    // Static entry point: parent-method calls on a given fragment, or a new builder.
    @SuppressWarnings("unchecked")
    public static Object dispatchStatic(int i, Object... os) {
        // Static counterpart of FY: codes 177 to 179 reach the private super* helpers of the
        // fragment given in os[0], and 180 returns a new builder; anything else gives null.
        switch (i % (0x68cf8cec ^ DispatchKey.d())) {
            case 177:
                ((BInquiryLimitFragment_) os[0]).superEndGetLimit((List<LimitInquiryResult>) os[1]);
                return null;
            case 178:
                ((BInquiryLimitFragment_) os[0]).superShowError((Integer) os[1], (String) os[2], (String) os[3]);
                return null;
            case 179:
                ((BInquiryLimitFragment_) os[0]).superGetLimit((CardService) os[1]);
                return null;
            case 180:
                return new BInquiryLimitFragment_.FragmentBuilder_();
            default:
                return null;
        }
    }

    /**
     * Callers set arguments on the returned builder and then call build().
     */
    public static BInquiryLimitFragment_.FragmentBuilder_ builder() {
        return new BInquiryLimitFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped so that the listener registered in init_ lands on this
        // fragment's notifier, and it is restored after super.onCreate so other components created
        // later are not affected.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so arguments and beans are already in place when the
        // parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent is used as it is; only a null result falls back to
        // inflating transaction_limit_view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.transaction_limit_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After the parent tears down, every view reference is dropped so the destroyed hierarchy
        // is not kept; onViewChanged sets them again for the next view.
        super.onDestroyView();
        contentView_ = null;
        cardView = null;
        llLimitInfo = null;
        tvAttention = null;
        tlCategory = null;
        vSelectCard = null;
        ivDropdown = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated; it calls onViewChanged(this), which looks the
        // views up through contentView_.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Collects arguments in its inherited args Bundle; a key is present only if its setter was
     * called before build().
     */
    public static class FragmentBuilder_ extends FragmentBuilder<BInquiryLimitFragment_.FragmentBuilder_, BInquiryLimitFragment> {
        @SuppressWarnings("unchecked")
        public Object FY(int i, Object... os) {
            // Codes 27 and 31 both build the fragment; an unknown code returns null instead of a
            // builder.
            switch (i % (0x68cf8cec ^ DispatchKey.d())) {
                case 27:
                case 31:
                    return build();
                case 32:
                    return cardService((CardService) os[0]);
                case 33:
                    return limitInquiryResultList((ArrayList<LimitInquiryResult>) os[0]);
                default:
                    return null;
            }
        }

        @Override
        public BInquiryLimitFragment build() {
            BInquiryLimitFragment_ fragment_ = new BInquiryLimitFragment_();
            // The fragment reads these arguments in init_ during onCreate, not at construction.
            fragment_.setArguments(args);
            return fragment_;
        }

        public BInquiryLimitFragment_.FragmentBuilder_ cardService(CardService cardService) {
            args.putSerializable(CARD_SERVICE_ARG, cardService);
            return this;
        }

        public BInquiryLimitFragment_.FragmentBuilder_ limitInquiryResultList(ArrayList<LimitInquiryResult> limitInquiryResultList) {
            args.putSerializable(LIMIT_INQUIRY_RESULT_LIST_ARG, limitInquiryResultList);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView yield null instead of failing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current; onCreate has just made that this
        // fragment's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments come first, so cardService and limitInquiryResultList are set before any bean
        // is created.
        injectFragmentArguments_();
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, getActivity());
        gateway = (WalletGateway_) WalletGateway_.create(293235, getActivity());
        backStack = new MainBackStack_(getActivity());
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
        applicationLogic = WalletApplicationLogic_.getInstance_(getActivity());
        mainDialog = new MainDialog_(getActivity());
        // mainDialog and dialog are two separate MainDialog_ instances, not shared.
        dialog = new MainDialog_(getActivity());
        bInquiryHandler = new BInquiryHandler_(getActivity());
        inquiryInfoView = new BInquiryInfoView_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        transactionTypeDialog = (TransactionTypeDialog_) TransactionTypeDialog_.create(461483, getActivity());
        bottomSheet = new PayableListBottomSheet_(getActivity());
        // This is the only action the error receiver listens for.
        intentFilter1_.addAction("com.dramebex.wallet.ACTION00");
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup gives null if the layout lacks that id; only vSelectCard is checked before
        // use.
        cardView = ((MyCardView2) hasViews.internalFindViewById(R.id.cardview));
        llLimitInfo = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_limit_info));
        tvAttention = ((TextView) hasViews.internalFindViewById(R.id.tv_attention_msg));
        tlCategory = ((TabLayout) hasViews.internalFindViewById(R.id.tl_category));
        vSelectCard = ((LinearLayout) hasViews.internalFindViewById(R.id.v_select_card));
        ivDropdown = ((ImageView) hasViews.internalFindViewById(R.id.iv_dropdown));
        if (vSelectCard != null) {
            // A tap on the card selector calls clickChangeCard on this fragment.
            vSelectCard.setOnClickListener(new View.OnClickListener() {
                public Object dispatch(int i, Object... os) {
                    if (i % (0x68cf8cec ^ DispatchKey.d()) == 2947) {
                        clickChangeCard();
                    }
                    return null;
                }

                @Override
                public void onClick(View view) {
                    clickChangeCard();
                }
            });
        }
        // init() is called only after all six view fields are assigned.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration in onResume and removal in onPause come in pairs, so errors are delivered
        // only while the fragment is resumed and a pause before a second resume avoids a double
        // registration.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(showErrorReceiver_, intentFilter1_);
    }

    @Override
    public void onPause() {
        // The receiver is removed before super.onPause, so no broadcast reaches showError once
        // pausing starts.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(showErrorReceiver_);
        super.onPause();
    }

    private void injectFragmentArguments_() {
        // Keys that are absent leave the field unchanged; for example a builder given only
        // cardService leaves limitInquiryResultList as it was.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(CARD_SERVICE_ARG)) {
                cardService = ((CardService) args_.getSerializable(CARD_SERVICE_ARG));
            }
            if (args_.containsKey(LIMIT_INQUIRY_RESULT_LIST_ARG)) {
                limitInquiryResultList = ((ArrayList<LimitInquiryResult> ) args_.getSerializable(LIMIT_INQUIRY_RESULT_LIST_ARG));
            }
        }
    }

    @Override
    public void endGetLimit(final List<LimitInquiryResult> limitInquiryResultList) {
        // Posts the parent's endGetLimit to the UI thread with zero delay, so it runs later even
        // when the caller is already on that thread.
        UiThreadExecutor.runTask("", new Runnable() {
            public Object dispatch(int i, Object... os) {
                if (i % (0x68cf8cec ^ DispatchKey.d()) == 3898) {
                    run();
                }
                return null;
            }

            @Override
            public void run() {
                BInquiryLimitFragment_.super.endGetLimit(limitInquiryResultList);
            }
        }, 0);
    }

    @Override
    public void getLimit(final CardService cardService) {
        // The parent's getLimit runs on a background executor thread, so this method returns
        // before the inquiry finishes.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public Object FY(int i, Object... os) {
                if (i % (0x68cf8cec ^ DispatchKey.d()) == 1) {
                    execute();
                }
                return null;
            }

            @Override
            public void execute() {
                try {
                    BInquiryLimitFragment_.super.getLimit(cardService);
                } catch (Throwable e) {
                    // Any Throwable goes to the default uncaught exception handler instead of
                    // being swallowed by the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showError(final int ErrorCode, final String ErrorTitle, final String ErrorMessage) {
        // Posts the parent's showError to the UI thread, the same way endGetLimit does.
        UiThreadExecutor.runTask("", new Runnable() {
            public Object dispatch(int i, Object... os) {
                if (i % (0x68cf8cec ^ DispatchKey.d()) == 3898) {
                    run();
                }
                return null;
            }

            @Override
            public void run() {
                BInquiryLimitFragment_.super.showError(ErrorCode, ErrorTitle, ErrorMessage);
            }
        }, 0);
    }

    /**
     * Calls the parent version directly on the caller's thread, skipping the thread switch of the
     * override; it can be reached only through dispatchStatic.
     */
    private void superEndGetLimit(List<LimitInquiryResult> list) {
        super.endGetLimit(list);
    }

    private void superShowError(int code, String title, String message) {
        super.showError(code, title, message);
    }

    private void superGetLimit(CardService service) {
        super.getLimit(service);
    }
}
