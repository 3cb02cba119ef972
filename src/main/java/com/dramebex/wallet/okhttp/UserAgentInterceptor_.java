/*
 * Builds a UserAgentInterceptor tied to an Android Context and copies that context into the
 * inherited context field during setup; later calls go through dispatch to the same switch, and
 * unmatched ones reach the parent.
 */
package com.dramebex.wallet.okhttp;

import android.content.Context;

import dispatch.DispatchKey;

public final class UserAgentInterceptor_
  extends UserAgentInterceptor
{
  public Context context_;
  
  private UserAgentInterceptor_(Context context)
  {
    context_ = context;
    configure(4811);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 1: 
      context_ = ((Context)args[0]);
      configure(4811);
      return null;
    case 4: 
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
    case 3: 
      // args[0] must be a Context; another type makes this cast throw ClassCastException, and an
      // empty args array throws ArrayIndexOutOfBoundsException.
      return new UserAgentInterceptor_((Context)args[0]);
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
