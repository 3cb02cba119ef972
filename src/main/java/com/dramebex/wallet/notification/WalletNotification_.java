/*
 * Ties a WalletNotification to an Android Context; its setup branch fetches a system service into
 * notificationManager and copies the context into the inherited field, and both construction and
 * rebinding run that branch.
 */
package com.dramebex.wallet.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.dramebex.wallet.wks.WKSManager;

import dispatch.DispatchKey;

public final class WalletNotification_
  extends WalletNotification
{
  public Context context_;
  
  private WalletNotification_(Context context)
  {
    context_ = context;
    configure(346116);
  }
  
  private Object configure(int selector, Object... args)
  {
    int index = selector % (0x68CF8CEC ^ DispatchKey.get());
    switch (index)
    {
    case 7: 
      context_ = ((Context)args[0]);
      configure(346116);
      return null;
    case 12: 
      int key = DispatchKey.get();
      // The service name is produced at run time by WKSManager.decodeString from a literal and a
      // short mixed from the current DispatchKey value, so the lookup depends on that key; a
      // service of another type makes the cast throw ClassCastException.
      notificationManager = ((NotificationManager)context_.getSystemService(WKSManager.decodeString("XZ`VTXSRf\\cc", (short)(~-25509 & key | ~key & ~0x63A4))));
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
    case 11: 
      return new WalletNotification_((Context)args[0]);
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
