/*
 * Builds an FcmToken bound to an Android Context and sends each member call through one selector
 * switch; the constructor stores the context and then runs a setup pass that can copy it into the
 * inherited context field.
 */
package com.dramebex.wallet.fcm;

import android.content.Context;

import dispatch.DispatchKey;

public final class FcmToken_
  extends FcmToken
{
  public Context context_;
  
  private FcmToken_(Context context)
  {
    context_ = context;
    configure(14427);
  }
  
  private Object configure(int selector, Object... args)
  {
    // The divisor depends on DispatchKey at run time, so the case a selector reaches follows that
    // key; unmatched indexes go to the parent.
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 1: 
      context_ = ((Context)args[0]);
      configure(14427);
      return null;
    case 6: 
      context = context_;
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 5: 
      return new FcmToken_((Context)args[0]);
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
