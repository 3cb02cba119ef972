/*
 * Makes a LoggingInterceptor tied to an Android Context; the constructor stores the context and
 * runs a setup selector whose branch does nothing further, leaving context_ as the only state
 * added here.
 */
package com.dramebex.wallet.okhttp;

import android.content.Context;

import dispatch.DispatchKey;

public final class LoggingInterceptor_
  extends LoggingInterceptor
{
  public Context context_;
  
  private LoggingInterceptor_(Context context)
  {
    context_ = context;
    configure(153829);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    // Rebinding to a new context reruns the setup selector, keeping rebinding and construction in
    // step.
    case 1: 
      context_ = ((Context)args[0]);
      configure(153829);
      return null;
    case 5: 
      return null;
    default: 
      return super.dispatch(index, args);
    }
  }
  
  public static Object create(int selector, Object... args)
  {
    switch (selector % (0x68CF8CEC ^ DispatchKey.get()))
    {
    case 4: 
      return new LoggingInterceptor_((Context)args[0]);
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
