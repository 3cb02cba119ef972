/*
 * Subclass that binds the cache to a Context and opens its DAO. init_ sets the activity field only
 * for a MainActivity, takes a WalletDatabaseHelper from OpenHelperManager and wraps the WalletUser
 * DAO in a WalletUserDao. A SQLException there is caught and dao keeps its earlier value. init_
 * runs from the constructor and from dispatch cases 3 (new context) and 7 (same context), and the
 * static newInstance builds an instance from the Context in args[0].
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import ng.DispatchKey;
import ng.HashKeys;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class WalletUserCache_ extends WalletUserCache {
  public WalletDatabaseHelper walletDatabaseHelper_;
  public Context context_;

  private void init_(Context context) {
    context_ = context;
    boolean isMainActivity = context_ instanceof MainActivity;
    int decodeKey = DecodeKeySource.value();
    short offset = (short) ((decodeKey | 0x729a) & (~decodeKey | ~29338));
    short shift = (short) R.d(DecodeKeySource.value(), 25061);
    // decodes the class tag
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      // Each character moves by offset plus its index minus shift, e.g. offset 10, shift 4 at
      // index 2 adds 8.
      codePoints[index] = decoder.fromValue(offset + index + decoder.toValue(codePoint) - shift);
      index++;
    }
    new String(codePoints, 0, index);
    // Any other context leaves the activity field as it was, and getUser returns null while that
    // field is null.
    if (isMainActivity) {
      this.context = (MainActivity)context_;
    } else {
      String t_offsets_byte_series = CountryListAdapter.p("", (short) (DecodeKeySource.value() ^ 0x25ec), (short) (DecodeKeySource.value() ^ 0x44b4)) + context_.getClass().getSimpleName() + LottieDrawable.u("", (short) YearViewAdapter.X(DecodeKeySource.value(), 2461), (short) YearViewAdapter.X(DecodeKeySource.value(), 18127));
    }
    // OpenHelperManager counts each getHelper call, so every run of init_ takes one more helper
    // reference.
    walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
    try {
      // getDao can throw SQLException; it is caught below, so the constructor does not throw for
      // it.
      dao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
    } catch (SQLException e) {
      short errorOffset = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -7229);
      int hashKey = HashKeys.value();
      short errorShift = (short) (~-22016 & hashKey | ~hashKey & ~0x55ff);
      // decodes the error message
      int[] errorCodePoints = new int["".length()];
      CodePointIterator errorIterator = new CodePointIterator("");
      int errorIndex = 0;
      while (errorIterator.hasNext()) {
        int codePoint = errorIterator.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        // Each character moves forward by errorOffset plus errorShift plus its index, e.g. 5 and 2
        // at index 3 add 10.
        errorCodePoints[errorIndex] = decoder.fromValue(errorOffset + errorIndex + decoder.toValue(codePoint) + errorShift);
        errorIndex++;
      }
      new String(errorCodePoints, 0, errorIndex);
    }
  }

  public WalletUserCache_(Context context) {
    context_ = context;
    init_(context_);
  }

  @Override
  public Object dispatch(int key, java.lang.Object... args) {
    final int dis = key % (0x68cf8cec ^ DispatchKey.value());
    switch (dis) {
      case 3: {
        android.content.Context root_context = (android.content.Context) args[0];
        this.context_ = root_context;
        init_(context_);
        return null;
      }
      case 7: {
        init_(context_);
        return null;
      }
      default:
    }
    return super.dispatch(dis, args);
  }

    /**
     * Case 6 builds a cache from args[0], which must be a Context; every other key returns null.
     */
    static public Object newInstance(int key, Object... args) {
        final int dis = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dis) {
            case 6: {
                android.content.Context context = (android.content.Context)args[0];
                return new WalletUserCache_(context);
            }
            default:
        }
        return null;
    }

}
