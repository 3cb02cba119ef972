/*
 * Subclass of PayTaxSelectCard that wires its collaborators from a Context and posts three
 * overridden actions to the UI thread: checkCard, moveBankRewardMainFragment and showRewardDialog.
 * Each override sends a fixed key to dispatchEvent, whose branches queue a Runnable with
 * UiThreadExecutor. When that Runnable runs, it calls the static invokeSuper, which runs the
 * superclass method through a private callSuper helper. onViewChanged passes the view holder to
 * dispatchEvent so the select-card LinearLayout can be looked up. Every key is reduced modulo a
 * value XORed with DispatchKey.value() at runtime, and keys dispatchEvent does not handle go to
 * the superclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.widget.LinearLayout;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.RewardInPaymentView_;

public final class PayTaxSelectCard_
    extends PayTaxSelectCard
    implements OnViewChangedListener
{
    
    public Context context_;
    
    public PayTaxSelectCard_(Context context) {
        context_ = context;
        // context_ is assigned before the setup key is sent because the collaborator-building
        // branch reads it for every collaborator.
        dispatchEvent(245168);
    }
    
    // Unhandled keys go to the superclass with the already reduced key
    private Object dispatchEvent(int _methodName, Object... args) {
        int methodKey = _methodName % (0x68cf8cec ^ DispatchKey.value());
        switch (methodKey) {
            case 1:
            // Tasks are queued with an empty id and zero delay, so the superclass method runs from
            // the UI thread instead of directly in the caller.
            UiThreadExecutor.runTask("", new RunCheckCard(), 0L);
            break;
            case 2:
            UiThreadExecutor.runTask("", new RunMoveBank(), 0L);
            break;
            case 4:
            // bankName arrives in args[0], and RunShowReward captures it for the later superclass
            // call.
            String bankName = (String) args[0];
            UiThreadExecutor.runTask("", new RunShowReward(bankName), 0L);
            break;
            case 5:
            context_ = (Context) args[0];
            dispatchEvent(245168);
            break;
            case 11:
            // Registers this object for the onViewChanged callback, which supplies the view holder
            // needed for the layout lookup.
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            mainDialog = new MainDialog_(context_);
            // The reward view comes from a static keyed factory and is cast to
            // RewardInPaymentView_; a null result simply leaves the field null.
            rewardInPaymentView = (RewardInPaymentView_) RewardInPaymentView_.dispatchStatic(230760, context_);
            rewardDialog = WalletDialog_.getInstance_(context_);
            backStack = new MainBackStack_(context_);
            // The inherited context field gets the same Context as context_.
            context = context_;
            break;
            case 3387:
            // args[0] must be a HasViews, as passed by onViewChanged; otherwise the cast throws.
            llSelectCard = ((LinearLayout) ((HasViews) args[0]).internalFindViewById(R.id.ll_selectcard));
            break;
            default:
            return super.dispatch(methodKey, args);
        }
        return null;
    }
    
    @Override
    void checkCard() {
        dispatchEvent(456666);
    }
    
    @Override
    void moveBankRewardMainFragment() {
        dispatchEvent(259580);
    }
    
    @Override
    void showRewardDialog(final String bankName) {
        dispatchEvent(235547, bankName);
    }
    
    // Runs the superclass implementations from the UI thread tasks
    public static Object invokeSuper(int _methodName, Object... args) {
        // Because this method is static, args[0] must be the instance whose superclass method
        // runs; case 9 also reads the bank name from args[1].
        switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
            case 8:
            ((PayTaxSelectCard_) args[0]).callSuperCheckCard();
            break;
            case 9:
            ((PayTaxSelectCard_) args[0]).callSuperShowRewardDialog(
                (String) args[1]);
            break;
            case 10:
            ((PayTaxSelectCard_) args[0]).callSuperMoveBankRewardMainFragment();
            break;
            default:
            return null;
        }
        return null;
    }
    
    @Override
    public Object dispatch(int _methodName, Object... args) {
        return dispatchEvent(_methodName, args);
    }
    
    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchEvent(426403, hasViews);
    }
    
    private void callSuperCheckCard() {
        // Calling super here skips the overriding checkCard, which would only queue another task.
        super.checkCard();
    }
    
    private void callSuperShowRewardDialog(String bankName) {
        super.showRewardDialog(bankName);
    }
    
    private void callSuperMoveBankRewardMainFragment() {
        super.moveBankRewardMainFragment();
    }
    
    
    /**
     * Queued by the checkCard branch. Its run sends a fixed key to dispatchCard, whose single case
     * hands the outer instance to invokeSuper.
     */
    private class RunCheckCard implements Runnable {
        
        @Override
        public void run() {
            dispatchCard(311546);
        }
        
        private Object dispatchCard(int _methodName, Object... args) {
            switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
                case 3898:
                // The outer instance is passed explicitly because invokeSuper is static.
                invokeSuper(76920, PayTaxSelectCard_.this);
                break;
                default:
                return null;
            }
            return null;
            
        }
        
        public Object dispatch(int _methodName, Object... args) {
            return dispatchCard(_methodName, args);
        }
        
    }
    
    
    /**
     * Same shape as RunCheckCard, but it leads to moveBankRewardMainFragment.
     */
    private class RunMoveBank implements Runnable {
        
        @Override
        public void run() {
            dispatchBank(42354);
        }
        
        private Object dispatchBank(int _methodName, Object... args) {
            switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
                case 3898:
                invokeSuper(331693, PayTaxSelectCard_.this);
                break;
                default:
                return null;
            }
            return null;
            
        }
        
        public Object dispatch(int _methodName, Object... args) {
            return dispatchBank(_methodName, args);
        }
        
    }
    
    
    private class RunShowReward implements Runnable {
        
        /**
         * Final and set in the constructor, so the value given when the task is queued is the one
         * passed on when it runs.
         */
        private final String bankName;
        
        public RunShowReward(final String bankName) {
            super();
            this.bankName = bankName;
        }
        
        @Override
        public void run() {
            dispatchReward(402879);
        }
        
        private Object dispatchReward(int _methodName, Object... args) {
            switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
                case 3898:
                // Argument order matters: invokeSuper reads the instance at index 0 and the bank
                // name at index 1.
                invokeSuper(471095, PayTaxSelectCard_.this, bankName);
                break;
                default:
                return null;
            }
            return null;
            
        }
        
        public Object dispatch(int _methodName, Object... args) {
            return dispatchReward(_methodName, args);
        }
        
    }
    
    
}
