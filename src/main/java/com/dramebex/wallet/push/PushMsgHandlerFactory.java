/*
 * Maps an incoming push message to the handler bean that should process it. The generated subclass
 * fills each handler field; selectHandler reads a type string from the BaseMsgInfo, parses it as
 * an int and returns the matching field for the caller to run. Message types with no case fall
 * back to the confirmation handler. A dispatch code whose remainder is not the select action
 * returns null instead.
 */
package com.dramebex.wallet.push;

import com.dramebex.wallet.push.vo.BaseMsgInfo;

import codec.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class PushMsgHandlerFactory
{
  /**
   * These fields are null until the subclass's wiring step has run, and selectHandler returns them
   * as they are.
   */
  @Bean
  public ConfirmNotiHandler confirmNotiHandler;
  @Bean
  public ContactlessTranResultHandler contactlessTranResultHandler;
  @Bean
  public HceCmdMsgHandler hceCmdMsgHandler;
  @Bean
  public PromotionMsgHandler promotionMsgHandler;
  @Bean
  public RedpMsgHandler redpMsgHandler;
  @Bean
  public SpAppDeleteMsgHandler spAppDeleteMsgHandler;
  @Bean
  public SpAppDeployAbortMsgHandler spAppDeployAbortMsgHandler;
  @Bean
  public SpAppExpireDeployMsgHandler spAppExpireDeployMsgHandler;
  @Bean
  public SpAppExpireMsgHandler spAppExpireMsgHandler;
  @Bean
  public SpAppInstallMsgHandler spAppInstallMsgHandler;
  @Bean
  public SpAppLockMsgHandler spAppLockMsgHandler;
  @Bean
  public SpAppTempHandler spAppTempHandler;
  @Bean
  public SpAppUnlockMsgHandler spAppUnlockMsgHandler;
  @Bean
  public SplittingTransactionMsgHandler splittingTransactionMsgHandler;
  @Bean
  public SplittingTransferMsgHandler splittingTransferMsgHandler;
  @Bean
  public UserStateHandler userStateHandler;
  @Bean
  public AddOnTranInfoHandler addOnTranInfoHandler;
  @Bean
  public AddOnTranResultHandler addOnTranResultHandler;
  @Bean
  public AddOnTranNoPayableCardHandler addOnTranNoPayableCardHandler;
  @Bean
  public CardRiskEventMsgHandler cardRiskEventMsgHandler;
  @Bean
  public WalletRegistrationHandler walletRegistrationHandler;
  @Bean
  public WalletStatusHandler walletStatusHandler;
  
  // Picks the handler for the numeric code read from the push message.
  private Object selectHandler(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 2: 
    {
      // Integer.parseInt throws NumberFormatException for a null or non-decimal type string, and
      // nothing here catches it, so the caller sees it.
      int msgCode = Integer.parseInt((String)((BaseMsgInfo)args[0]).dispatch(100949));
      switch (msgCode)
      {
      case 1: 
        return this.walletRegistrationHandler;
      case 7: 
        return this.walletStatusHandler;
      case 51: 
        return this.contactlessTranResultHandler;
      case 71: 
        return this.splittingTransferMsgHandler;
      case 72: 
        return this.splittingTransactionMsgHandler;
      case 30: 
        return this.hceCmdMsgHandler;
      case 31: 
        return this.spAppInstallMsgHandler;
      case 32: 
        return this.spAppDeleteMsgHandler;
      case 33: 
        return this.spAppLockMsgHandler;
      case 34: 
        return this.spAppUnlockMsgHandler;
      case 35: 
        return this.spAppDeployAbortMsgHandler;
      case 36: 
        return this.spAppExpireMsgHandler;
      case 37: 
        return this.spAppTempHandler;
      case 38: 
        return this.spAppExpireDeployMsgHandler;
      case 39: 
        return this.cardRiskEventMsgHandler;
      case 41: 
        return this.addOnTranInfoHandler;
      case 42: 
        return this.addOnTranResultHandler;
      case 43: 
        return this.addOnTranNoPayableCardHandler;
      // Several codes share one handler: 61 to 64 all go to userStateHandler, and 110 and 111 both
      // go to promotionMsgHandler; the factory passes on no hint of which code arrived.
      case 61: 
      case 62: 
      case 63: 
      case 64: 
        return this.userStateHandler;
      case 110: 
      case 111: 
        return this.promotionMsgHandler;
      case 112: 
        return this.redpMsgHandler;
      // Any type without a case, for example 2 or 200, gets confirmNotiHandler rather than null,
      // so a select call never returns null because of an unknown message type.
      default: 
        return this.confirmNotiHandler;
      }
    }
    // Returned when the reduced dispatch code is not the select action, so callers cannot tell
    // this null from an unset handler field.
    default: 
      return null;
    }
  }
  
  public Object dispatch(int code, Object... args)
  {
    return selectHandler(code, args);
  }
}
