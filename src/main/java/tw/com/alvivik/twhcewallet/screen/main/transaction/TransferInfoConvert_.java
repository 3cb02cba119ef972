/*
 * Builds a TransferInfoConvert and wires its dependencies from a Context. The constructor stores
 * the context and calls initFields_, whose keyed switch either rebinds the context and reruns
 * setup, or builds the dependencies. Building them means creating the QR converter, getting the
 * wallet database helper, creating the currency DAO, and loading every currency into both a list
 * and a map keyed by numeric code. Keys that match neither case fall through to the parent's
 * dispatch, so both classes share one keyed entry point.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.sql.SQLException;
import java.util.HashMap;

import codec.CharDecoder;
import codec.SeedProvider;
import codec.DispatchKey;
import codec.CodePointIterator;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter_;

public final class TransferInfoConvert_
        extends TransferInfoConvert {

    /**
     * Obtained from OpenHelperManager; the currency DAO is created from this helper's getDao.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public TransferInfoConvert_(Context context) {
        context_ = context;
        // The key passed here selects a branch of initFields_, and the inherited dependency fields
        // stay unset unless that branch is the setup one.
        initFields_(9620);
    }

    // Picks the operation by the remainder of the key; unknown ones go to the parent
    private Object initFields_(int key, Object... args) {
        // For any nonzero divisor, a remainder has a smaller magnitude than the divisor, so
        // reducing index again in the parent yields the same value.
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 3:
                // Replacing the context reruns the constructor's initialisation, which rebuilds
                // every dependency against the new context.
                context_ = (Context) args[0];
                initFields_(9620);
                break;
            case 6: {
                this.qrcodeConverter = new QRCodeResponseCodeConverter_(context_);
                this.context = context_;
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
                try {
                    this.currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    // the decoded messages are discarded
                    MaybeTimeoutPublisher.o("",
                            (short) YearViewAdapter.X(SeedProvider.value(), 29834),
                            (short) R.d(SeedProvider.value(), 31097));
                    short messageKey = (short) YearViewAdapter.X(SeedProvider.value(), 23805);
                    int seed = SeedProvider.value();
                    short messageOffset = (short) (~25743 & seed | ~seed & 0x648f);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[count] = decoder.charOf(decoder.codeOf(codePoint) - (messageKey + count) - messageOffset);
                        count++;
                    }
                    new String(codePoints, 0, count);
                }
                // Loads every currency row into the list, in the order the DAO returns them.
                this.currencyCodes = this.currencyCodeDao.queryForAll();
                // The map's initial capacity is set to the number of rows loaded.
                this.currencyCodeHashMap = new HashMap<>(this.currencyCodes.size());
                for (CurrencyCode currencyCode : this.currencyCodes) {
                    this.currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
                }
                break;
            }
            default:
                // Unmatched remainders reach TransferInfoConvert's invoke, so the date conversion
                // keys also work through this object's dispatch.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Overrides the parent's entry so that setup keys are handled here before anything is
        // forwarded.
        return initFields_(key, args);
    }
}
