/*
 * Static front for one shared IwksManager: each typed public method passes a numeric key and its
 * argument to dispatch, which reduces the key by a runtime divisor and forwards the matching
 * operation to instance, adding an integer selector for most string operations. The static
 * instance starts null and is set only by the case that builds a WKSManagerImpl from a Context, so
 * that case must run before any forwarding case. Remainders with no case yield null, which the
 * String and WalletStatus wrappers pass on and the boolean wrapper fails to unbox.
 */
package com.dramebex.wallet.wks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dramebex.wallet.session.CMac;
import com.dramebex.wallet.wks.impl.WKSManagerImpl;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import runtime.CharDecoder;
import runtime.CodePointIterator;
import runtime.DispatchKey;

/**
 * WKSManager 是IwksManager的代理, 提供同名接口;
 */
public class WKSManager {

    /**
     * 内部提供一个 IwksManager 用于完成具体操作;
     */
    public static IwksManager instance;

    /**
     * 按 key 分发到 instance 的对应操作;
     */
    public static Object dispatch(int key, Object... objects) {
        Object result = null;
        // The divisor comes from DispatchKey.value() at run time, so which case a key reaches
        // cannot be read from the key alone; a negative key gives a remainder of zero or below,
        // which no case matches.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                // A null returned by instance passes through the cast unchanged.
                result = (CMac) instance.dispatch(139957);
                break;
            case 5:
                {
                    ((WKSManagerImpl) instance).dispatch(389375, new Object[]{null});
                    break;
                }
            case 6:
                {
                    // Every string case reads objects[0], so a call with no arguments throws
                    // ArrayIndexOutOfBoundsException and a non-String argument throws
                    // ClassCastException.
                    String data = (String) objects[0];
                    // The integer goes to instance together with the text; cases 6 and 9 both send
                    // 2 but under different keys.
                    result = (String) instance.dispatch(298887, 2, data);
                    break;
                }
            case 7:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(332536, 3, data);
                    break;
                }
            case 8:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(48923, 1, data);
                    break;
                }
            case 9:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(241336, 2, data);
                    break;
                }
            case 10:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(212499, data);
                    break;
                }
            case 11:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(140389, 3, data);
                    break;
                }
            case 12:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(361511, 0, data);
                    break;
                }
            case 13:
                {
                    String data = (String) objects[0];
                    result = (String) instance.dispatch(399967, 1, data);
                    break;
                }
            case 14:
                // Calls the interface method directly rather than through instance.dispatch.
                result = instance.wksGetMobileId();
                break;
            case 15:
                result = (WalletStatus) instance.dispatch(240299);
                break;
            case 16:
                // 初始化 instance
                instance = (WKSManagerImpl) WKSManagerImpl.staticDispatch(245170, (Context) objects[0]);
                break;
            case 17:
                // Unboxing throws NullPointerException if instance returns null; cases 18 and 19
                // have the same hazard.
                result = ((Boolean) instance.dispatch(269143)).booleanValue();
                break;
            case 18:
                {
                    String data = (String) objects[0];
                    result = ((Integer) instance.dispatch(163390, data)).intValue();
                    break;
                }
            case 19:
                {
                    WalletStatus status = (WalletStatus) objects[0];
                    result = ((Boolean) instance.dispatch(475778, status)).booleanValue();
                    break;
                }
            case 20:
                {
                    // Whatever instance returns is dropped, so result stays null.
                    instance.dispatch(48020);
                    break;
                }
            default:
                // Returns the same null a case that sets nothing would give.
                return null;
        }
        return result;
    }

    /**
     * 按 seed 逐字符还原编码后的字符串;
     */
    public static String decodeString(String encoded, short seed) {
        // The array is sized by UTF-16 length, never less than the code point count, so index
        // stays in range and the final String takes only the filled slots.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code is lowered by twice the seed plus its position: seed 5 at index 3
            // subtracts 13 before converting back.
            codePoints[index] = decoder.codeToChar(decoder.charToCode(codePoint) - (seed + seed + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    // The text helpers of the protected literals hand the text on as given.
    public static String X(String s, short seed) {
        return s;
    }

    public static String decode(String s, short seed) {
        return s;
    }

    public static String decodeChars(String s, short seed) {
        return s;
    }

    public static String decodeText(String s, short seed) {
        return s;
    }

    public static String decryptByKeyStore(String dataCipher) {
        // Null when the key's remainder matches no case; the other text wrappers behave the same.
        return (String) dispatch(398987, dataCipher);
    }

    public static String decryptWithAppKey(String dataCipher) {
        return (String) dispatch(370146, dataCipher);
    }

    public static String encryptForPin(String dataPlain) {
        return (String) dispatch(105764, dataPlain);
    }

    public static String encryptWithAppKey(String dataPlain) {
        return (String) dispatch(249975, dataPlain);
    }

    public static String encryptWithSessionKey(String dataPlain) {
        return (String) dispatch(471099, dataPlain);
    }

    @Nullable
    public static String getMobileId() {
        // Null can come from an unmatched remainder or from instance itself.
        return (String) dispatch(9628);
    }

    /**
     * 获取当前钱包状态;
     *
     * @return 钱包目前的状态.
     */
    public static WalletStatus getWalletStatus() {
        return (WalletStatus) dispatch(81734);
    }

    /**
     * 更新钱包状态;
     *
     * @param status 新的钱包状态;
     * @return 更新状态是否成功.
     */
    public static boolean updateWalletStatus(WalletStatus status) {
        // Unboxing throws NullPointerException if dispatch returns null.
        return (Boolean) dispatch(24054, status);
    }
}
