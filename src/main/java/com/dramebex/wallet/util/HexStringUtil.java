/*
 * Byte and hex helpers behind one numbered dispatcher, convert. It turns bytes and array ranges
 * into hex text, bytes into unsigned values, big-endian bytes into an int, hex pairs into
 * characters, and hex text into bytes. Unlike HexString, its array encoders return an empty string
 * for a null array, and its parse errors append the offending input to the message. As there,
 * cases call one another by number, and every failure is rethrown unchanged through sneakyThrow.
 */
package com.dramebex.wallet.util;

import com.airbnb.lottie.LottieDrawable;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class HexStringUtil {

    public static final char DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // Selects the operation from the selector modulo a runtime key
    public static Object convert(int i, Object... objectsArray) {
        try {
            Object result;
            switch (i % (0x68cf8cec ^ DispatchKey.value())) {
                case 3: {
                    byte b = (Byte) objectsArray[0];
                    String hexDigit = new String() + DIGITS[(b >> 4) & 0xf];
                    result = hexDigit + DIGITS[b & 0xf];
                    break;
                }
                case 4:
                    // Masking with 0xff gives the unsigned value as an Integer, so (byte) -1
                    // becomes 255; the | 0 leaves it unchanged.
                    result = ((Byte) objectsArray[0]).byteValue() & 0xff | 0;
                    break;
                case 5: {
                    byte[] data = (byte[]) objectsArray[0];
                    // A null array yields an empty string instead of an exception; the range form
                    // and the flag form repeat the same check.
                    if (data == null) {
                        result = "";
                        break;
                    }
                    result = (String) convert(447057, data, 0, data.length, false);
                    break;
                }
                case 6: {
                    byte[] data = (byte[]) objectsArray[0];
                    int start = (Integer) objectsArray[1];
                    int len = (Integer) objectsArray[2];
                    boolean separatorEachByte = (Boolean) objectsArray[3];
                    if (data == null) {
                        result = "";
                        break;
                    }
                    String hex = new String();
                    StringBuffer buffer = new StringBuffer();
                    // A range past the end of data throws ArrayIndexOutOfBoundsException; when the
                    // flag is set, a separator from LottieDrawable.u follows every byte, the last
                    // included.
                    for (int index = start; index < start + len; index++) {
                        buffer.append((String) convert(254774, Byte.valueOf(data[index])));
                        if (separatorEachByte) {
                            int d = DispatchKey.value();
                            int d1 = DispatchKey.value();
                            buffer.append(LottieDrawable.u("", (short) (~-1017 & d | ~d & ~0x3f8),
                                    (short) (~-26666 & d1 | ~d1 & ~0x6829)));
                        }
                    }
                    // The empty hex assigned above is replaced by the buffer's contents.
                    hex = buffer.toString();
                    result = hex;
                    break;
                }
                case 7: {
                    byte[] data = (byte[]) objectsArray[0];
                    boolean separatorEachByte = (Boolean) objectsArray[1];
                    if (data == null) {
                        result = "";
                        break;
                    }
                    result = (String) convert(447057, data, 0, data.length, separatorEachByte);
                    break;
                }
                case 8: {
                    byte[] value = (byte[]) objectsArray[0];
                    int length = (Integer) objectsArray[1];
                    int n = 0;
                    // Builds a big-endian int from the first length bytes, masking each so
                    // negative bytes do not sign-extend. For example, {0x01, 0x02} with length 2
                    // gives 0x0102, which is 258. Beyond 4 bytes the earliest are shifted out, and
                    // length 0 gives 0.
                    for (int x = 0; x < length; x++) {
                        n = n << 8 | value[x] & 0xFF;
                    }
                    result = n;
                    break;
                }
                case 9: {
                    String hex = (String) objectsArray[0];
                    StringBuilder sb = new StringBuilder();
                    // Reads two digits per character, so "4142" gives "AB", with each value a char
                    // from 0 to 255. An odd-length input throws StringIndexOutOfBoundsException on
                    // the last lone digit, and non-hex pairs throw NumberFormatException.
                    for (int index = 0; index < hex.length(); index += 2) {
                        String output = hex.substring(index, index + 2);
                        int decimal = Integer.parseInt(output, 16);
                        sb.append((char) decimal);
                    }
                    result = sb.toString();
                    break;
                }
                case 10: {
                    String hexString = (String) objectsArray[0];
                    // Null is rejected with a checked Exception whose message comes from
                    // GenerateHash.decodeString.
                    if (hexString == null) {
                        int d = SeedProvider.value();
                        throw new Exception(GenerateHash.decodeString("", (short) ((d | 0x617d) & (~d | ~24957))));
                    }
                    int length = hexString.length();
                    // A single character gets a decoded prefix and longer input is cut to two
                    // characters; an empty string ends in ArrayIndexOutOfBoundsException at the
                    // [0] access below.
                    if (length == 1) {
                        short key = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 21519);
                        int d = DecodeKey.value();
                        short key2 = (short) (~13818 & d | ~d & 0x35fa);
                        int[] chars = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int count = 0;
                        while (it.hasNext()) {
                            int cp = it.next();
                            CharDecoder decoder = CharDecoder.of(cp);
                            chars[count] = decoder.toCodePoint(key + count + decoder.toValue(cp) + key2);
                            count++;
                        }
                        hexString = new String(chars, 0, count) + hexString;
                    } else if (length > 2) {
                        hexString = hexString.substring(0, 2);
                    }
                    result = ((byte[]) convert(124993, hexString))[0];
                    break;
                }
                case 11: {
                    String hexString = (String) objectsArray[0];
                    int length = hexString.length();
                    byte[] buffer = new byte[length];
                    boolean halfByte = false;
                    int count = 0;
                    byte current = 0;
                    for (int index = 0; index < length; index++) {
                        char c = hexString.charAt(index);
                        byte digit = (byte) Character.digit(c, 16);
                        // Whitespace is skipped even inside a byte; any other non-hex character
                        // throws, with the whole input appended to the decoded message.
                        if (digit == -1) {
                            if (!Character.isWhitespace(c)) {
                                short key = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 20151);
                                int[] chars = new int["".length()];
                                CodePointIterator it = new CodePointIterator("");
                                int decodedCount = 0;
                                while (it.hasNext()) {
                                    int cp = it.next();
                                    CharDecoder decoder = CharDecoder.of(cp);
                                    chars[decodedCount] = decoder.toCodePoint(decoder.toValue(cp) - (key + decodedCount));
                                    decodedCount++;
                                }
                                throw new IllegalArgumentException(new String(chars, 0, decodedCount) + hexString);
                            }
                        } else if (!halfByte) {
                            current = (byte) (digit << 4);
                            halfByte = true;
                        } else {
                            current |= digit;
                            buffer[count] = current;
                            count++;
                            halfByte = false;
                        }
                    }
                    // An odd number of digits is rejected, again with the input appended to the
                    // message.
                    if (halfByte) {
                        int d = HashKeys.value();
                        String message = PaymentBarcodeIntent_.decodeString("",
                                (short) (~-17674 & d | ~d & ~0x4509)) + hexString;
                        throw new IllegalArgumentException(message);
                    }
                    // The buffer was sized to the character count; only the count bytes actually
                    // filled are returned.
                    byte[] bytes = new byte[count];
                    System.arraycopy(buffer, 0, bytes, 0, count);
                    result = bytes;
                    break;
                }
                case 12:
                    // Masking, then narrowing back to byte, returns the value it was given, so
                    // (byte) -1 stays -1.
                    result = (byte) (((Byte) objectsArray[0]).byteValue() & 0xff);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte hexStringToByte(String hexString) throws Exception {
        // This method declares the checked Exception that the single-byte decoder can throw,
        // though convert declares none.
        return (Byte) convert(110571, hexString);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
