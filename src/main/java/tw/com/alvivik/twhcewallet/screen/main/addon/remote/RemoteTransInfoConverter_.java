/*
 * Generated subclass that wires the converter. It stores the context, gets the OrmLite helper
 * through OpenHelperManager, builds the currency DAO, and loads every currency code into the list
 * and the numeric-code map. The constructor records the context before calling the dispatcher,
 * because the initialisation branch reads it. Opcodes this dispatcher does not handle fall through
 * to the superclass dispatcher, so both classes share one opcode space.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;
import java.util.HashMap;

import guard.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public final class RemoteTransInfoConverter_ extends RemoteTransInfoConverter {
    /**
     * Context given to the constructor and copied into the inherited context field during
     * initialisation.
     */
    public Context context_;

    public WalletDatabaseHelper walletDatabaseHelper_;

    public RemoteTransInfoConverter_(Context context) {
        context_ = context;
        dispatchCreator(139409);
    }

    private Object dispatchCreator(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            // Rebinds the context from a[0] and reruns the full initialisation, which reloads the
            // currency table.
            case 3:
                context_ = (Context) a[0];
                dispatchCreator(139409);
                break;
            case 6:
                // The context must be assigned first, because the helper lookup on the next line
                // uses it.
                context = context_;
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
                try {
                    currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    Preconditions.d("", (short) R.d(DispatchKey.value(), -1910));
                    int key = DispatchKey.value();
                    PaymentBarcodeIntent_.decodeString("", (short) ((key | 0xffffa31b) & (~key | ~-23781)));
                }
                // Reads the whole currency table on every initialisation.
                currencyCodes = currencyCodeDao.queryForAll();
                // The map is sized to the list. If two rows share a numeric code, the later row
                // replaces the earlier one, because put overwrites.
                currencyCodeHashMap = new HashMap<>(currencyCodes.size());
                for (CurrencyCode currencyCode : currencyCodes) {
                    currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
                }
                break;
            // Date and time formatting opcodes reach RemoteTransInfoConverter through this
            // fallback.
            default:
                return super.dispatch(opcode, a);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... a) {
        return dispatchCreator(opcode, a);
    }
}
