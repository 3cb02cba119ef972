/*
 * Stand-in for the com.snowoncard EMV QR parser (not served by Maven Central): a merchant account
 * information template (ids 26-51), itself a list of ID-length-value data objects.
 */
package com.snowoncard.emvqr.parser.dataobject;

import com.snowoncard.emvqr.parser.EmvQrDataException;

import java.util.Map;

public class TpMerchantAccountData {
    private final Map<String, String> values;

    public TpMerchantAccountData(Map<String, String> values) {
        this.values = values;
    }

    /** The value of a sub data object, null when absent; a malformed id is an error. */
    public Object getValue(String id) throws EmvQrDataException {
        if (id == null || !id.matches("\\d{2}")) {
            throw new EmvQrDataException("bad data object id: " + id);
        }
        return values.get(id);
    }
}
