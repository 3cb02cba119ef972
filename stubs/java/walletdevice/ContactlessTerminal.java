/*
 * Device stand-in: a contactless payment terminal (NFC reader) for the phone's card emulation.
 * It drives a HostApduService as a terminal does on a tap: SELECT of the PPSE, SELECT of the AID it
 * lists, GET PROCESSING OPTIONS with the amount, currency and an unpredictable number, READ RECORD,
 * GENERATE AC; then the field goes away (onDeactivated). It keeps what the card answered.
 */
package walletdevice;

import android.nfc.cardemulation.HostApduService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactlessTerminal {

    /** What one tap gave: the card's answers by tag, and whether it reached a cryptogram. */
    public static final class Tap {
        public final Map<Integer, byte[]> tags = new LinkedHashMap<>();
        public byte[] unpredictableNumber;
        public byte[] lastStatus;
        public boolean approved;

        public byte[] tag(int tag) {
            return tags.get(tag);
        }
    }

    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);

    private final HostApduService card;
    private final SecureRandom random = new SecureRandom();

    public ContactlessTerminal(HostApduService card) {
        this.card = card;
    }

    /**
     * One tap for the amount (in minor units) and ISO 4217 numeric currency; stops at the first
     * answer that is not 9000, and always ends with the field going away.
     */
    public Tap tap(long amount, int currency) {
        Tap tap = new Tap();
        try {
            byte[] fci = send(tap, apdu(0x00, 0xA4, 0x04, 0x00, PPSE));
            if (fci == null) {
                return tap;
            }
            byte[] aid = find(fci, 0x4F);
            if (aid == null || send(tap, apdu(0x00, 0xA4, 0x04, 0x00, aid)) == null) {
                return tap;
            }
            tap.unpredictableNumber = new byte[4];
            random.nextBytes(tap.unpredictableNumber);
            // The GPO data is always amount, currency and unpredictable number, whatever PDOL the
            // card's FCI asks for, while an EMV terminal builds it from that PDOL.
            byte[] dolData = concat(bcd(amount, 6), bcd(currency, 2), tap.unpredictableNumber);
            byte[] gpo = send(tap, apdu(0x80, 0xA8, 0x00, 0x00, concat(new byte[]{(byte) 0x83, (byte) dolData.length}, dolData)));
            if (gpo == null) {
                return tap;
            }
            byte[] afl = find(gpo, 0x94);
            int sfi = afl == null ? 1 : (afl[0] & 0xff) >> 3;
            int record = afl == null ? 1 : afl[1] & 0xff;
            // Only the first record of the first AFL entry is read, while an EMV terminal reads
            // every record the AFL lists.
            byte[] data = send(tap, new byte[]{0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 0x04), 0x00});
            if (data == null) {
                return tap;
            }
            byte[] ac = send(tap, apdu(0x80, 0xAE, 0x80, 0x00, dolData));
            tap.approved = ac != null && find(ac, 0x9F26) != null;
            return tap;
        } finally {
            card.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
        }
    }

    private byte[] send(Tap tap, byte[] command) {
        byte[] answer = card.processCommandApdu(command, null);
        if (answer == null || answer.length < 2) {
            tap.lastStatus = answer;
            return null;
        }
        tap.lastStatus = Arrays.copyOfRange(answer, answer.length - 2, answer.length);
        if ((tap.lastStatus[0] & 0xff) != 0x90 || tap.lastStatus[1] != 0) {
            return null;
        }
        byte[] body = Arrays.copyOf(answer, answer.length - 2);
        collect(body, tap.tags);
        return body;
    }

    private static byte[] apdu(int cla, int ins, int p1, int p2, byte[] data) {
        return concat(new byte[]{(byte) cla, (byte) ins, (byte) p1, (byte) p2, (byte) data.length}, data, new byte[]{0});
    }

    /** Walks BER-TLV data, keeping every tag's value (constructed tags are walked into). */
    private static void collect(byte[] data, Map<Integer, byte[]> out) {
        int i = 0;
        while (i < data.length) {
            int first = data[i++] & 0xff;
            int tag = first;
            if ((first & 0x1f) == 0x1f && i < data.length) {
                tag = (tag << 8) | (data[i++] & 0xff);
            }
            if (i >= data.length) {
                return;
            }
            int length = data[i++] & 0xff;
            if (length == 0x81 && i < data.length) {
                length = data[i++] & 0xff;
            }
            if (i + length > data.length) {
                return;
            }
            byte[] value = Arrays.copyOfRange(data, i, i + length);
            out.put(tag, value);
            if ((first & 0x20) != 0) {
                collect(value, out);
            }
            i += length;
        }
    }

    private static byte[] find(byte[] data, int tag) {
        Map<Integer, byte[]> tags = new LinkedHashMap<>();
        collect(data, tags);
        return tags.get(tag);
    }

    private static byte[] bcd(long value, int bytes) {
        String digits = String.format("%0" + (bytes * 2) + "d", value);
        byte[] out = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
