/*
 * Stand-in for the com.snowoncard EMV QR parser (not served by Maven Central): parses an EMVCo
 * merchant-presented QR payload (two-digit id, two-digit length, value; CRC-16/CCITT in id 63)
 * and answers the members the wallet calls.
 */
package com.snowoncard.emvqr.parser;

import com.snowoncard.emvqr.parser.dataobject.TpMerchantAccountData;
import com.snowoncard.emvqr.parser.dataobject.id.EmvQrId;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class EmvQrData {
    private final Map<String, String> values;

    private EmvQrData(Map<String, String> values) {
        this.values = values;
    }

    /** The data of a code that is not an EMV code: no values. */
    public EmvQrData() {
        this(new LinkedHashMap<String, String>());
    }

    public static EmvQrData parse(String payload) throws EmvQrDataException {
        if (payload == null) {
            throw new EmvQrDataException("empty payload");
        }
        Map<String, String> values = parseObjects(payload);
        if (!"01".equals(values.get("00"))) {
            throw new EmvQrDataException("not an EMV QR payload");
        }
        String crc = values.get("63");
        if (crc == null || !payload.endsWith("63" + "04" + crc)) {
            throw new EmvQrDataException("CRC missing");
        }
        String expected = crc16(payload.substring(0, payload.length() - 4));
        if (!expected.equalsIgnoreCase(crc)) {
            throw new EmvQrDataException("CRC mismatch");
        }
        return new EmvQrData(values);
    }

    static Map<String, String> parseObjects(String data) throws EmvQrDataException {
        Map<String, String> values = new LinkedHashMap<>();
        int i = 0;
        while (i < data.length()) {
            if (i + 4 > data.length()) {
                throw new EmvQrDataException("truncated data object at " + i);
            }
            String id = data.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(data.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                throw new EmvQrDataException("bad length at " + i);
            }
            if (!id.matches("\\d{2}") || i + 4 + length > data.length()) {
                throw new EmvQrDataException("bad data object at " + i);
            }
            values.put(id, data.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return values;
    }

    /** CRC-16/CCITT-FALSE (polynomial 1021, initial FFFF) as four upper-case hex digits. */
    static String crc16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return String.format(Locale.ROOT, "%04X", crc);
    }

    /** A primitive id gives its string, a merchant account template (26-51) its sub objects. */
    public Object getValue(EmvQrId id) {
        String value = values.get(id.getId());
        if (value == null) {
            return null;
        }
        int n = Integer.parseInt(id.getId());
        if (n >= 26 && n <= 51) {
            try {
                return new TpMerchantAccountData(parseObjects(value));
            } catch (EmvQrDataException e) {
                return null;
            }
        }
        return value;
    }

    public String getPayloadFormatIndicator() {
        return values.get("00");
    }

    public String getMerchantIdentifierVisa02() {
        return values.get("02");
    }

    public String getMerchantIdentifierVisa03() {
        return values.get("03");
    }

    public String getMerchantIdentifierMastercard04() {
        return values.get("04");
    }

    public String getMerchantIdentifierMastercard05() {
        return values.get("05");
    }

    /** An empty string when the code names no currency. */
    public String getTransactionCurrencyCode() {
        String v = values.get("53");
        return v == null ? "" : v;
    }

    public String getTransactionAmount() {
        return values.get("54");
    }

    public String getMerchantName() {
        return values.get("59");
    }

    public String getTipOrConvenienceIndicator() {
        return values.get("55");
    }

    /** The additional data field template (id 62) as its sub objects, null when absent. */
    public Map<String, String> getAdditionalData() {
        String v = values.get("62");
        if (v == null) {
            return null;
        }
        try {
            return parseObjects(v);
        } catch (EmvQrDataException e) {
            return null;
        }
    }
}
