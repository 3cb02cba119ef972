/*
 * Creates a PushMsgHandlerFactory tied to a Context and builds every handler bean it can return.
 * create makes an instance for one reduced code, and the constructor stores the Context and runs
 * the wiring case. That case creates each handler subclass through its own static factory, passing
 * this Context. Once wiring is done, codes this class does not handle go to the base factory's
 * selectHandler with the reduced code.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import codec.DispatchKey;

public final class PushMsgHandlerFactory_
  extends PushMsgHandlerFactory
{
  /**
   * Context shared by every handler built in the wiring case; set before inject so each static
   * factory receives it.
   */
  public Context context_;
  
  private PushMsgHandlerFactory_(Context context)
  {
    this.context_ = context;
    inject(471091);
  }
  
  // The reduced code selects the action; other codes go to the base class.
  private Object inject(int code, Object... args)
  {
    int action = code % (DispatchKey.key() ^ 0x68CF8CEC);
    switch (action)
    {
    default: 
      return super.dispatch(action, args);
    // Assigns each of the twenty-two handler fields the base factory can return. Each subclass
    // factory builds an instance only when its own reduced code matches and returns null
    // otherwise, so every code passed here must fit its factory.
    case 5: 
      this.walletRegistrationHandler = ((WalletRegistrationHandler_)WalletRegistrationHandler_.createRegistrationHandler(326880, this.context_));
      this.walletStatusHandler = ((WalletStatusHandler_)WalletStatusHandler_.createStatusHandler(346109, this.context_));
      this.spAppInstallMsgHandler = ((SpAppInstallMsgHandler_)SpAppInstallMsgHandler_.createInstallHandler(466283, this.context_));
      this.spAppLockMsgHandler = ((SpAppLockMsgHandler_)SpAppLockMsgHandler_.create(62495, this.context_));
      this.spAppUnlockMsgHandler = ((SpAppUnlockMsgHandler_)SpAppUnlockMsgHandler_.createUnlockHandler(418214, this.context_));
      this.spAppDeleteMsgHandler = ((SpAppDeleteMsgHandler_)SpAppDeleteMsgHandler_.create(38460, this.context_));
      this.hceCmdMsgHandler = ((HceCmdMsgHandler_)HceCmdMsgHandler_.create(158635, this.context_));
      this.spAppDeployAbortMsgHandler = ((SpAppDeployAbortMsgHandler_)SpAppDeployAbortMsgHandler_.create(221125, this.context_));
      this.spAppExpireMsgHandler = ((SpAppExpireMsgHandler_)SpAppExpireMsgHandler_.create(451862, this.context_));
      this.confirmNotiHandler = ((ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_));
      this.promotionMsgHandler = ((PromotionMsgHandler_)PromotionMsgHandler_.create(4811, this.context_));
      this.spAppTempHandler = ((SpAppTempHandler_)SpAppTempHandler_.create(206706, this.context_));
      this.spAppExpireDeployMsgHandler = ((SpAppExpireDeployMsgHandler_)SpAppExpireDeployMsgHandler_.create(86530, this.context_));
      this.addOnTranInfoHandler = ((AddOnTranInfoHandler_)AddOnTranInfoHandler_.create(153827, this.context_));
      this.addOnTranResultHandler = ((AddOnTranResultHandler_)AddOnTranResultHandler_.create(19232, this.context_));
      this.contactlessTranResultHandler = ((ContactlessTranResultHandler_)ContactlessTranResultHandler_.create(153827, this.context_));
      this.addOnTranNoPayableCardHandler = ((AddOnTranNoPayableCardHandler_)AddOnTranNoPayableCardHandler_.create(100951, this.context_));
      this.cardRiskEventMsgHandler = ((CardRiskEventMsgHandler_)CardRiskEventMsgHandler_.create(211512, this.context_));
      this.splittingTransferMsgHandler = ((SplittingTransferMsgHandler_)SplittingTransferMsgHandler_.createTransferHandler(317268, this.context_));
      this.splittingTransactionMsgHandler = ((SplittingTransactionMsgHandler_)SplittingTransactionMsgHandler_.createTransactionHandler(394177, this.context_));
      this.redpMsgHandler = ((RedpMsgHandler_)RedpMsgHandler_.create(274004, this.context_));
      this.userStateHandler = ((UserStateHandler_)UserStateHandler_.createUserStateHandler(124985, this.context_));
      return null;
    case 1: 
      // Replacing the Context reruns the full wiring, creating a fresh instance of every handler
      // rather than updating the existing ones.
      this.context_ = ((Context)args[0]);
      inject(471091);
      return null;
    }
  }
  
  public static Object create(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 4: 
      return new PushMsgHandlerFactory_((Context)args[0]);
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int code, Object... args)
  {
    return inject(code, args);
  }
}
