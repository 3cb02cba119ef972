/*
 * Gives the converter its context and database access. The constructor stores the context and
 * calls dispatchInit(5). When 5 reduces to case 5, that call copies context_ into the parent's
 * context, gets the ORMLite helper and wraps the CurrencyCode DAO. It then reads every currency
 * code into currencyCodeHashMap. Case 2 takes a new context and repeats the load. Other ids go to
 * the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.HashMap;

import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;

public final class PayTaxInfoConverter_ extends PayTaxInfoConverter {
	public Context context_;
	public WalletDatabaseHelper walletDatabaseHelper_;

	public PayTaxInfoConverter_(Context context) {
		this.context_ = context;
		dispatchInit(5);
	}

	private Object dispatchInit(int switchId, Object... values) {
		int key = switchId % (0x68cf8cec ^ DispatchKey.value());
		switch (key) {
			case 2:
				this.context_ = ((Context) values[0]);
				dispatchInit(5);
				break;
			case 5:
				// The assignment inside the argument also sets the parent's context, which
				// getFields uses for labels.
				this.walletDatabaseHelper_ = OpenHelperManager.getHelper(this.context = context_, WalletDatabaseHelper.class);
				try {
					this.currencyCodeDao = new CurrencyCodeDao(this.walletDatabaseHelper_.getDao(CurrencyCode.class));
				}
				catch (SQLException e) {
					short firstKey = (short) (DispatchKey.value() ^ 0xffffba2d);
					int[] firstChars = new int["".length()];
					CodePointIterator firstIterator = new CodePointIterator("");
					int firstLength = 0;
					while (firstIterator.hasNext()) {
						int codePoint = firstIterator.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						firstChars[firstLength] = decoder.charAt(decoder.indexOf(codePoint) - (firstKey + firstKey + firstLength));
						firstLength++;
					}
					new String(firstChars, 0, firstLength);
					short secondKey = (short) (DispatchKey.value() ^ -15451);
					int[] secondChars = new int["".length()];
					CodePointIterator secondIterator = new CodePointIterator("");
					int secondLength = 0;
					while (secondIterator.hasNext()) {
						int codePoint = secondIterator.next();
						CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
						secondChars[secondLength] = decoder.charAt(secondKey + secondKey + secondLength + decoder.indexOf(codePoint));
						secondLength++;
					}
					new String(secondChars, 0, secondLength);
				}
				// Reads the whole table; the map is sized to the row count so it holds every entry
				// without growing.
				this.currencyCodes = this.currencyCodeDao.queryForAll();
				this.currencyCodeHashMap = new HashMap(this.currencyCodes.size());
				for (CurrencyCode currencyCode : this.currencyCodes) {
					// Rows sharing a numeric code overwrite each other, leaving the last one read.
					this.currencyCodeHashMap.put(currencyCode.getNumericCode(), currencyCode);
				}
				break;
			default:
				// Passes the already reduced key; reducing it again in the parent yields the same
				// remainder, so the case choice is unchanged.
				return super.dispatch(key, values);
		}
		return null;
	}

	@Override
	public Object dispatch(int switchId, Object... values) {
		return dispatchInit(switchId, values);
	}
}
