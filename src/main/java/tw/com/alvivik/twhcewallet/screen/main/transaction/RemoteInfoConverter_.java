/*
 * Wires the dependencies of RemoteInfoConverter from one Context. The constructor stores the
 * context and runs the init case. That case creates the contactless and QR-code response-code
 * converters and fetches the application logic and card helper through getInstance_. It then opens
 * the shared ORMLite helper and loads all currency codes into a list and a map keyed by numeric
 * code. A rebind case stores a new context and repeats the constructor's dispatch call; other keys
 * go to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;
import java.util.HashMap;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter_;

public final class RemoteInfoConverter_
  extends RemoteInfoConverter
{
  public WalletDatabaseHelper walletDatabaseHelper_;
  public Context context_;
  
  public RemoteInfoConverter_(Context context_)
  {
    this.context_ = context_;
    dispatchInit(96156);
  }
  
  private Object dispatchInit(int key, Object... args)
  {
    int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
    switch (caseKey)
    {
    default: 
      return super.dispatch(caseKey, args);
    case 12: 
      this.context_ = ((Context)args[0]);
      dispatchInit(96156);
      return null;
    case 16: 
      Context ctx = this.context_;
      // The two converters are created anew on each init, while the application logic and card
      // helper come from getInstance_.
      this.codeConverter = new ContactlessResponseCodeConverter_(ctx);
      ctx = this.context_;
      this.qrcodeConverter = new QRCodeResponseCodeConverter_(ctx);
      this.applicationLogic = WalletApplicationLogic_.getInstance_(this.context_);
      this.cardHelper = CardHelper_.getInstance_(this.context_);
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
        short firstShift = (short)YearViewAdapter.X(HashKeys.hash(), -7206);
        short firstBase = (short)R.d(HashKeys.hash(), -2949);
        int[] firstCodePoints = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstCount = 0;
        while (firstIterator.hasNext())
        {
          int codePoint = firstIterator.next();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Takes the index minus shift plus position, minus base, and maps it back with the same
          // decoder.
          firstCodePoints[firstCount] = decoder.fromIndex(decoder.toIndex(codePoint) - (firstShift + firstCount) - firstBase);
          firstCount++;
        }
        new String(firstCodePoints, 0, firstCount);
        short secondShift = (short)(DispatchKey.value() ^ 0xffffc9b4);
        short secondBase = (short)R.d(DispatchKey.value(), -11840);
        int[] secondCodePoints = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondCount = 0;
        while (secondIterator.hasNext())
        {
          int codePoint = secondIterator.next();
          CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
          // Unlike the first loop, base is added here.
          secondCodePoints[secondCount] = decoder.fromIndex(decoder.toIndex(codePoint) - (secondShift + secondCount) + secondBase);
          secondCount++;
        }
        new String(secondCodePoints, 0, secondCount);
      }
      this.currencyCodes = this.currencyCodeDao.queryForAll();
      // Sized to the list; a repeated numeric code keeps the last entry.
      this.currencyCodeHashMap = new HashMap<>(this.currencyCodes.size());
      for (CurrencyCode code : this.currencyCodes) {
        this.currencyCodeHashMap.put(code.getNumericCode(), code);
      }
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchInit(key, args);
  }
}
