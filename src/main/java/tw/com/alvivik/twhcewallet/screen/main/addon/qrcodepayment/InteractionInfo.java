/*
 * Holds one interaction field setting and can render it as one string. The setting covers whether
 * the field is required, its column name, a default value and whether it may be edited. handleInfo
 * is reached through dispatch. One case builds the string, and three others replace isAllowEdit,
 * columnName or isRequired from the first argument. The text for each flag and the separator are
 * decoded at run time with shifts taken from HashKeys and DecodeKey, so the exact output depends
 * on those keys.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public class InteractionInfo {
    public boolean isRequired;
    public String columnName;
    public String defaultValue;
    public boolean isAllowEdit;

    public InteractionInfo(boolean isRequired,
                           String columnName,
                           String defaultValue,
                           boolean isAllowEdit) {
        this.isRequired = isRequired;
        this.columnName = columnName;
        this.defaultValue = defaultValue;
        this.isAllowEdit = isAllowEdit;
    }

    private Object handleInfo(
            int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            // Appends the required part, separator, column name, separator, default value,
            // separator and allow-edit part, in that order; a null columnName or defaultValue is
            // appended as the text "null" by StringBuffer.
            case 1: {
                StringBuffer buffer = new StringBuffer();
                String requiredPart;
                if (isRequired) {
                    // This branch takes its shift from HashKeys, while the false branch uses
                    // DecodeKey, so each flag value has its own key source.
                    short shift = (short) (HashKeys.value() ^ 0xffffbf4c);
                    // The array is sized to the literal's char count, which is never less than its
                    // code point count, so index cannot run past it.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each code point moves forward by three times the shift plus its
                        // position, through the CharDecoder chosen for that code point; the string
                        // is cut at index so unused slots are dropped.
                        codePoints[index] = decoder.fromIndex(shift + shift + shift + index + decoder.toIndex(codePoint));
                        index++;
                    }
                    requiredPart = new String(codePoints, 0, index);
                } else {
                    int decodeKey = DecodeKey.value();
                    short shift = (short) (~32290 & decodeKey | ~decodeKey & 0x7e22);
                    int[] codePoints = new int["<".length()];
                    CodePointIterator iterator = new CodePointIterator("<");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Subtracts twice the shift plus the position, the opposite direction from
                        // the true branch.
                        codePoints[index] = decoder.fromIndex(decoder.toIndex(codePoint) - (shift + shift + index));
                        index++;
                    }
                    requiredPart = new String(codePoints, 0, index);
                }
                StringBuffer withRequired = buffer.append(requiredPart);
                // The separator is decoded once and reused between all three values, so every
                // field boundary uses the same text.
                short separatorShift = (short) R.d(DecodeKey.value(), 17848);
                int[] separatorPoints = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorIndex = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    separatorPoints[separatorIndex] = decoder.fromIndex(separatorShift + separatorShift + separatorIndex + decoder.toIndex(codePoint));
                    separatorIndex++;
                }
                String separator = new String(separatorPoints, 0, separatorIndex);
                // With required part R, separator S, column "amount", default "0" and allow-edit
                // part A, the result is R + S + "amount" + S + "0" + S + A.
                StringBuffer withValues = withRequired.append(separator).append(columnName).append(separator)
                        .append(defaultValue).append(separator);
                String allowEditPart;
                if (isAllowEdit) {
                    int hashKey = HashKeys.value();
                    short shift = (short) ((hashKey | 0xfffff1ea) & (~hashKey | ~-3606));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.fromIndex(shift + index + decoder.toIndex(codePoint));
                        index++;
                    }
                    allowEditPart = new String(codePoints, 0, index);
                } else {
                    // Unlike the other parts, this one comes from a single library decode call
                    // with two run-time shifts instead of the inline loop.
                    short shift = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -330);
                    int hashKey = HashKeys.value();
                    allowEditPart = MaybeTimeoutPublisher.o("", shift, (short) (~-8799 & hashKey | ~hashKey & ~0x225e));
                }
                return withValues.append(allowEditPart).toString();
            }
            // Setters exist for isAllowEdit, columnName and isRequired only; defaultValue can
            // change only through its public field.
            case 2:
                // Unboxing cast: a non-Boolean argument throws ClassCastException and a null one
                // throws NullPointerException.
                isAllowEdit = (Boolean) args[0];
                return null;
            case 3:
                columnName = (String) args[0];
                return null;
            case 4:
                isRequired = (Boolean) args[0];
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return handleInfo(key, args);
    }
}
