/*
 * Prepares PayTaxInfoConverter with database-backed currency data. The constructor stores the
 * context and runs the init case, which gets the shared ORMLite helper, wraps its CurrencyCode
 * DAO, loads every currency code and indexes them by numeric code. Another case swaps the context
 * and repeats the constructor's dispatch call; other keys go to the parent.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.sql.SQLException;
import java.util.HashMap;

import ng.HashKeys;
import ng.DispatchKey;
import ng.DecodeKey;

public final class PayTaxInfoConverter_
  extends PayTaxInfoConverter
{
  public WalletDatabaseHelper walletDatabaseHelper_;
  public Context context_;
  
  public PayTaxInfoConverter_(Context context_)
  {
    this.context_ = context_;
    dispatchInit(96147);
  }
  
  private Object dispatchInit(int key, Object... args)
  {
    int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
    switch (caseKey)
    {
    default: 
      return super.dispatch(caseKey, args);
    case 7: 
      // Also sets the parent's context field; OpenHelperManager returns a shared,
      // reference-counted helper.
      this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context = this.context_, WalletDatabaseHelper.class);
      try
      {
        this.currencyCodeDao = new CurrencyCodeDao(this.walletDatabaseHelper_.getDao(CurrencyCode.class));
      }
      catch (SQLException e)
      {
        // the decoded log texts are not used
        int hash = HashKeys.hash();
        SameDigitValidator.decodeString("", (short)((hash | 0xffffdfe6) & (~hash | ~-8218)));
        MaybeTimeoutPublisher.o("", (short)(DecodeKey.key() ^ 0x5609), (short)YearViewAdapter.X(DecodeKey.key(), 3571));
      }
      this.currencyCodes = this.currencyCodeDao.queryForAll();
      // Sized to the list length; if two codes share a numeric code, the later one replaces the
      // earlier.
      this.currencyCodeHashMap = new HashMap<>(this.currencyCodes.size());
      for (CurrencyCode code : this.currencyCodes) {
        this.currencyCodeHashMap.put(code.getNumericCode(), code);
      }
      return null;
    case 4: 
      this.context_ = ((Context)args[0]);
      dispatchInit(96147);
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchInit(key, args);
  }
}
