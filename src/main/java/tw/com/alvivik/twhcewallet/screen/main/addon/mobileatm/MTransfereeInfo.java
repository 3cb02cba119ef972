/*
 * Holds the amount, card nickname and trading note of a mobile ATM transfer target as serializable
 * strings, and joins them into one display line. Every public accessor passes a fixed integer id
 * to the private handle method. handle reduces that id modulo a divisor derived from DispatchKey
 * and switches on the remainder. The getters, the setters and the joined text all share the three
 * public fields, and callers can also read or write those fields directly without going through
 * handle.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.text.TextUtils;

import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.io.Serializable;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

/**
 * 行動提款轉帳對象的金額、卡片暱稱與交易備註
 */

public class MTransfereeInfo implements Serializable {

    //region Attributes

    public String amount;

    public String cardNickname;

    public String tradingNote;

    //endregion

    //region Methods

    public Object dispatch(int id, Object... args) {
        // Lets callers supply their own id. An id whose remainder matches no case falls to the
        // default branch and yields null rather than failing.
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // The divisor is computed at run time from DispatchKey, so the id-to-case mapping depends
        // on that value. Each fixed id used by the methods below must reduce to its intended case.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                // 組合金額與備註的顯示文字
                if (TextUtils.isEmpty(amount) && TextUtils.isEmpty(tradingNote)) {
                    // When amount and note are both empty there is nothing to show, so null is
                    // returned instead of text, and callers must accept null.
                    return null;
                }
                boolean amountEmpty = TextUtils.isEmpty(amount);
                // Both keys come from helper functions fed with HashKeys. They set how far each
                // code point of the label literal is shifted in the loop below.
                short labelKey = (short) YearViewAdapter.X(HashKeys.value(), -24062);
                short labelOffset = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -13093);
                int[] labelCodes = new int["".length()];
                CodePointIterator labelIterator = new CodePointIterator("");
                int labelLength = 0;
                while (labelIterator.hasNext()) {
                    int codePoint = labelIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each output code point is the input value minus (labelKey plus its index)
                    // plus labelOffset, converted through CharDecoder. Because of the index term,
                    // identical input characters give different outputs.
                    labelCodes[labelLength] = decoder.fromValue(decoder.toValue(codePoint) - (labelKey + labelLength) + labelOffset);
                    labelLength++;
                }
                // The amount label is built before the branches split, because both the
                // amount-only branch and the combined branch put it first.
                String amountLabel = new String(labelCodes, 0, labelLength);
                // Amount only: the label, then the amount, then a suffix built the same way from a
                // two-character literal.
                if (!amountEmpty && TextUtils.isEmpty(tradingNote)) {
                    StringBuilder builder = new StringBuilder().append(amountLabel).append(amount);
                    short suffixKey = (short) R.d(DecodeKey.value(), 25989);
                    short suffixOffset = (short) (DecodeKey.value() ^ 0x77e7);
                    int[] suffixCodes = new int["\\[".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("\\[");
                    int suffixLength = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Here the shift is added rather than subtracted: key plus index plus
                        // input value plus offset.
                        suffixCodes[suffixLength] = decoder.fromValue(suffixKey + suffixLength + decoder.toValue(codePoint) + suffixOffset);
                        suffixLength++;
                    }
                    return builder.append(new String(suffixCodes, 0, suffixLength)).toString();
                }
                // Note only: a prefix built from a literal, then the note. The amount label built
                // above is not used in this branch.
                if (TextUtils.isEmpty(amount) && !TextUtils.isEmpty(tradingNote)) {
                    StringBuilder builder = new StringBuilder();
                    short noteKey = (short) (HashKeys.value() ^ 0xfffff6b0);
                    int[] noteCodes = new int["".length()];
                    CodePointIterator noteIterator = new CodePointIterator("");
                    int noteLength = 0;
                    while (noteIterator.hasNext()) {
                        int codePoint = noteIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // The note prefix subtracts three times noteKey plus the index from each
                        // code point.
                        noteCodes[noteLength] = decoder.fromValue(decoder.toValue(codePoint) - (noteKey + noteKey + noteKey + noteLength));
                        noteLength++;
                    }
                    return builder.append(new String(noteCodes, 0, noteLength)).append(tradingNote).toString();
                }
                // This line is reached only when both amount and note are non-empty, because the
                // earlier checks return for the other three combinations.
                StringBuilder builder = new StringBuilder().append(amountLabel).append(amount);
                int seed = SeedProvider.value();
                // (~14275 & seed) | (~seed & 0x37c3) is seed XOR 14275, since 0x37c3 equals 14275,
                // truncated to a short.
                short separatorKey = (short) (~14275 & seed | ~seed & 0x37c3);
                int[] separatorCodes = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    separatorCodes[separatorLength] = decoder.fromValue(decoder.toValue(codePoint) - (separatorKey + separatorLength));
                    separatorLength++;
                }
                // The result is the label, the amount, the separator and then the note, in that
                // order.
                return builder.append(new String(separatorCodes, 0, separatorLength)).append(tradingNote).toString();
            }
            case 2:
                return amount;
            case 3:
                return cardNickname;
            case 4:
                return tradingNote;
            case 5:
                // Each setter case casts args[0] to String. A non-String argument throws
                // ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                amount = (String) args[0];
                return null;
            case 6:
                cardNickname = (String) args[0];
                return null;
            case 7:
                tradingNote = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public String getAdvancedData() {
        // No arguments are passed. The String cast accepts a null result, which the joining branch
        // returns when amount and note are both empty.
        return (String) handle(67299);
    }

    //endregion

    //region Getters And Setters

    public String getAmount() {
        // Each accessor depends on its fixed id landing on the matching field case after the
        // modulo in handle. Changing an id or the DispatchKey value can silently read or write the
        // wrong field.
        return (String) handle(360527);
    }

    public void setAmount(String amount) {
        // Setters ignore the return value of handle, which is null for every assignment case.
        handle(221127, amount);
    }

    public String getCardNickname() {
        return (String) handle(62494);
    }

    public void setCardNickname(String cardNickname) {
        handle(346110, cardNickname);
    }

    public String getTradingNote() {
        return (String) handle(312459);
    }

    public void setTradingNote(String tradingNote) {
        handle(24042, tradingNote);
    }

    //endregion
}
