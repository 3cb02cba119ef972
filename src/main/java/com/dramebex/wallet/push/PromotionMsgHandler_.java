/*
 * Builds a PromotionMsgHandler tied to an Android Context and sets up its collaborators. create
 * makes an instance for one reduced code, and the constructor then runs inject's wiring case. That
 * case fills the confirmation handler, notification helper, application logic and inherited
 * context before any other dispatch reaches the base class.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.notification.WalletNotification_;

import codec.DispatchKey;

public final class PromotionMsgHandler_
  extends PromotionMsgHandler
{
  /**
   * Holds the Context given at creation; the wiring case copies it into the inherited context
   * field, so it is assigned before inject runs.
   */
  public Context context_;
  
  private PromotionMsgHandler_(Context context)
  {
    this.context_ = context;
    inject(466284);
  }
  
  // The reduced code selects the action; other codes go to the base class.
  private Object inject(int code, Object... args)
  {
    // Each entry code is reduced modulo the shared key value, and only the remainder selects a
    // case; super.dispatch receives the remainder, not the raw code.
    int action = code % (DispatchKey.key() ^ 0x68CF8CEC);
    switch (action)
    {
    default: 
      return super.dispatch(action, args);
    case 5: 
      this.confirmNotiHandler = ((ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_));
      this.walletNotification = ((WalletNotification_)WalletNotification_.create(427834, this.context_));
      this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
      this.context = this.context_;
      return null;
    case 1: 
      // Rebinding replaces context_ and reruns the wiring, so every collaborator is rebuilt
      // against the new Context rather than kept from the old one.
      this.context_ = ((Context)args[0]);
      inject(466284);
      return null;
    }
  }
  
  public static Object create(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 4: 
      return new PromotionMsgHandler_((Context)args[0]);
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
