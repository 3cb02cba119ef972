/*
 * Stores one transaction record as twenty public String fields and routes every accessor and
 * toString through one private dispatch method that takes an integer id. Each accessor passes a
 * fixed large id, and dispatch reduces it modulo a value computed at run time, so which field an
 * accessor reads or writes depends on that value and not on the accessor's name. toString goes
 * through the same path and joins every field with decoded labels into one string. The class holds
 * no other state, and the order of calls does not matter apart from writes being seen by later
 * reads.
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
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.io.Serializable;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * a setter or direct assignment fills it; the fields are public, so code can also read and write
 * them without going through dispatch.
 */
public class CrossTranInfo implements Serializable {

    // The id is reduced modulo a runtime key: 1-20 read a field, 21-40 write one, 4590 builds the text form.
    private Object dispatch(int id, Object... arguments) {
        // Java's % keeps the sign of the dividend, so the positive ids passed in here always give
        // a non-negative case number; if the XOR result were zero the modulo would throw
        // ArithmeticException, and any remainder with no matching case falls to default and yields
        // null.
        switch (id % (0x68CF8CEC ^ DispatchKey.value())) {
            case 1:
                return this.achField;
            case 2:
                return this.acqBank;
            case 3:
                return this.acqNoteField;
            case 4:
                return this.acqSupPayTool;
            case 5:
                return this.cardNotifyExpiry;
            case 6:
                return this.creditField;
            case 7:
                return this.filterBankId;
            case 8:
                return this.fiscIIField;
            case 9:
                return this.merchantName;
            case 10:
                return this.paymentResponseInfo;
            case 11:
                return this.paymentToolType;
            case 12:
                return this.srrn;
            case 13:
                return this.title;
            case 14:
                return this.transfereeBank;
            case 15:
                return this.txnAmt;
            case 16:
                return this.txnDateLocal;
            case 17:
                return this.txnFee;
            case 18:
                return this.txnId;
            case 19:
                return this.txnTimeLocal;
            case 20:
                return this.txnType;
            case 21:
                // Each write case casts arguments[0] to String, so an empty argument array throws
                // ArrayIndexOutOfBoundsException and a non-String argument throws
                // ClassCastException; a null argument is stored as null.
                this.achField = (String) arguments[0];
                return null;
            case 22:
                this.acqBank = (String) arguments[0];
                return null;
            case 23:
                this.acqNoteField = (String) arguments[0];
                return null;
            case 24:
                this.acqSupPayTool = (String) arguments[0];
                return null;
            case 25:
                this.cardNotifyExpiry = (String) arguments[0];
                return null;
            case 26:
                this.creditField = (String) arguments[0];
                return null;
            case 27:
                this.filterBankId = (String) arguments[0];
                return null;
            case 28:
                this.fiscIIField = (String) arguments[0];
                return null;
            case 29:
                this.merchantName = (String) arguments[0];
                return null;
            case 30:
                this.paymentResponseInfo = (String) arguments[0];
                return null;
            case 31:
                this.paymentToolType = (String) arguments[0];
                return null;
            case 32:
                this.srrn = (String) arguments[0];
                return null;
            case 33:
                this.title = (String) arguments[0];
                return null;
            case 34:
                this.transfereeBank = (String) arguments[0];
                return null;
            case 35:
                this.txnAmt = (String) arguments[0];
                return null;
            case 36:
                this.txnDateLocal = (String) arguments[0];
                return null;
            case 37:
                this.txnFee = (String) arguments[0];
                return null;
            case 38:
                this.txnId = (String) arguments[0];
                return null;
            case 39:
                this.txnTimeLocal = (String) arguments[0];
                return null;
            case 40:
                this.txnType = (String) arguments[0];
                return null;
            // Appends all twenty fields in a fixed order, each preceded by a decoded label and
            // followed by a single quote, then closes with a brace; StringBuilder writes a null
            // field as the text null, and this case never reads arguments.
            case 4590: {
                StringBuilder builder = new StringBuilder();
                // Each block below decodes one label and appends it ahead of its field.
                {
                    // Casting to short keeps only the low 16 bits of each key expression, so seed
                    // and offset are both in the range -32768 to 32767.
                    short seed = (short) R.d(HashKeys.value(), -13383);
                    int key = HashKeys.value();
                    // Here the second constant is the same bit pattern as the first (0xffffd6c9 is
                    // -10551), and (key | c) & (~key | ~c) equals key ^ c: with key 0 it reduces
                    // to c & -1, which is c, the same as 0 ^ c.
                    short offset = (short) ((key | 0xffffd6c9) & (~key | ~-10551));
                    // The array is sized to the source string's length in chars, which is never
                    // less than its code-point count, so every write fits; only the first index
                    // slots are used when the String is built.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each code point's value is shifted by seed, offset and its own position,
                        // so the same character at two positions decodes to two different code
                        // points; the sum is an int, so it is not cut to 16 bits before
                        // toCodePoint.
                        codePoints[index] = decoder.toCodePoint(seed + index + decoder.toValue(codePoint) + offset);
                        index++;
                    }
                    // Labels that come from helper methods take the source text and one or two
                    // short keys; their decoding happens outside this class, and only their
                    // returned text is appended.
                    builder.append(new String(codePoints, 0, index)).append(this.txnId).append('\'')
                            .append(GenerateHash.K("", (short) (DecodeKey.value() ^ 0x1e60)))
                            .append(this.filterBankId).append('\'');
                }
                {
                    int key = DispatchKey.value();
                    // ~-20428 is 20427, which is 0x4fcb, so (c & key) | (~key & ~c) keeps a bit
                    // only where key and c agree, which is ~(key ^ c) rather than key ^ c.
                    builder.append(Preconditions.d("", (short) (~-20428 & key | ~key & ~0x4fcb)))
                            .append(this.txnType).append('\'');
                }
                {
                    short seed = (short) (DecodeKey.value() ^ 0x6c04);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // The seed is added three times along with the position, again in int
                        // arithmetic, so this block's shift differs from blocks that add it once
                        // or twice.
                        codePoints[index] = decoder.toCodePoint(seed + seed + seed + index + decoder.toValue(codePoint));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.txnAmt).append('\'')
                            .append(WKSManager.X("", (short) YearViewAdapter.X(HashKeys.value(), -1318)))
                            .append(this.txnFee).append('\'');
                }
                {
                    // This block's seed comes from SeedProvider rather than HashKeys, so it
                    // changes only with that key.
                    short seed = (short) (SeedProvider.value() ^ 0xbba);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // The seed is added twice here, plus the position and the character's
                        // value, and no offset is used.
                        codePoints[index] = decoder.toCodePoint(seed + seed + index + decoder.toValue(codePoint));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.acqSupPayTool).append('\'')
                            .append(SameDigitValidator.Y("", (short) DeclarePrecedenceImpl.K(HashKeys.value(), -6636)))
                            .append(this.paymentToolType).append('\'');
                }
                {
                    int key = DispatchKey.value();
                    builder.append(MaybeTimeoutPublisher.o("",
                                    (short) ((key | 0xffffd18a) & (~key | ~-11894)),
                                    (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -17448)))
                            .append(this.merchantName).append('\'');
                }
                {
                    short seed = (short) YearViewAdapter.X(DispatchKey.value(), -12877);
                    // Unlike the other blocks, this offset is subtracted along with seed and
                    // position, so the shift runs the other way.
                    short offset = (short) (DispatchKey.value() ^ 0xfffff105);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Subtracting (seed + index) means each later character is shifted one
                        // step further down than the one before it.
                        codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed + index) - offset);
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.srrn).append('\'');
                }
                {
                    short seed = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 26645);
                    int key = DecodeKey.value();
                    // 8049 is 0x1f71, so the second key is DecodeKey.value() ^ 0x1f71 cut to 16
                    // bits.
                    builder.append(LottieDrawable.u("", seed, (short) ((key | 0x1f71) & (~key | ~8049))))
                            .append(this.txnDateLocal).append('\'');
                }
                {
                    int firstKey = HashKeys.value();
                    // Each key expression reads HashKeys.value() afresh; 0xffff82ec is -32020 and
                    // 0xffff956d is -27283, so seed and offset are the key XORed with each
                    // constant.
                    short seed = (short) ((firstKey | 0xffff82ec) & (~firstKey | ~-32020));
                    int secondKey = HashKeys.value();
                    short offset = (short) ((secondKey | 0xffff956d) & (~secondKey | ~-27283));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.toCodePoint(seed + index + decoder.toValue(codePoint) + offset);
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.txnTimeLocal).append('\'');
                }
                {
                    short seed = (short) R.d(DecodeKey.value(), 763);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // The threefold seed plus position is subtracted from each character's
                        // value instead of added.
                        codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed + seed + seed + index));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.acqBank).append('\'');
                }
                {
                    short seed = (short) (HashKeys.value() ^ 0xffffd502);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Only one seed plus position is subtracted here, the smallest shift of
                        // the subtracting blocks.
                        codePoints[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (seed + index));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.transfereeBank).append('\'');
                }
                {
                    short seed = (short) R.d(DecodeKey.value(), 29544);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.toCodePoint(seed + seed + seed + index + decoder.toValue(codePoint));
                        index++;
                    }
                    // This block appends two fields, cardNotifyExpiry and creditField, each closed
                    // by its own single quote.
                    builder.append(new String(codePoints, 0, index)).append(this.cardNotifyExpiry).append('\'')
                            .append(WKSManager.X("", (short) R.d(HashKeys.value(), -27557)))
                            .append(this.creditField).append('\'');
                }
                {
                    short seed = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 9633);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.toCodePoint(seed + seed + index + decoder.toValue(codePoint));
                        index++;
                    }
                    builder.append(new String(codePoints, 0, index)).append(this.fiscIIField).append('\'');
                }
                {
                    short seed = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -11230);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.toCodePoint(seed + index + decoder.toValue(codePoint));
                        index++;
                    }
                    // achField comes near the end of the text, after fiscIIField, even though it
                    // is case 1 in the read and write cases.
                    builder.append(new String(codePoints, 0, index)).append(this.achField).append('\'');
                }
                {
                    int key = HashKeys.value();
                    builder.append(MaybeTimeoutPublisher.o("",
                                    (short) (~-17329 & key | ~key & ~0x43b0),
                                    (short) YearViewAdapter.X(HashKeys.value(), -23906)))
                            .append(this.acqNoteField).append('\'');
                }
                {
                    int key = HashKeys.value();
                    builder.append(CountryListAdapter.p("",
                                    (short) ((key | 0xffffcdd5) & (~key | ~-12843)),
                                    (short) R.d(HashKeys.value(), -12719)))
                            .append(this.paymentResponseInfo).append('\'');
                }
                short seed = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 1926);
                int key = SeedProvider.value();
                // 32509 is 0x7efd, so (~c & key) | (~key & c) is key ^ c; the final '}' closes the
                // text after the title field and its quote.
                return builder.append(LottieDrawable.u("", seed, (short) (~32509 & key | ~key & 0x7efd)))
                        .append(this.title).append('\'').append('}').toString();
            }
            default:
                // Read cases and unknown ids return null just as write cases do, so callers cannot
                // tell a null field from an id that matched no case.
                return null;
        }
    }

    /**
     * Exposes dispatch to any caller with any id and argument list; ids go through the same
     * modulo, so the rules for empty arrays and casts above apply here too.
     */
    public Object invoke(int id, Object... arguments) {
        return dispatch(id, arguments);
    }



    /**
     * No varargs are passed, so arguments is an empty array: a reduced id in a read case returns
     * that field, and one in a write case throws when it reads arguments[0]; the cast to String
     * cannot fail, since every case returns a String or null.
     */
    public String getAchField() {
        return (String) dispatch(110562);
    }

    /**
     * The one argument is stored only if the reduced id lands on a write case; a read case returns
     * a value that is discarded and the argument is ignored.
     */
    public void setAchField(String achField) {
        dispatch(48091,achField);
    }

    /**
     * 19230 is one less than the id used by getAcqNoteField, so their reduced values are also one
     * apart unless 19230 sits one below a multiple of the divisor.
     */
    public String getAcqBank() {
        return (String) dispatch(19230);
    }

    public void setAcqBank(String acqBank) {
        dispatch(4829, acqBank);
    }

    public String getAcqNoteField() {
        return (String) dispatch(19231);
    }

    public void setAcqNoteField(String acqNoteField) {
        dispatch(322092, acqNoteField);
    }

    public String getAcqSupPayTool() {
        return (String) dispatch(312459);
    }

    public void setAcqSupPayTool(String acqSupPayTool) {
        dispatch(269216, acqSupPayTool);
    }

    public String getCardNotifyExpiry() {
        return (String) dispatch(100952);
    }

    public void setCardNotifyExpiry(String cardNotifyExpiry) {
        dispatch(125007, cardNotifyExpiry);
    }

    public String getCreditField() {
        return (String) dispatch(120181);
    }

    public void setCreditField(String creditField) {
        dispatch(182692, creditField);
    }

    public String getFilterBankId() {
        return (String) dispatch(134603);
    }

    public void setFilterBankId(String filterBankId) {
        dispatch(158658, filterBankId);
    }

    public String getFiscIIField() {
        return (String) dispatch(158639);
    }

    public void setFiscIIField(String fiscIIField) {
        dispatch(336518, fiscIIField);
    }

    public String getMerchantName() {
        return (String) dispatch(139412);
    }

    public void setMerchantName(String merchantName) {
        dispatch(317291 , merchantName);
    }

    public String getPaymentResponseInfo() {
        return (String) dispatch(110571);
    }

    public void setPaymentResponseInfo(String paymentResponseInfo) {
        dispatch(423046, paymentResponseInfo);
    }

    public String getPaymentToolType() {
        return (String) dispatch(245168);
    }

    public void setPaymentToolType(String paymentToolType) {
        dispatch(322100, paymentToolType);
    }

    public String getSrrn() {
        return (String) dispatch(283625);
    }

    public void setSrrn(String srrn) {
        dispatch(278838, srrn);

    }

    public String getTitle() {
        return (String) dispatch(163451);
    }

    public void setTitle(String title) {
        dispatch(379786, title);
    }

    /**
     * 72119 is four less than the id used by getTxnId, so their case numbers differ by four
     * whenever no multiple of the divisor lies between them.
     */
    public String getTransfereeBank() {
        return (String) dispatch(72119);
    }

    public void setTransfereeBank(String transfereeBank) {
        dispatch(288454, transfereeBank);
    }

    public String getTxnAmt() {
        return (String) dispatch(235558);
    }

    public void setTxnAmt(String txnAmt) {
        dispatch(144245, txnAmt);
    }

    public String getTxnDateLocal() {
        return (String) dispatch(384576);
    }

    public void setTxnDateLocal(String txnDateLocal) {
        dispatch(192316, txnDateLocal);
    }

    public String getTxnFee() {
        return (String) dispatch(259595);
    }

    public void setTxnFee(String txnFee) {
        dispatch(129826, txnFee);
    }

    public String getTxnId() {
        return (String) dispatch(72123);
    }

    public void setTxnId(String txnId) {
        dispatch(326914, txnId);
    }

    public String getTxnTimeLocal() {
        return (String) dispatch(336509);
    }

    public void setTxnTimeLocal(String txnTimeLocal) {
        dispatch(259617, txnTimeLocal);
    }

    public String getTxnType() {
        return (String) dispatch(326896);
    }

    public void setTxnType(String txnType) {
        dispatch(221162, txnType);
    }

    /**
     * An explicit empty Object array is the same as passing no varargs, and the text-building case
     * never reads it.
     */
    @Override
    public String toString() {
        return (String) dispatch(38239, new Object[0]);
    }

    /**
     * Every field is public and non-final, so writes here and writes through dispatch land on the
     * same storage; all are serialized with the object because none is transient.
     */
    public String txnAmt;
    public String txnDateLocal;
    public String txnFee;
    public String txnId;
    public String txnTimeLocal;
    public String txnType;

    public String achField;
    public String acqBank;
    public String acqNoteField;
    public String acqSupPayTool;
    public String cardNotifyExpiry;
    public String creditField;
    public String filterBankId;
    public String fiscIIField;

    public String merchantName;
    public String paymentResponseInfo;
    public String paymentToolType;




    /**
     * srrn, title and transfereeBank are read and written only through cases 12 to 14 and 32 to
     * 34, or by direct field access.
     */
    public String srrn;
    public String title;
    public String transfereeBank;



}
