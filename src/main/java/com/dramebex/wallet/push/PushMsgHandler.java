/*
 * Contract for push handlers: a coded dispatch entry plus a per-message callback.
 */
package com.dramebex.wallet.push;

import com.dramebex.wallet.push.vo.BaseMsgInfo;

public interface PushMsgHandler
{
  public abstract Object dispatch(int code, Object... args);
  
  public abstract void handleMessage(BaseMsgInfo info);
}
