/*
 * Formats fixed-width digit strings for display through dispatchConversion. An eight-character
 * date is split 4-2-2 and a six-character time 2-2-2, with a separator decoded at runtime between
 * the parts; any other length is returned unchanged. The injected DAO and the currency list and
 * map are filled by PayTaxInfoConverter_.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;

import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

@EBean
public class PayTaxInfoConverter
{
  @RootContext
  public Context context;
  @OrmLiteDao(helper=WalletDatabaseHelper.class)
  public CurrencyCodeDao currencyCodeDao;
  public HashMap<String, CurrencyCode> currencyCodeHashMap;
  public List<CurrencyCode> currencyCodes;
  
  private Object dispatchConversion(int key, Object... args)
  {
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 1: 
    {
      String value = (String)args[0];
      // A null value throws here; any length other than eight comes back as given.
      if (value.length() != 8) {
        return value;
      }
      // For 12345678 the result is 1234, separator, 56, separator, 78.
      StringBuilder builder = new StringBuilder().append(value.substring(0, 4));
      short shift = (short)YearViewAdapter.X(DispatchKey.value(), -814);
      int mask = DispatchKey.value();
      short base = (short)(~-14361 & mask | ~mask & ~0x3818);
      // decode the separator placed between the date parts
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int count = 0;
      while (iterator.hasNext())
      {
        int codePoint = iterator.next();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        // Each character's index is raised by shift plus its position, lowered by base, and mapped
        // back by the same decoder.
        codePoints[count] = decoder.fromIndex(shift + count + decoder.toIndex(codePoint) - base);
        count++;
      }
      String separator = new String(codePoints, 0, count);
      return builder.append(separator).append(value.substring(4, 6)).append(separator).append(value.substring(6, 8)).toString();
    }
    case 2: 
    {
      String value = (String)args[0];
      if (value.length() != 6) {
        return value;
      }
      // For 123456 the result is 12, separator, 34, separator, 56.
      StringBuilder builder = new StringBuilder().append(value.substring(0, 2));
      short shift = (short)DeclarePrecedenceImpl.K(DecodeKey.key(), 132);
      short base = (short)DeclarePrecedenceImpl.K(DecodeKey.key(), 6146);
      // decode the separator placed between the time parts
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int count = 0;
      while (iterator.hasNext())
      {
        int codePoint = iterator.next();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        // Here shift plus position is subtracted from the index, the reverse of the date loop.
        codePoints[count] = decoder.fromIndex(decoder.toIndex(codePoint) - (shift + count) - base);
        count++;
      }
      String separator = new String(codePoints, 0, count);
      return builder.append(separator).append(value.substring(2, 4)).append(separator).append(value.substring(4, 6)).toString();
    }
    case 3: 
    {
      String value = (String)args[0];
      // Only the first four characters are used. They are parsed as an int, so non-digits throw
      // NumberFormatException, and 2000 gives 89.
      if (value.length() != 8) {
        return value;
      }
      // Gregorian year to ROC (Minguo) year
      return String.valueOf(Integer.parseInt(value.substring(0, 4)) - 1911);
    }
    }
  }
  
  public Object dispatch(int key, Object... args)
  {
    return dispatchConversion(key, args);
  }
  
  @Trace
  public String convertDate(String date)
  {
    // All three handled cases return a String, so the cast only sees null when the key matches no
    // case.
    return (String)dispatchConversion(216316, new Object[] { date });
  }
  
  @Trace
  public String convertTime(String time)
  {
    return (String)dispatchConversion(153826, new Object[] { time });
  }
}
