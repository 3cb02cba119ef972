/*
 * Holds the preference key names and the bit flags for the sign-in type. The five key strings are
 * final statics, and each is assigned exactly once in the static initializer when the class loads,
 * so every reader sees the finished value. Three keys come from an inline loop that shifts each
 * character, and the other two come from helper calls given derived short arguments.
 */
package tw.com.alvivik.twhcewallet.constant;

import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public class SharedPrefConst {
    //當前簽入方式 ex:(01:PIN 02:PATTERN 04:FINGERPRINT)
    public static final String PREF_SETTING_TYPE_SIGN;
    //首次註冊手機時的圖形密碼
    public static final String PREF_REG_PATTERN_CODE;
    //當前新圖形密碼
    public static final String PREF_PATTERN_CODE;
    /**
     * Assigned in the static block from GenerateHash.K, using a short derived from
     * DecodeKey.value().
     */
    public static final String PREF_NEW_ACCOUNT;
    //檢查新版上架pref
    public static final String PREF_APP_UPDATE;


    //簽入方式
    public static final int MASK_TYPE_SIGN = 0x0f;
    /**
     * Each flag is a distinct single bit, so flags can be combined with | and tested with &, as in
     * (type & TYPE_SIGN_PATTERN) != 0.
     */
    public static final int TYPE_SIGN_PIN = 0x01;
    public static final int TYPE_SIGN_PATTERN = 0x02;
    public static final int TYPE_SIGN_FINGERPRINT = 0x04;

    // The preference keys are decoded when the class is loaded.
    static {
        // base mixes the seed with a constant bitwise, and offset comes from a second read of
        // SeedProvider.value().
        int seed = SeedProvider.value();
        short base = (short) (~14498 & seed | ~seed & 0x38a2);
        short offset = (short) (SeedProvider.value() ^ 0x4565);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        // For each code point the matching CharDecoder maps it to a code, subtracts base plus the
        // index plus offset, and maps the result back. Because the index is part of the shift, the
        // same character decodes differently at different positions; at index 3 the code loses
        // base+3+offset. The String takes only the first i entries, which is the count of
        // characters decoded.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[i] = decoder.fromCode(decoder.toCode(codePoint) - (base + i) - offset);
            i++;
        }
        PREF_SETTING_TYPE_SIGN = new String(codes, 0, i);
        // regBase comes from R.d and regOffset from HashKeys bits. Unlike the first loop, this
        // loop adds the offset instead of subtracting it.
        short regBase = (short) R.d(HashKeys.value(), -2732);
        int hashSeed = HashKeys.value();
        short regOffset = (short) ((hashSeed | 0xffff884c) & (~hashSeed | ~-30644));
        int[] regCodes = new int["".length()];
        CodePointIterator regIterator = new CodePointIterator("");
        int regCount = 0;
        while (regIterator.hasNext()) {
            int codePoint = regIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            regCodes[regCount] = decoder.fromCode(decoder.toCode(codePoint) - (regBase + regCount) + regOffset);
            regCount++;
        }
        PREF_REG_PATTERN_CODE = new String(regCodes, 0, regCount);
        // These two keys come from helper calls instead of an inline loop.
        PREF_PATTERN_CODE = MaybeDelayWithCompletable.N("",
                (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 5725), (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 18490));
        PREF_NEW_ACCOUNT = GenerateHash.K("", (short) YearViewAdapter.X(DecodeKey.value(), 23528));
        // updateBase comes from DispatchKey, and this loop subtracts only base plus the index,
        // with no separate offset.
        short updateBase = (short) (DispatchKey.value() ^ 0xffffb3ae);
        int[] updateCodes = new int["".length()];
        CodePointIterator updateIterator = new CodePointIterator("");
        int updateCount = 0;
        while (updateIterator.hasNext()) {
            int codePoint = updateIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            updateCodes[updateCount] = decoder.fromCode(decoder.toCode(codePoint) - (updateBase + updateCount));
            updateCount++;
        }
        PREF_APP_UPDATE = new String(updateCodes, 0, updateCount);
    }
}
