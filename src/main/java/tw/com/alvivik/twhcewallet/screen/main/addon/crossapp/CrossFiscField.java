/*
 * Holds one transaction's fields: pCode, amount, accounts, tax type, payment id, terminal and
 * merchant data. It also defines transaction-type and entry-mode String constants, all assigned
 * once in the static initializer. Each constant comes either from a helper given the source text
 * and one or two short keys, or from an inline loop. The loop shifts each code point by a
 * seed-derived key and its position. Instance fields start as empty strings or zero-filled
 * fixed-size byte arrays, are public for direct assignment, and dispatch exposes three of them by
 * reduced id.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import guard.CharCodec;
import guard.CodePointReader;
import guard.MaskSeed;
import guard.OffsetSeed;
import guard.RouteSeed;
import guard.ShiftSeed;

import org.androidannotations.annotations.EBean;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * An AndroidAnnotations bean, so the library's generated subclass normally supplies instances.
 */
@EBean
public class CrossFiscField {

    /* Transaction Type */
    public static final String TRANSFER_TRANSACTION_SAME_BANK;
    public static final String TRANSFER_TRANSACTION_OUT;
    public static final String TRANSFER_TRANSACTION_IN_OUT_SAME;
    public static final String TRANSFER_TRANSACTION_IN;
    public static final String TRANSFER_TRANSACTION_CROSS_BANK;

    /**
     * These blank finals get their values only in the static block. If any decode there throws,
     * class initialization fails with ExceptionInInitializerError, and later uses of the class
     * throw NoClassDefFoundError.
     */
    public static final String PURCHASE_TRANSACTION_VARIED_FEE;
    public static final String PURCHASE_TRANSACTION_INTERNATIONAL;
    public static final String PURCHASE_TRANSACTION_FLOAT_FEE_REVERSAL;
    public static final String PURCHASE_TRANSACTION_FLOAT_FEE_REFUND;
    public static final String PURCHASE_TRANSACTION_FIXED_FEE;
    public static final String PURCHASE_TRANSACTION_CASH_OUTBOUND_REFUND;
    public static final String PURCHASE_TRANSACTION_CASH_OUTBOUND;

    public static final String PAYTAX_NOTIFICATION_FOR_EBILL;
    public static final String PAYMENT_TRANSACTION_TAX_CROSS_BANK;
    public static final String PAYMENT_TRANSACTION_SAME_BANK;
    public static final String PAYMENT_TRANSACTION_CROSS_BANK;  // 跨行繳款
    public static final String PAYMENT_ENTRY_QR_MPM;
    public static final String PAYMENT_ENTRY_QR_CPM;
    public static final String PAYMENT_ENTRY_NFC;
    public static final String PAYMENT_ENTRY_CROSS_APP;
    public static final String PAYMENT_ENTRY_BARCODE_CPM;

    public static final String FEE_TRANSACTION_SAME_ALL_BANK;
    public static final String FEE_TRANSACTION_DIFFERENT_OUT_BANK;
    public static final String FEE_TRANSACTION_DIFFERENT_IN_BANK;
    public static final String FEE_TRANSACTION_DIFFERENT_ALL_BANK;
    public static final String FEE_TRANSACTION_DIFFERENT_AGENT_BANK;

    public static final String ENQUIRY_TRANSACTION;

    public static final String EMV_REFUND;
    public static final String ATM_TRANSACTION;


    /**
     * P Code
     */
    public String pCode = "";

    /**
     * Amount
     */
    public String amount = "";

    /**
     * dispatch returns this field for reduced id 1.
     */
    public String accountNo = "";

    /**
     * dispatch never returns inAccount.
     */
    public String inAccount = "";
    /**
     * dispatch returns outAccount for reduced id 3.
     */
    public String outAccount = "";

    /**
     * 繳款/稅種
     */
    public String taxType = "";

    /**
     * 繳款編號
     */
    public String paymentId = "";

    /**
     * Terminal ID
     */
    public String terminalId = "";
    /**
     * Terminal Code
     */
    public byte[] terminalCode = new byte[8];

    /**
     * Transaction Date Time
     */
    public String dateTime = "";

    /**
     * Merchant ID
     */
    public byte[] merchantId = new byte[30];

    // The constant values are decoded when the class is loaded.
    static {
        // Each helper decoder receives the source text plus shorts derived from a runtime seed,
        // and its result becomes the constant directly. Casting to short keeps only the low 16
        // bits, e.g. 0x12345 becomes 0x2345.
        TRANSFER_TRANSACTION_SAME_BANK = SameDigitValidator.Y("", (short) YearViewAdapter.X(MaskSeed.value(), -9338));
        // Key and salt come from two separate MaskSeed reads, one XORed with a fixed mask and one
        // passed through DeclarePrecedenceImpl.K.
        TRANSFER_TRANSACTION_OUT = MaybeTimeoutPublisher.o("", (short) (MaskSeed.value() ^ 0xffffd38f),
                (short) DeclarePrecedenceImpl.K(MaskSeed.value(), -3760));
        int inOutSameSeed = RouteSeed.value();
        int inOutSameSaltSeed = RouteSeed.value();
        // Because ~-10529 is 0x2920, the first expression equals ~(seed ^ 0x2920), and the second
        // equals ~(saltSeed ^ 0x3bb0) by the same identity. For example, a seed of 0 yields 0xd6df
        // after truncation.
        TRANSFER_TRANSACTION_IN_OUT_SAME = CountryListAdapter.p("", (short) (~-10529 & inOutSameSeed | ~inOutSameSeed & ~0x2920),
                (short) (~-15281 & inOutSameSaltSeed | ~inOutSameSaltSeed & ~0x3bb0));
        short inKey = (short) R.d(OffsetSeed.value(), 11213);
        int inSeed = OffsetSeed.value();
        // Since 32542 is 0x7f1e, this equals inSeed ^ 0x7f1e; the other XOR-style keys below
        // follow the same pattern.
        short inSalt = (short) (~32542 & inSeed | ~inSeed & 0x7f1e);
        // The array is sized by char count, which is never below the code point count, and only
        // the first inLength entries become the String.
        int[] inCodes = new int["".length()];
        CodePointReader inReader = new CodePointReader("");
        int inLength = 0;
        while (inReader.hasNext()) {
            int code = inReader.next();
            CharCodec codec = CharCodec.of(code);
            // Each value moves by -(key + position) + salt, so later characters shift one step
            // further. With key 5 and salt 2, position 3 moves by -6.
            inCodes[inLength] = codec.toChar(codec.toValue(code) - (inKey + inLength) + inSalt);
            inLength++;
        }
        TRANSFER_TRANSACTION_IN = new String(inCodes, 0, inLength);
        TRANSFER_TRANSACTION_CROSS_BANK = MaybeDelayWithCompletable.N("",
                (short) DeclarePrecedenceImpl.K(OffsetSeed.value(), 1625), (short) (OffsetSeed.value() ^ 0x772b));
        int variedFeeSeed = ShiftSeed.value();
        short variedFeeKey = (short) (~8086 & variedFeeSeed | ~variedFeeSeed & 0x1f96);
        int[] variedFeeCodes = new int["".length()];
        CodePointReader variedFeeReader = new CodePointReader("");
        int variedFeeLength = 0;
        while (variedFeeReader.hasNext()) {
            int code = variedFeeReader.next();
            CharCodec codec = CharCodec.of(code);
            // The shorts are promoted to int before adding, so tripling the key cannot wrap at 16
            // bits; any range limit rests with CharCodec.toChar.
            variedFeeCodes[variedFeeLength] = codec.toChar(codec.toValue(code) - (variedFeeKey + variedFeeKey + variedFeeKey + variedFeeLength));
            variedFeeLength++;
        }
        PURCHASE_TRANSACTION_VARIED_FEE = new String(variedFeeCodes, 0, variedFeeLength);
        int internationalSeed = ShiftSeed.value();
        short internationalKey = (short) (~1258 & internationalSeed | ~internationalSeed & 0x4ea);
        int[] internationalCodes = new int["".length()];
        CodePointReader internationalReader = new CodePointReader("");
        int internationalLength = 0;
        while (internationalReader.hasNext()) {
            int code = internationalReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts the key plus the position, with no salt.
            internationalCodes[internationalLength] = codec.toChar(codec.toValue(code) - (internationalKey + internationalLength));
            internationalLength++;
        }
        PURCHASE_TRANSACTION_INTERNATIONAL = new String(internationalCodes, 0, internationalLength);
        // Uses a single key, XORing MaskSeed with a fixed mask.
        PURCHASE_TRANSACTION_FLOAT_FEE_REVERSAL = PaymentBarcodeIntent_.decode("", (short) (MaskSeed.value() ^ 0xffffb5f6));
        short floatFeeRefundKey = (short) R.d(ShiftSeed.value(), 5464);
        int[] floatFeeRefundCodes = new int["".length()];
        CodePointReader floatFeeRefundReader = new CodePointReader("");
        int floatFeeRefundLength = 0;
        while (floatFeeRefundReader.hasNext()) {
            int code = floatFeeRefundReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts twice the key plus the position.
            floatFeeRefundCodes[floatFeeRefundLength] = codec.toChar(codec.toValue(code) - (floatFeeRefundKey + floatFeeRefundKey + floatFeeRefundLength));
            floatFeeRefundLength++;
        }
        PURCHASE_TRANSACTION_FLOAT_FEE_REFUND = new String(floatFeeRefundCodes, 0, floatFeeRefundLength);
        // XOR with 0xffffa373 and then truncation to short; only the low 16 bits of the seed
        // affect the key.
        short fixedFeeKey = (short) (RouteSeed.value() ^ 0xffffa373);
        int[] fixedFeeCodes = new int["".length()];
        CodePointReader fixedFeeReader = new CodePointReader("");
        int fixedFeeLength = 0;
        while (fixedFeeReader.hasNext()) {
            int code = fixedFeeReader.next();
            CharCodec codec = CharCodec.of(code);
            // Adds twice the key plus the position, the mirror of the subtraction above.
            fixedFeeCodes[fixedFeeLength] = codec.toChar(fixedFeeKey + fixedFeeKey + fixedFeeLength + codec.toValue(code));
            fixedFeeLength++;
        }
        PURCHASE_TRANSACTION_FIXED_FEE = new String(fixedFeeCodes, 0, fixedFeeLength);
        int outboundRefundSeed = MaskSeed.value();
        PURCHASE_TRANSACTION_CASH_OUTBOUND_REFUND = SameDigitValidator.Y("",
                (short) ((outboundRefundSeed | 0xffff93b4) & (~outboundRefundSeed | ~-27724)));
        short outboundKey = (short) YearViewAdapter.X(RouteSeed.value(), -12072);
        short outboundSalt = (short) DeclarePrecedenceImpl.K(RouteSeed.value(), -30888);
        int[] outboundCodes = new int["".length()];
        CodePointReader outboundReader = new CodePointReader("");
        int outboundLength = 0;
        while (outboundReader.hasNext()) {
            int code = outboundReader.next();
            CharCodec codec = CharCodec.of(code);
            // Adds the key and the position, then subtracts the salt.
            outboundCodes[outboundLength] = codec.toChar(outboundKey + outboundLength + codec.toValue(code) - outboundSalt);
            outboundLength++;
        }
        PURCHASE_TRANSACTION_CASH_OUTBOUND = new String(outboundCodes, 0, outboundLength);
        short ebillKey = (short) YearViewAdapter.X(ShiftSeed.value(), 10561);
        short ebillSalt = (short) R.d(ShiftSeed.value(), 12440);
        int[] ebillCodes = new int["".length()];
        CodePointReader ebillReader = new CodePointReader("");
        int ebillLength = 0;
        while (ebillReader.hasNext()) {
            int code = ebillReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts the key plus position, and then the salt as well.
            ebillCodes[ebillLength] = codec.toChar(codec.toValue(code) - (ebillKey + ebillLength) - ebillSalt);
            ebillLength++;
        }
        PAYTAX_NOTIFICATION_FOR_EBILL = new String(ebillCodes, 0, ebillLength);
        short taxCrossBankKey = (short) YearViewAdapter.X(MaskSeed.value(), -19094);
        short taxCrossBankSalt = (short) (MaskSeed.value() ^ 0xffff825b);
        int[] taxCrossBankCodes = new int["".length()];
        CodePointReader taxCrossBankReader = new CodePointReader("");
        int taxCrossBankLength = 0;
        while (taxCrossBankReader.hasNext()) {
            int code = taxCrossBankReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts the key plus position, then adds the salt back.
            taxCrossBankCodes[taxCrossBankLength] = codec.toChar(codec.toValue(code) - (taxCrossBankKey + taxCrossBankLength) + taxCrossBankSalt);
            taxCrossBankLength++;
        }
        PAYMENT_TRANSACTION_TAX_CROSS_BANK = new String(taxCrossBankCodes, 0, taxCrossBankLength);
        int paymentSameBankSeed = MaskSeed.value();
        // Since -534 is 0xfffffdea, this is paymentSameBankSeed ^ 0xfffffdea, truncated to 16
        // bits.
        short paymentSameBankKey = (short) ((paymentSameBankSeed | 0xfffffdea) & (~paymentSameBankSeed | ~-534));
        short paymentSameBankSalt = (short) YearViewAdapter.X(MaskSeed.value(), -18430);
        int[] paymentSameBankCodes = new int["".length()];
        CodePointReader paymentSameBankReader = new CodePointReader("");
        int paymentSameBankLength = 0;
        while (paymentSameBankReader.hasNext()) {
            int code = paymentSameBankReader.next();
            CharCodec codec = CharCodec.of(code);
            // Adds key, position and salt together.
            paymentSameBankCodes[paymentSameBankLength] = codec.toChar(paymentSameBankKey + paymentSameBankLength + codec.toValue(code) + paymentSameBankSalt);
            paymentSameBankLength++;
        }
        PAYMENT_TRANSACTION_SAME_BANK = new String(paymentSameBankCodes, 0, paymentSameBankLength);
        PAYMENT_TRANSACTION_CROSS_BANK = GenerateHash.K("",
                (short) YearViewAdapter.X(MaskSeed.value(), -25849));
        short qrMpmKey = (short) DeclarePrecedenceImpl.K(ShiftSeed.value(), 6811);
        int[] qrMpmCodes = new int["".length()];
        CodePointReader qrMpmReader = new CodePointReader("");
        int qrMpmLength = 0;
        while (qrMpmReader.hasNext()) {
            int code = qrMpmReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts the key plus the position; the key comes from ShiftSeed.
            qrMpmCodes[qrMpmLength] = codec.toChar(codec.toValue(code) - (qrMpmKey + qrMpmLength));
            qrMpmLength++;
        }
        PAYMENT_ENTRY_QR_MPM = new String(qrMpmCodes, 0, qrMpmLength);
        PAYMENT_ENTRY_QR_CPM = PaymentBarcodeIntent_.decode("", (short) R.d(RouteSeed.value(), -24699));
        PAYMENT_ENTRY_NFC = WKSManager.X("", (short) YearViewAdapter.X(ShiftSeed.value(), 3953));
        PAYMENT_ENTRY_CROSS_APP = PayListAdapter.decode("", (short) YearViewAdapter.X(OffsetSeed.value(), 25813));
        PAYMENT_ENTRY_BARCODE_CPM = SameDigitValidator.Y("", (short) (ShiftSeed.value() ^ 0x22be));
        short sameAllBankKey = (short) YearViewAdapter.X(MaskSeed.value(), -18114);
        short sameAllBankSalt = (short) (MaskSeed.value() ^ 0xffffa1ac);
        int[] sameAllBankCodes = new int["".length()];
        CodePointReader sameAllBankReader = new CodePointReader("");
        int sameAllBankLength = 0;
        while (sameAllBankReader.hasNext()) {
            int code = sameAllBankReader.next();
            CharCodec codec = CharCodec.of(code);
            // Adds key and position, then subtracts a salt made by XOR with MaskSeed.
            sameAllBankCodes[sameAllBankLength] = codec.toChar(sameAllBankKey + sameAllBankLength + codec.toValue(code) - sameAllBankSalt);
            sameAllBankLength++;
        }
        FEE_TRANSACTION_SAME_ALL_BANK = new String(sameAllBankCodes, 0, sameAllBankLength);
        int differentOutSeed = MaskSeed.value();
        int differentOutSaltSeed = MaskSeed.value();
        // The first key equals differentOutSeed ^ 0xffffd5f5, since -10763 is 0xffffd5f5. The
        // second equals ~(differentOutSaltSeed ^ 0x3404), since ~-13317 is 0x3404.
        FEE_TRANSACTION_DIFFERENT_OUT_BANK = CountryListAdapter.p("", (short) ((differentOutSeed | 0xffffd5f5) & (~differentOutSeed | ~-10763)),
                (short) (~-13317 & differentOutSaltSeed | ~differentOutSaltSeed & ~0x3404));
        FEE_TRANSACTION_DIFFERENT_IN_BANK = LottieDrawable.u("", (short) R.d(ShiftSeed.value(), 18494),
                (short) R.d(ShiftSeed.value(), 24724));
        int differentAllSeed = OffsetSeed.value();
        // Since 9856 is 0x2680, this equals differentAllSeed ^ 0x2680.
        short differentAllKey = (short) (~9856 & differentAllSeed | ~differentAllSeed & 0x2680);
        short differentAllSalt = (short) (OffsetSeed.value() ^ 0x2ac5);
        int[] differentAllCodes = new int["".length()];
        CodePointReader differentAllReader = new CodePointReader("");
        int differentAllLength = 0;
        while (differentAllReader.hasNext()) {
            int code = differentAllReader.next();
            CharCodec codec = CharCodec.of(code);
            differentAllCodes[differentAllLength] = codec.toChar(differentAllKey + differentAllLength + codec.toValue(code) + differentAllSalt);
            differentAllLength++;
        }
        FEE_TRANSACTION_DIFFERENT_ALL_BANK = new String(differentAllCodes, 0, differentAllLength);
        int differentAgentSeed = ShiftSeed.value();
        // Since 32640 is 0x7f80, this equals differentAgentSeed ^ 0x7f80.
        short differentAgentKey = (short) (~32640 & differentAgentSeed | ~differentAgentSeed & 0x7f80);
        int[] differentAgentCodes = new int["".length()];
        CodePointReader differentAgentReader = new CodePointReader("");
        int differentAgentLength = 0;
        while (differentAgentReader.hasNext()) {
            int code = differentAgentReader.next();
            CharCodec codec = CharCodec.of(code);
            // Subtracts three times the key plus the position; the int arithmetic avoids 16-bit
            // wrap.
            differentAgentCodes[differentAgentLength] = codec.toChar(codec.toValue(code) - (differentAgentKey + differentAgentKey + differentAgentKey + differentAgentLength));
            differentAgentLength++;
        }
        FEE_TRANSACTION_DIFFERENT_AGENT_BANK = new String(differentAgentCodes, 0, differentAgentLength);
        int enquirySeed = ShiftSeed.value();
        // Since 17327 is 0x43af, this key equals enquirySeed ^ 0x43af.
        ENQUIRY_TRANSACTION = Preconditions.d("", (short) ((enquirySeed | 0x43af) & (~enquirySeed | ~17327)));
        short emvRefundKey = (short) DeclarePrecedenceImpl.K(RouteSeed.value(), -27467);
        int[] emvRefundCodes = new int["".length()];
        CodePointReader emvRefundReader = new CodePointReader("");
        int emvRefundLength = 0;
        while (emvRefundReader.hasNext()) {
            int code = emvRefundReader.next();
            CharCodec codec = CharCodec.of(code);
            // Adds three times the key plus the position. Like every inline loop, it reads the
            // runtime seed at class load.
            emvRefundCodes[emvRefundLength] = codec.toChar(emvRefundKey + emvRefundKey + emvRefundKey + emvRefundLength + codec.toValue(code));
            emvRefundLength++;
        }
        EMV_REFUND = new String(emvRefundCodes, 0, emvRefundLength);
        short atmKey = (short) R.d(MaskSeed.value(), -26707);
        int[] atmCodes = new int["".length()];
        CodePointReader atmReader = new CodePointReader("");
        int atmLength = 0;
        while (atmReader.hasNext()) {
            int code = atmReader.next();
            CharCodec codec = CharCodec.of(code);
            // The last constant: subtracts twice the key plus the position.
            atmCodes[atmLength] = codec.toChar(codec.toValue(code) - (atmKey + atmKey + atmLength));
            atmLength++;
        }
        ATM_TRANSACTION = new String(atmCodes, 0, atmLength);
    }

    // Returns the field selected by the reduced id, or null for any other id.
    private Object routeState(int id, Object... args) {
        String value;
        // Reduced id 1 gives accountNo, 2 gives amount and 3 gives outAccount. Zero, other values
        // and negative ids, whose Java remainder is negative, all return null.
        switch (id % (0x68cf8cec ^ RouteSeed.value())) {
            case 1:
                value = this.accountNo;
                break;
            case 2:
                value = amount;
                break;
            case 3:
                value = outAccount;
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * The result is an Object, so callers must cast it to String, and a null result means the id
     * matched no field.
     */
    public Object dispatch(int methodId, Object... args) {
        return routeState(methodId, args);
    }

}
