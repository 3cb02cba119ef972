package com.dramebex.cbpp.mobile;

import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.callback.type.PaymentScheme;
import com.dramebex.cbpp.mobile.result.MpaEmvContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaFiscContactlessPaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPaymentResult;
import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model.CardListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.SukListModel;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A prepared contactless payment: answers a terminal's commands (SELECT of the PPSE and of the
 * card's AID, GET PROCESSING OPTIONS, READ RECORD, GENERATE AC) for one card, and pays with one
 * of the card's single-use keys at GENERATE AC.
 */
final class ContactlessSession {

    /**
     * Matched against SELECT data; as ASCII the name is 14 bytes.
     */
    static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    static final byte[] OK = {(byte) 0x90, 0x00};
    static final byte[] NOT_FOUND = {0x6A, (byte) 0x82};
    static final byte[] CONDITIONS_NOT_SATISFIED = {0x69, (byte) 0x85};
    static final byte[] INS_NOT_SUPPORTED = {0x6D, 0x00};
    /** PDOL and CDOL1: amount (9F02, 6), currency (5F2A, 2), unpredictable number (9F37, 4). */
    static final byte[] DOL = {(byte) 0x9F, 0x02, 0x06, 0x5F, 0x2A, 0x02, (byte) 0x9F, 0x37, 0x04};
    /**
     * Sum of the DOL's field lengths: 6 + 2 + 4 = 12.
     */
    static final int DOL_LENGTH = 12;

    private final MpApplication application;
    private final SdkDbManager db;
    private final CardListModel card;
    private final byte[] aid;
    private final byte[] pinBlock;
    private final MpaContactlessPaymentCallback callback;
    private boolean selected;
    private byte[] processingData;
    private boolean done;

    ContactlessSession(MpApplication application, SdkDbManager db, CardListModel card, List<String> aids,
                       String encryptedPin, MpaContactlessPaymentCallback callback) {
        this.application = application;
        this.db = db;
        this.card = card;
        // Only the first AID is answered; an empty list throws here.
        this.aid = CardCrypto.fromHex(aids.get(0));
        // First 8 bytes of SHA-256 over the encrypted PIN text; a null PIN is hashed as empty
        // text.
        this.pinBlock = Arrays.copyOf(CardCrypto.sha256(
                (encryptedPin == null ? "" : encryptedPin).getBytes(StandardCharsets.UTF_8)), 8);
        this.callback = callback;
    }

    /**
     * Synchronized so commands and deactivated() never interleave; once done, every command is
     * refused.
     */
    synchronized byte[] process(byte[] apdu) {
        if (done || apdu == null || apdu.length < 4) {
            return CONDITIONS_NOT_SATISFIED;
        }
        // Masked to 0..255 so the signed byte matches the case labels.
        int ins = apdu[1] & 0xff;
        // Data follows the 5-byte header for Lc bytes, cut at the APDU's end; e.g. 00 A4 04 00 0E
        // plus 14 bytes gives the PPSE name.
        byte[] data = apdu.length > 5 ? Arrays.copyOfRange(apdu, 5, Math.min(apdu.length, 5 + (apdu[4] & 0xff))) : new byte[0];
        try {
            switch (ins) {
                case 0xA4:
                    return select(data);
                case 0xA8:
                    return getProcessingOptions(data);
                case 0xB2:
                    return readRecord(apdu[2] & 0xff);
                case 0xAE:
                    return generateAc(data);
                default:
                    return INS_NOT_SUPPORTED;
            }
        } catch (Throwable e) {
            finish(false, null);
            return CONDITIONS_NOT_SATISFIED;
        }
    }

    /** The terminal went away: a payment that did not reach GENERATE AC is aborted. */
    synchronized void deactivated() {
        if (!done) {
            finish(false, null);
        }
    }

    private byte[] select(byte[] name) {
        if (Arrays.equals(name, PPSE)) {
            // One directory entry: this card's AID with priority 1.
            byte[] entry = tlv(0x61, concat(tlv(0x4F, aid), tlv(0x87, new byte[]{1})));
            return ok(tlv(0x6F, concat(tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, entry)))));
        }
        if (Arrays.equals(name, aid)) {
            // GET PROCESSING OPTIONS is refused until the AID itself was selected.
            selected = true;
            byte[] label = card.getCardType().getBytes(StandardCharsets.US_ASCII);
            return ok(tlv(0x6F, concat(tlv(0x84, aid), tlv(0xA5, concat(tlv(0x50, label), tlv(0x9F38, DOL))))));
        }
        return NOT_FOUND;
    }

    private byte[] getProcessingOptions(byte[] data) {
        // Expects tag 83, a length byte, then at least 12 DOL bytes; only those 12 are kept.
        if (!selected || data.length < 2 + DOL_LENGTH || (data[0] & 0xff) != 0x83) {
            return CONDITIONS_NOT_SATISFIED;
        }
        processingData = Arrays.copyOfRange(data, 2, 2 + DOL_LENGTH);
        byte[] aip = {0x19, (byte) 0x80};
        // AFL: SFI 1 (0x08 >> 3), records 1 to 1, so only record 1 is offered.
        byte[] afl = {0x08, 0x01, 0x01, 0x00};
        return ok(tlv(0x77, concat(tlv(0x82, aip), tlv(0x94, afl))));
    }

    private byte[] readRecord(int record) {
        if (processingData == null || record != 1) {
            return processingData == null ? CONDITIONS_NOT_SATISFIED : NOT_FOUND;
        }
        String pan = db.getParam(card.getAccountId(), MpApplication.PARAM_TPAN);
        String expiry = card.getExpireDate() == null ? "0000" : card.getExpireDate();
        String psn = card.getPsn() == null ? "00" : card.getPsn();
        // PAN is padded with F to even length (15 digits give 8 bytes); expiry gains day 31, e.g.
        // 0000 becomes 00 00 31.
        return ok(tlv(0x70, concat(tlv(0x5A, bcd(pan.length() % 2 == 0 ? pan : pan + "F")),
                tlv(0x5F24, bcd(expiry + "31")), tlv(0x5F34, bcd(psn)))));
    }

    private byte[] generateAc(byte[] data) throws Throwable {
        if (processingData == null || data.length < DOL_LENGTH) {
            return CONDITIONS_NOT_SATISFIED;
        }
        byte[] terminalData = Arrays.copyOf(data, DOL_LENGTH);
        // The key is taken before the counter moves; with none left the payment aborts.
        SukListModel key = db.takeKey(card.getAccountId());
        if (key == null) {
            finish(false, null);
            return CONDITIONS_NOT_SATISFIED;
        }
        int atc = application.nextAtc(card);
        // Low 16 bits of the counter, high byte first: 258 gives 01 02.
        byte[] atcBytes = {(byte) (atc >> 8), (byte) atc};
        // Input is 12 terminal bytes, 2 counter bytes and 8 PIN bytes, 22 in all.
        byte[] cryptogram = CardCrypto.cryptogram(key.getKey(), concat(terminalData, atcBytes, pinBlock));
        // BCD digits read as decimal: 00 00 00 00 12 34 gives 1234; a non-decimal nibble throws
        // and aborts.
        long amount = Long.parseLong(CardCrypto.toHex(Arrays.copyOf(terminalData, 6)));
        MpaPaymentResult result;
        if (PaymentScheme.FISCII.name().equals(card.getCardType())) {
            // The counter as 8 digits, e.g. 42 gives 00000042.
            byte[] tsn = String.format(Locale.US, "%08d", atc).getBytes(StandardCharsets.US_ASCII);
            result = new MpaFiscContactlessPaymentResult(MpaPaymentErrorType.NO_ERROR, amount, tsn,
                    cryptogram);
        } else {
            result = new MpaEmvContactlessPaymentResult(MpaPaymentErrorType.NO_ERROR, amount, atc,
                    cryptogram);
        }
        byte[] answer = ok(tlv(0x77, concat(tlv(0x9F27, new byte[]{(byte) 0x80}), tlv(0x9F36, atcBytes),
                tlv(0x9F26, cryptogram))));
        finish(true, result);
        return answer;
    }

    private void finish(boolean completed, MpaPaymentResult result) {
        // Set first so later commands are refused; the application clears its session only when it
        // is still this one.
        done = true;
        application.endContactlessSession(this);
        if (completed) {
            callback.transactionCompleted(result);
        } else if (PaymentScheme.FISCII.name().equals(card.getCardType())) {
            callback.transactionAborted(new MpaFiscContactlessPaymentResult(MpaPaymentErrorType.TRANSACTION_ABORTED,
                    0, null, null));
        } else {
            callback.transactionAborted(new MpaEmvContactlessPaymentResult(MpaPaymentErrorType.TRANSACTION_ABORTED,
                    0, 0, null));
        }
    }

    private static byte[] ok(byte[] body) {
        return concat(body, OK);
    }

    static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Tags above 0xFF take two bytes, e.g. 0x9F38 as 9F 38.
        if (tag > 0xff) {
            out.write(tag >> 8);
        }
        out.write(tag & 0xff);
        // Lengths 128 to 255 take the form 81 LL, e.g. 200 becomes 81 C8.
        if (value.length > 0x7f) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * An odd count of digits gets a leading 0: 1 becomes 01.
     */
    private static byte[] bcd(String digits) {
        return CardCrypto.fromHex(digits.length() % 2 == 0 ? digits : "0" + digits);
    }
}
