/*
 * Serializable holder that pairs a PayTaxQRItem with a PaidTaxTransactionInfo. Each public getter
 * and setter passes a fixed key to accessFields, which reduces it modulo a runtime value and then
 * reads or writes one field. dispatch exposes that same switch to callers.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import java.io.Serializable;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;

public class PayTaxPayParam implements Serializable {
	
	public PayTaxQRItem payTaxQRItem;
	public PaidTaxTransactionInfo paidTaxTransactionInfo;
	
	// Field getters and setters selected by the method key reduced modulo the runtime dispatch key
	private Object accessFields(int _methodName, Object... args) {
		// Cases 1 and 2 return a field. Cases 3 and 4 cast args[0] and store it, so a key reaching
		// them needs one argument of the matching type or the cast throws ClassCastException.
		switch (_methodName % (0x68cf8cec ^ DispatchKey.value())) {
			case 1:
				return paidTaxTransactionInfo;
			case 2:
				return payTaxQRItem;
			case 3:
				paidTaxTransactionInfo = (PaidTaxTransactionInfo) args[0];
				break;
			case 4:
				payTaxQRItem = (PayTaxQRItem) args[0];
				break;
		}
		// Setter cases and keys matching no case all return null.
		return null;
	}

	public Object dispatch(int _methodName, Object... args) {
		return accessFields(_methodName, args);
	}

	public PayTaxQRItem getPayTaxQRItem() {
	    return (PayTaxQRItem) accessFields(293229);
	}

	public void setPayTaxQRItem(PayTaxQRItem payTaxQRItem) {
		 accessFields(115372, payTaxQRItem);
	}

	public PaidTaxTransactionInfo getPaidTaxTransactionInfo() {
	    return (PaidTaxTransactionInfo ) accessFields(139404);
	}

	public void setPaidTaxTransactionInfo(PaidTaxTransactionInfo paidTaxTransactionInfo) {
		accessFields(312458, paidTaxTransactionInfo);
	}
	
}
