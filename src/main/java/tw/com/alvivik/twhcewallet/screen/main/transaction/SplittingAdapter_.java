/*
 * Subclass of SplittingAdapter that keeps a context, opens the ORMLite WalletDatabaseHelper,
 * builds the CurrencyCodeDao, and loads every currency code into the map the amount formatting
 * reads. The constructor stores the context and then starts initialization through initDataAccess.
 * Codes that match no case here are reduced and forwarded to the parent's dispatch, whose own
 * reduction leaves the remainder unchanged.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;
import java.util.HashMap;

import codec.CharDecoder;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.DecodeKey;

public final class SplittingAdapter_ extends SplittingAdapter {
    private Object initDataAccess(int op, Object... args) {
        int reducedOp = op % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedOp) {
            // Rebinds to a new context and then repeats the initialization call the constructor
            // makes.
            case 5:
                context_ = (Context) args[0];
                initDataAccess(278814);
                return null;
            case 8:
                // Also sets the parent's context field, which new rows use, before asking
                // OpenHelperManager for the helper.
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    this.currencyCodeDao = new CurrencyCodeDao(this.walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e2) {
                    // the error tag and message are decoded but not logged
                    int tagKey = DecodeKey.value();
                    int tagOffset = DecodeKey.value();
                    MaybeDelayWithCompletable.N("",
                            (short) ((tagKey | 0x4ff5) & (~tagKey | ~20469)), (short) ((tagOffset | 0x26dc) & (~tagOffset | ~9948)));
                    short messageKey = (short) (DispatchKey.value() ^ 0xffff97e2);
                    int[] messageChars = new int["".length()];
                    CodePointIterator messageIterator = new CodePointIterator("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        messageChars[messageLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (messageKey + messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    new String(messageChars, 0, messageLength);
                }
                // Loads every currency row and sizes the map to the row count. A later row with
                // the same numeric code replaces an earlier one.
                this.currencyCodes = this.currencyCodeDao.queryForAll();
                this.currencyCodeHashMap = new HashMap<>(this.currencyCodes.size());
                for (CurrencyCode cc : this.currencyCodes) {
                    this.currencyCodeHashMap.put(cc.getNumericCode(), cc);
                }
                return null;
            default:
                return super.dispatch(reducedOp, args);
        }
    }
    @Override
    public Object dispatch(int op, Object... args) {
        return initDataAccess(op, args);
    }
    /**
     * The context must be stored before initialization, since the data-access case reads context_.
     */
    public SplittingAdapter_(Context context_) {
        this.context_ = context_;
        initDataAccess(278814);
    }
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;
}
