/*
 * Builds a RedpMsgHandler tied to a Context. create makes an instance for one reduced code, and
 * the constructor runs the wiring case. That case creates the confirmation handler, notification
 * helper, application logic, push process, local broadcaster and service helper, and copies the
 * Context into the inherited field. Other reduced codes go to the base handler's select logic.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;

import codec.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.main.addon.marketing.RedpPushProcess_;

public final class RedpMsgHandler_
  extends RedpMsgHandler
{
  /**
   * The Context every collaborator is built with; the wiring case also copies it into the
   * inherited context used for intents.
   */
  public Context context_;
  
  private RedpMsgHandler_(Context context)
  {
    this.context_ = context;
    inject(274005);
  }
  
  // The reduced code selects the action; other codes go to the base class.
  private Object inject(int code, Object... args)
  {
    int action = code % (DispatchKey.key() ^ 0x68CF8CEC);
    switch (action)
    {
    default: 
      return super.dispatch(action, args);
    // Fills every collaborator that the base handler reads, so the message path runs only after
    // this case has completed.
    case 6: 
      this.confirmNotiHandler = ((ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_));
      this.walletNotification = ((WalletNotification_)WalletNotification_.create(427834, this.context_));
      this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
      this.redpPushProcess = ((RedpPushProcess_)RedpPushProcess_.create(466299, this.context_));
      this.broadCaster = ((LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_));
      this.redpServiceHelper = RedpServiceHelper_.getInstance_(this.context_);
      this.context = this.context_;
      return null;
    case 1: 
      // Rebinding stores the new Context and reruns the wiring, replacing every collaborator.
      this.context_ = ((Context)args[0]);
      inject(274005);
      return null;
    }
  }
  
  public static Object create(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 5: 
      return new RedpMsgHandler_((Context)args[0]);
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
