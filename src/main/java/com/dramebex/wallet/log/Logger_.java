/*
 * Makes a Logger tied to an Android Context; the constructor stores the context and runs a setup
 * selector whose branch changes nothing, so context_ is the only state added here.
 */
package com.dramebex.wallet.log;

import android.content.Context;

import dispatch.DispatchKey;

public final class Logger_
  extends Logger
{
  public Context context_;
  
  private Logger_(Context context)
  {
    context_ = context;
    configure(168251);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 2: 
      context_ = ((Context)args[0]);
      configure(168251);
      return null;
    case 6: 
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  /**
   * Returns a new Logger_ when the reduced selector matches, else null; args[0] must be a Context
   * or the cast throws.
   */
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 5: 
      return new Logger_((Context)args[0]);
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
