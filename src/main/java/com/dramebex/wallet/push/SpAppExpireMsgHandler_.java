/*
 * Builds an SpAppExpireMsgHandler tied to a Context and opens its database access. The wiring case
 * creates the broadcaster, notification helper, confirmation handler, card helper and application
 * logic, then gets a WalletDatabaseHelper from ORMLite's OpenHelperManager. It wraps the helper's
 * CardService DAO in a CardServiceDao. If creating the DAO throws SQLException, the exception is
 * caught, serviceDao is not assigned, and construction still finishes.
 */
package com.dramebex.wallet.push;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.notification.WalletNotification_;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import codec.CharMapper;
import codec.CodePointReader;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.OffsetKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class SpAppExpireMsgHandler_
  extends SpAppExpireMsgHandler
{
  public Context context_;
  /**
   * Obtained from OpenHelperManager, which counts each getHelper call; the helper stays open until
   * a matching releaseHelper.
   */
  public WalletDatabaseHelper walletDatabaseHelper_;
  
  private SpAppExpireMsgHandler_(Context context)
  {
    this.context_ = context;
    inject(86531);
  }
  
  // The reduced code selects the action; other codes go to the base class.
  private Object inject(int code, Object... args)
  {
    int action = code % (DispatchKey.key() ^ 0x68CF8CEC);
    switch (action)
    {
    default: 
      return super.dispatch(action, args);
    case 5: 
      this.localBroadCaster = ((LocalBroadCaster_)LocalBroadCaster_.create(19235, this.context_));
      this.walletNotification = ((WalletNotification_)WalletNotification_.create(427834, this.context_));
      this.confirmNotiHandler = ((ConfirmNotiHandler_)ConfirmNotiHandler_.create(192285, this.context_));
      this.cardHelper = CardHelper_.getInstance_(this.context_);
      this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
      // The nested assignment sets the inherited context before the helper is fetched, so both use
      // the same Context.
      this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context = this.context_, WalletDatabaseHelper.class);
      try
      {
        // getDao can throw SQLException; serviceDao is assigned only when it succeeds.
        this.serviceDao = new CardServiceDao(this.walletDatabaseHelper_.getDao(CardService.class));
        return null;
      }
      catch (SQLException e)
      {
        // decode the obfuscated strings; the results are not used
        short key = (short)DeclarePrecedenceImpl.K(DecodeKey.key(), -10902);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          codePoints[length] = mapper.codePointAt(key + key + length + mapper.indexOf(codePoint));
          length++;
        }
        new String(codePoints, 0, length);
        SameDigitValidator.decodeString("", (short)DeclarePrecedenceImpl.K(OffsetKey.key(), 16334));
        // Returning null lets the constructor finish normally, with no DAO and no rethrown
        // exception.
        return null;
      }
    case 1: 
      // Each rebind reruns the wiring, calling getHelper again and adding another use to the
      // helper's count.
      this.context_ = ((Context)args[0]);
      inject(86531);
      return null;
    }
  }
  
  public static Object create(int code, Object... args)
  {
    switch (code % (DispatchKey.key() ^ 0x68CF8CEC))
    {
    case 4: 
      return new SpAppExpireMsgHandler_((Context)args[0]);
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
