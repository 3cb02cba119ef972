/*
 * A generated subclass of CrossTransInfoView that sets up its helpers from a Context and binds its
 * child views when the layout notifies it. It also moves each display call onto the UI thread.
 * Each public override packs its arguments into a call on the private dispatcher, which wraps the
 * work in one of the numbered Runnable classes and posts it with UiThreadExecutor. When a task
 * runs, it comes back through staticDispatch to a private super$ helper, which runs the parent's
 * own body. Cases the dispatcher does not handle are passed up to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainCountDownDaysTimer_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList_;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard_;

public final class CrossTransInfoView_ extends CrossTransInfoView
        implements  OnViewChangedListener {

    /**
     * This is set by the constructor and by the context case, and it must be set before the setup
     * case runs, because every helper built there takes it.
     */
    public Context context_;

    // the dispatch index is the argument reduced by a runtime key
    private Object moot_(int d, Object... args) {
        // The same index is handed to super.dispatch when no case matches here.
        int index=d % (0x68cf8cec ^ DispatchKey.value());
        switch(index) {
            case 1: {
                CrossTranInfo crossTranInfo=(CrossTranInfo)args[0];
                // An empty task id and a zero delay post the work to the UI thread at once, so the
                // display call returns before the parent's display code runs.
                UiThreadExecutor.runTask("", new CrossTransInfoView_$2(this, crossTranInfo), 0L);
                break;
            }
            case 2: {
                UiThreadExecutor.runTask("", new CrossTransInfoView_$3(this), 0L);
                break;
            }
            case 3: {
                // This unboxes args[0], so a caller must pass an Integer; a null would throw a
                // NullPointerException here instead of inside the task.
                int time=(Integer)args[0];
                UiThreadExecutor.runTask("", new CrossTransInfoView_$6(this, time), 0L);
                break;
            }
            // This posts a task that takes no data, like case 2; which parent method it reaches
            // depends on the code that task uses in staticDispatch.
            case 8: {
                UiThreadExecutor.runTask("", new CrossTransInfoView_$4(this), 0L);
                break;
            }
            case 9: {
                // The service is not checked here, so a null only shows up later, when the
                // parent's showSelectedCardInfo runs on the UI thread.
                CardService cardService=(CardService)args[0];
                UiThreadExecutor.runTask("", new CrossTransInfoView_$5(this, cardService), 0L);
                break;
            }
            case 10: {
                // This replaces the stored context and then runs the same fixed code that the
                // constructor uses, so the helpers are built again from the new context.
                this.context_=((Context) (args[0]));
                moot_(451876);
                break;
            }
            case 18: {
                // The view is registered with the current notifier first, so onViewChanged can
                // bind the child views once the layout is inflated.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                crossTransInfoConverter=new CrossTransInfoConverter_(context_);
                walletConfigValue=((WalletConfigValue_) (WalletConfigValue_.createInstance(274087,context_)));
                mainCountDownDaysTimer=new MainCountDownDaysTimer_(context_);
                cardServiceCache=new CardServiceCache_(context_);
                mainDialog=new MainDialog_(context_);
                remoteTransSelectCard=new RemoteTransSelectCard_(context_);
                picasso=((HappyPicasso_) (HappyPicasso_.create(168267,context_)));
                walletDialogWithPayableList=WalletDialogWithPayableList_.getInstance_(context_);
                applicationLogic=WalletApplicationLogic_.getInstance_(context_);
                bottomSheet=new PayableListBottomSheet_(context_);
                // This copies the context into the parent's context field as the last step, so
                // parent code sees the same context that the helpers were built with.
                context=context_;
                break;
            }
            // Each lookup asks the notifier's HasViews for one id, and any id missing from the
            // layout leaves that field null.
            case 3387: {
                HasViews hasViews=(HasViews)args[0];
                llTransInfo=(LinearLayout)hasViews.internalFindViewById(R.id.ll_trans_info);
                llSelectCard=(LinearLayout)hasViews.internalFindViewById(R.id.ll_selectcard);
                llTimeout=(LinearLayout)hasViews.internalFindViewById(R.id.ll_timeout);
                tvTimeout=(TextView)hasViews.internalFindViewById(R.id.tvtimer);
                llResult=(LinearLayout)hasViews.internalFindViewById(R.id.ll_result);
                ivResult=(ImageView)hasViews.internalFindViewById(R.id.iv_result);
                tvResult=(TextView)hasViews.internalFindViewById(R.id.tv_result);
                llPreOrder=(LinearLayout)hasViews.internalFindViewById(R.id.ll_pre_order);
                llPostOrder=(LinearLayout)hasViews.internalFindViewById(R.id.ll_post_order);
                ivCard=(ImageView)hasViews.internalFindViewById(R.id.iv_card_image);
                tvCardName=(TextView)hasViews.internalFindViewById(R.id.tv_card_name);
                tvCardNumber=(TextView)hasViews.internalFindViewById(R.id.tv_card_number);
                btnSubmit=(Button)hasViews.internalFindViewById(R.id.btn_submit);
                // This is the only lookup with no cast, so btnSelectCard keeps whatever view type
                // the parent declares for it.
                btnSelectCard=hasViews.internalFindViewById(R.id.btn_select_card);
                layoutBank=(LinearLayout)hasViews.internalFindViewById(R.id.ll_bank);
                // The listener is only set when the bank row exists in the layout, so a layout
                // without it does not fail here.
                if (layoutBank != null) {
                    layoutBank.setOnClickListener(new CrossTransInfoView_$1(this));
                }break;
            }
            default: {
                // A remainder is smaller than the key it was divided by, so reducing it again with
                // the same key gives the same number, and the parent sees the same case.
                return super.dispatch(index, args);
            }
        }
        return null;
    }

    /**
     * This is reached from the Runnable classes on the UI thread, and args[0] must be a
     * CrossTransInfoView_. Each case calls a private super$ helper, so the parent's code runs and
     * not the override, which would only post another task.
     */
    public static Object staticDispatch(int d, Object... args) {
        switch(d % (0x68cf8cec ^ DispatchKey.value())) {
            case 13: {
                ((CrossTransInfoView_)args[0]).super$displayInitial((CrossTranInfo)args[1]);
                break;
            }
            case 14: {
                ((CrossTransInfoView_)args[0]).super$displayNoPayableCard();
                break;
            }
            case 15: {
                ((CrossTransInfoView_)args[0]).super$showNotSupportedAlert();
                break;
            }
            case 16: {
                ((CrossTransInfoView_)args[0]).super$showSelectedCardInfo((CardService)args[1]);
                break;
            }
            case 17: {
                ((CrossTransInfoView_)args[0]).super$initTimer((Integer)args[1]);
                break;
            }
            default: {
                // An unmatched code returns null without touching the view.
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int dsw, Object... args) {
        return moot_(dsw, args);
    }

    /**
     * The context is stored before the setup code runs, because that step builds every helper from
     * context_.
     */
    public CrossTransInfoView_(Context context) {
        this.context_=context;
        moot_(451876);
    }

    /**
     * Each override below only sends its arguments to the dispatcher, so the parent's version of
     * the method runs later, on the UI thread.
     */
    @Override
    void displayInitial(final CrossTranInfo crossTranInfo) {
        moot_(182667,crossTranInfo);
    }

    @Override
    void displayNoPayableCard() {
        moot_(302843);
    }

    @Override
    void initTimer(final int time) {
        moot_(331686,time);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        moot_(421596,hasViews);
    }

    @Override
    void showNotSupportedAlert() {
        moot_(149025);
    }

    @Override
    public void showSelectedCardInfo(final CardService cardService) {
        moot_(144219,cardService);
    }

    /**
     * These helpers are the only way to reach the parent's methods from outside the class; calling
     * the overridden method instead would post a new task each time and never reach the parent's
     * code.
     */
    private void super$displayInitial(CrossTranInfo crossTranInfo) {
        super.displayInitial(crossTranInfo);
    }

    private void super$displayNoPayableCard() {
        super.displayNoPayableCard();
    }

    private void super$showNotSupportedAlert() {
        super.showNotSupportedAlert();
    }

    private void super$showSelectedCardInfo(CardService cardService) {
        super.showSelectedCardInfo(cardService);
    }

    private void super$initTimer(int time) {
        super.initTimer(time);
    }
}
