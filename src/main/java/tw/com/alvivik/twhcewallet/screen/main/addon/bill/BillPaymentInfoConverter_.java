/*
 * Builds a BillPaymentInfoConverter with its collaborators and an in-memory index of currency
 * codes read from the database. Instances come only from createInstance, because the constructor
 * is private. Construction runs the wiring branch, which creates the helpers, obtains the ORMLite
 * helper, loads every CurrencyCode and keys each by its numeric code. Binding a new Context
 * through dispatch repeats all of this.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;
import java.util.HashMap;

import ng.DispatchKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class BillPaymentInfoConverter_ extends BillPaymentInfoConverter {
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    private BillPaymentInfoConverter_(Context context) {
        context_ = context;
        dispatchBound(240385);
    }

    @Override
    public Object dispatch(int key, Object...param) {
        return dispatchBound(key,param);
    }

    /**
     * Returns null for any key whose remainder does not select the construction branch, so callers
     * must check the result.
     */
    public static Object createInstance(int key, Object...param){
        switch (key % (0x68cf8cec ^ DispatchKey.get())){
            case 34:
                return new BillPaymentInfoConverter_((Context)param[0]);
        }

        return null;
    }

    private Object dispatchBound(int key, Object...param){
        int index = key % (0x68cf8cec ^ DispatchKey.get());
        switch (index){
            case 10://Context
                context_ = (Context)param[0];
                dispatchBound(240385);
                break;
            case 35:
                billUtils = new BillUtils_(context_);
                walletApplicationLogic = WalletApplicationLogic_.getInstance_(context_);
                billErrorMsgConverter = new BillErrorMsgConverter_(context_);
                // context is assigned inside the argument list, so the superclass field is set
                // before the helper is fetched.
                walletDatabaseHelper_ = (WalletDatabaseHelper) OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    currencyCodeDao = new CurrencyCodeDao(walletDatabaseHelper_.getDao(CurrencyCode.class));
                } catch (SQLException e) {
                    LottieDrawable.u("",(short)DeclarePrecedenceImpl.K(DispatchKey.get(),-578),(short)YearViewAdapter.X(DispatchKey.get(),-20590));
                    int seed = DispatchKey.get();
                    MaybeDelayWithCompletable.N("",(short)(~-31133 & seed | ~seed & ~0x799c),(short)R.d(DispatchKey.get(), -25853));
                }
                // Reads the whole table on each wiring pass, so the map reflects the rows present
                // when the Context was bound.
                currencyCodes = currencyCodeDao.queryForAll();
                // Capacity equals the row count; when numeric codes repeat, only the last row read
                // stays in the map.
                currencyCodeHashMap = new HashMap<>(currencyCodes.size());
                for (CurrencyCode currencyCode : currencyCodes) {
                    currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
                }
                break;
            default:
                return super.dispatch(index, param);
        }

        return null;
    }

}
