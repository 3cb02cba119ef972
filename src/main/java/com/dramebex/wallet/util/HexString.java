/*
 * Converts between bytes and uppercase hex text through one numbered dispatcher, convertHex, whose
 * cases call each other by number. The whole-array encoders delegate to the range encoder, which
 * encodes byte by byte, and the single-byte and long decoders delegate to the string parser.
 * Results come back as Object and callers cast them. Every Throwable raised inside is rethrown
 * unchanged through sneakyThrow, so checked exceptions can leave methods that do not declare them.
 */
package com.dramebex.wallet.util;

import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public class HexString {

    /**
     * Indexed by a nibble value from 0 to 15, so encoded digits are always uppercase.
     */
    public static final char DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // Selects the operation from the selector modulo a runtime key
    public static Object convertHex(int i, Object... objectsArray) {
        // The try spans every case so that any failure, checked or not, goes through sneakyThrow.
        try {
            Object result;
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 3: {
                    byte b = (Byte) objectsArray[0];
                    // The shift keeps the sign of a negative byte, so the mask is needed: for
                    // (byte) 0xA7, -89 >> 4 is -6, masked to 10, giving 'A', and the low nibble
                    // gives '7', so the result is "A7".
                    String hexDigit = new String() + DIGITS[(b >> 4) & 0xf];
                    result = hexDigit + DIGITS[b & 0xf];
                    break;
                }
                case 4: {
                    byte[] data = (byte[]) objectsArray[0];
                    // Encodes the whole array with no separators; a null array fails at
                    // data.length with NullPointerException.
                    result = (String) convertHex(288425, data, 0, data.length, false);
                    break;
                }
                case 5: {
                    byte[] data = (byte[]) objectsArray[0];
                    int start = (Integer) objectsArray[1];
                    int len = (Integer) objectsArray[2];
                    boolean separatorEachByte = (Boolean) objectsArray[3];
                    String hex = new String();
                    // Covers indexes start through start + len - 1; len 0 gives an empty result,
                    // and a range past the end of data throws ArrayIndexOutOfBoundsException.
                    for (int index = start; index < start + len; index++) {
                        hex += (String) convertHex(307651, data[index]);
                        // When the flag is set, a decoded separator is appended after every byte,
                        // the last one included.
                        if (separatorEachByte) {
                            short key = (short) R.d(HashKeys.value(), -22610);
                            int[] chars = new int["".length()];
                            CodePointIterator it = new CodePointIterator("");
                            int count = 0;
                            while (it.hasNext()) {
                                int cp = it.next();
                                CharDecoder decoder = CharDecoder.of(cp);
                                chars[count] = decoder.toCodePoint(decoder.toValue(cp) - (key + key + key + count));
                                count++;
                            }
                            hex += new String(chars, 0, count);
                        }
                    }
                    result = hex;
                    break;
                }
                case 6: {
                    byte[] data = (byte[]) objectsArray[0];
                    boolean separatorEachByte = (Boolean) objectsArray[1];
                    result = (String) convertHex(288425, data, 0, data.length, separatorEachByte);
                    break;
                }
                case 7: {
                    String hexString = (String) objectsArray[0];
                    // A null input is rejected with a checked Exception carrying a decoded
                    // message.
                    if (hexString == null) {
                        int d = DecodeKey.value();
                        short key = (short) ((d | 0x336a) & (~d | ~13162));
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int count = 0;
                        while (it.hasNext()) {
                            int cp = it.next();
                            CharDecoder decoder = CharDecoder.of(cp);
                            chars[count] = decoder.toCodePoint(key + key + key + count + decoder.toValue(cp));
                            count++;
                        }
                        throw new Exception(new String(chars, 0, count));
                    }
                    int length = hexString.length();
                    // A one-character input gets a decoded prefix before parsing; longer input is
                    // cut to its first two characters, so "ABCD" yields 0xAB and the rest is
                    // ignored.
                    if (length == 1) {
                        short key = (short) YearViewAdapter.X(HashKeys.value(), -19959);
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int count = 0;
                        while (it.hasNext()) {
                            int cp = it.next();
                            CharDecoder decoder = CharDecoder.of(cp);
                            chars[count] = decoder.toCodePoint(decoder.toValue(cp) - (key + count));
                            count++;
                        }
                        hexString = new String(chars, 0, count) + hexString;
                    } else if (length > 2) {
                        hexString = hexString.substring(0, 2);
                    }
                    // Takes the first parsed byte; an empty string reaches the parser unchanged,
                    // yields no bytes, and the [0] access throws ArrayIndexOutOfBoundsException.
                    result = ((byte[]) convertHex(461480, hexString))[0];
                    break;
                }
                case 8: {
                    String hexString = (String) objectsArray[0];
                    int length = hexString.length();
                    // Sized to the character count, an upper bound on the byte count; only the
                    // filled part is copied out at the end.
                    byte[] buffer = new byte[length];
                    boolean halfByte = false;
                    int count = 0;
                    byte current = 0;
                    for (int index = 0; index < length; index++) {
                        char c = hexString.charAt(index);
                        // Character.digit also accepts lowercase letters and other Unicode digit
                        // forms, and returns -1 for anything else.
                        byte digit = (byte) Character.digit(c, 16);
                        if (digit == -1) {
                            // Whitespace is skipped anywhere, even between the two digits of one
                            // byte, so "0a 1F" and "0 a1F" both give {0x0A, 0x1F}.
                            if (!Character.isWhitespace(c)) {
                                String message = WKSManager.decodeString("",
                                        (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -19466));
                                throw new IllegalArgumentException(message);
                            }
                        } else if (!halfByte) {
                            // The high nibble comes first; the cast keeps the low 8 bits, so 0xA
                            // << 4 becomes (byte) 0xA0.
                            current = (byte) (digit << 4);
                            halfByte = true;
                        } else {
                            current |= digit;
                            buffer[count] = current;
                            count++;
                            halfByte = false;
                        }
                    }
                    // A leftover unpaired digit means an odd digit count, which is rejected rather
                    // than padded.
                    if (halfByte) {
                        String message = PayListAdapter.decodeString("",
                                (short) (SeedProvider.value() ^ 0x446a));
                        throw new IllegalArgumentException(message);
                    }
                    byte[] bytes = new byte[count];
                    System.arraycopy(buffer, 0, bytes, 0, count);
                    result = bytes;
                    break;
                }
                case 9: {
                    long value = (Long) objectsArray[0];
                    int size = (Integer) objectsArray[1];
                    // Long.toHexString treats the value as unsigned and drops leading zeros, so a
                    // negative value always gives 16 digits.
                    String hex = Long.toHexString(value);
                    if (hex.length() % 2 != 0) {
                        int d = DispatchKey.value();
                        short key = (short) (~-15708 & d | ~d & ~0x3d5b);
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int count = 0;
                        while (it.hasNext()) {
                            int cp = it.next();
                            CharDecoder decoder = CharDecoder.of(cp);
                            chars[count] = decoder.toCodePoint(key + count + decoder.toValue(cp));
                            count++;
                        }
                        hex = new String(chars, 0, count) + hex;
                    }
                    byte[] bytes = (byte[]) convertHex(461480, hex);
                    byte[] padded = new byte[size];
                    // Right-aligns the bytes in a zero-filled array of the given size: 0x1234 with
                    // size 4 gives {0, 0, 0x12, 0x34}. If the value needs more bytes than size,
                    // the negative offset makes arraycopy throw IndexOutOfBoundsException.
                    System.arraycopy(bytes, 0, padded, size - bytes.length, bytes.length);
                    result = padded;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte hexStringToByte(String hexString) throws Exception {
        // The dispatcher's result is unboxed to byte, so a null result would throw
        // NullPointerException here.
        return (Byte) convertHex(355725, hexString);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable is thrown as is; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
