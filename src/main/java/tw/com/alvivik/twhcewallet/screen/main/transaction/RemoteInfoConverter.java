package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeResponseCodeConverter;

/**
 * Formats a remote or contactless transaction for the result page: date and time, amount with
 * its currency and the response code's text.
 */
@EBean
public class RemoteInfoConverter {
    public static final String DEFAULT_CURRENCY = "901";

    @RootContext
    public Context context;
    @Bean
    public ContactlessResponseCodeConverter codeConverter;
    @Bean
    public QRCodeResponseCodeConverter qrcodeConverter;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public CardHelper cardHelper;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CurrencyCodeDao currencyCodeDao;
    public List<CurrencyCode> currencyCodes;
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /** yyyyMMdd + HHmmss to "yyyy/MM/dd HH:mm:ss"; other forms are joined unchanged. */
    public String convertDateTime(String date, String time) {
        // Nulls become empty strings, so two nulls give "".
        date = date == null ? "" : date;
        time = time == null ? "" : time;
        // Only an 8-character date with a 6-character time is reformatted. Other lengths, such as
        // a 4-character time, are joined with a space and trimmed.
        if (date.length() == 8 && time.length() == 6) {
            return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8) + " "
                    + time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4, 6);
        }
        return (date + " " + time).trim();
    }

    /** "TWD 1,234.5": the alphabetic code of the numeric currency code (TWD when unknown). */
    public String convertAmount(Double amount, String numericCurrency) {
        String code = null;
        // With no map loaded, every currency falls back to TWD; an empty code looks up 901.
        CurrencyCode currency = currencyCodeHashMap == null ? null
                : currencyCodeHashMap.get(TextUtils.isEmpty(numericCurrency) ? DEFAULT_CURRENCY : numericCurrency);
        if (currency != null) {
            code = currency.getAlphabeticCode();
        }
        if (TextUtils.isEmpty(code)) {
            code = "TWD";
        }
        // Separators follow the device locale. Under an English locale 1234.567 gives "1,234.57",
        // and a null amount gives "0".
        return code + " " + new DecimalFormat("#,##0.##").format(amount == null ? 0d : amount);
    }
}
