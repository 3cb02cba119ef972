/*
 * Builds a WalletAuthenticator tied to an Android Context whose setup branch fills three
 * collaborators from that context: the application logic instance, a user login object and a local
 * broadcaster. Construction and rebinding both run this setup, so all three are rebuilt for a new
 * context.
 */
package com.dramebex.wallet.okhttp;

import android.content.Context;

import com.dramebex.wallet.UserLogin_;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.notification.LocalBroadCaster_;

import dispatch.DispatchKey;

public final class WalletAuthenticator_
  extends WalletAuthenticator
{
  public Context context_;
  
  private WalletAuthenticator_(Context context)
  {
    context_ = context;
    configure(432634);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 1: 
      context_ = ((Context)args[0]);
      configure(432634);
      return null;
    case 4: 
      applicationLogic = WalletApplicationLogic_.getInstance_(context_);
      // Both factories return null when their reduced selector misses, and the cast lets null
      // through, so userLogin and localBroadCaster may be null after setup.
      userLogin = (UserLogin_)UserLogin_.create(322082, context_);
      localBroadCaster = (LocalBroadCaster_)LocalBroadCaster_.create(19235, context_);
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 3: 
      return new WalletAuthenticator_((Context)args[0]);
    default: 
      return null;
    }
  }
  
  @Override
  public Object dispatch(int selector, Object... args)
  {
    return configure(selector, args);
  }
}
