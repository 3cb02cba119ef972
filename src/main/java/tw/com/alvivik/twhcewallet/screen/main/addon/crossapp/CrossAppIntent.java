/*
 * Declares public string constants for cross-app and NFC exchanges and gives every one of them a
 * value once, when the class is first loaded, inside a single static block. Each value comes from
 * a literal taken along one of two paths: a helper call that receives the literal plus one or two
 * 16-bit keys, or an inline loop that shifts each code point by a key-derived amount plus its
 * position. Every key starts from a seed() call on DispatchKey, DecodeKey, HashKeys or
 * SeedProvider, mixed with fixed numbers. Subclasses supply dispatch, and three source-retention
 * annotations are declared alongside.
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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import decoder.CharDecoder;
import decoder.SeedProvider;
import decoder.HashKeys;
import decoder.DispatchKey;
import decoder.CodePointIterator;
import decoder.DecodeKey;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * Being abstract, it is never instantiated directly, yet its constants are reached statically
 * without a subclass. None of the fields is a compile-time constant, so other classes read them at
 * run time, and their first read triggers the static block below.
 */
public abstract class CrossAppIntent {

    //收款銀行別設定
    public static final String FILTERBANKID_ALL;

    /**
     * Like every field here it is blank-final, so Java requires the static block to assign it
     * exactly once; dropping or duplicating an assignment below is a compile error.
     */
    public static final String CROSSAPP_IS_SYNCHRONISM; //是否同步

    /**
     * The three NFC names take different paths below: the response goes through a two-key helper,
     * while the request and proximity names go through inline loops.
     */
    public static final String CROSS_NFC_RESPONSE; //接收跳轉結果
    public static final String CROSS_NFC_REQUEST; //發送請求
    public static final String CROSS_NFC_PROXIMITY; //發送NFC

    public static final String CROSSAPP_TYPE; //來源
    public static final String CROSSAPP_LOCAL_DATE; //本地日期
    public static final String CROSSAPP_LOCAL_TIME; //本地時間
    public static final String CROSSAPP_TERMINAL_ID;

    /**
     * Filled by an inline loop that adds twice the key plus the position to each code point.
     */
    public static final String CROSSAPP_TRACING_NUMBER; //交易編號 TransferNO.
    public static final String CROSSAPP_SYNC; //同步異步
    public static final String CROSSAPP_ASYNC; //同步異步
    public static final String CROSSAPP_STATUS; //對方狀態
    public static final String CROSSAPP_RESPONSE_CODE;
    public static final String CROSSAPP_AMOUNT; //金額
    public static final String CROSSAPP_FEE; //手續費

    public static final String CROSSAPP_ORDER_NO; //訂單號碼
    public static final String CROSSAPP_MERCHANT_ID; //商家代號
    public static final String CROSSAPP_MERCHANTNAME; //商家名稱
    public static final String CROSSAPP_ACQ_BANK_ID; //收單銀行代號
    public static final String CROSSAPP_ACQ_NOTE_FIELD; //收單銀行註解

    /**
     * This group mixes both paths: the holder name and the ACH field go through one-key helpers,
     * while the tool and response field go through loops.
     */
    public static final String CROSSAPP_PAYMENT_TOOL; // 支付工具:
    public static final String CROSSAPP_PAYMENT_TOOL_CARD_HOLDER;//持卡人姓名
    public static final String CROSSAPP_PAYMENT_TOOL_RES_FIELD;
    public static final String CROSSAPP_CREDIT_CARD; // 信用卡
    public static final String CROSSAPP_FISCII_CARD; // 聯合簽帳卡
    public static final String CROSSAPP_ACH_FIELD;
    public static final String CROSSAPP_CARD_OR_ACCOUNT_NO; // 卡號或帳號
    public static final String CROSSAPP_CARD_EXPIRY; //信用卡有效日
    public static final String CROSSAPP_AUTH_CODE; //授權碼
    public static final String CROSSAPP_AUTH_RESP; //授權回應

    public static final String CROSSAPP_TRANSFEREE_BANK; //受款人往來銀行代碼(轉帳)
    public static final String CROSSAPP_INFOMATION;

    //支付工具選單
    public static final String PAYMENT_TOOL_VISA;  //VISA
    /**
     * These four are separate constants from the CARDTOOLHOLDER_ values below, each derived with
     * its own keys, so matching suffixes do not make any pair equal.
     */
    public static final String PAYMENT_TOOL_MASTER;  //MASTER CARD
    public static final String PAYMENT_TOOL_DEBIT; //DEBIT CARD
    public static final String PAYMENT_TOOL_ACH;//ACH

    //支付工具持卡人姓名
    public static final String CARDTOOLHOLDER_VISA;  //VISA
    public static final String CARDTOOLHOLDER_MASTER;  //MASTER CARD
    public static final String CARDTOOLHOLDER_DEBIT; //DEBIT CARD
    public static final String CARDTOOLHOLDER_ACH;//ACH

    /**
     * No block in the static initializer reads another constant, so each assignment can be checked
     * on its own, whatever its position in the block.
     */
    public static final String REMOTE_CROSS_FEE_PAYMENT; //繳費
    public static final String REMOTE_CROSS_WITHDRAW; //提領
    public static final String REMOTE_CROSS_BALANCE;//餘額查詢
    public static final String REMOTE_CROSS_TRANSFER;//轉帳
    public static final String REMOTE_CROSS_RATE_FEE;//匯率手續費
    public static final String REMOTE_CROSS_TAX_PAYMENT;//稅款繳交
    public static final String REMOTE_CROSS_VARIED_FEE;//多元繳費
    public static final String REMOTE_CROSS_RECHARGE;//充值

    /**
     * These ten result values are the first ones assigned in the static block, before any other
     * group.
     */
    public static final String RES_TYPE_NOT_SUPPORT; //不支援的功能
    public static final String RES_NO_NETWORK;        //錯誤原因：無網路狀態。
    public static final String RES_WRONG_SOURCE;      //來源錯誤
    public static final String RES_FORMAT_PARSE_ERROR;//格式解析錯誤
    public static final String RES_NO_PAYMENTTOOL;//無支付工具
    public static final String RES_DENY_PAYMENT; //拒絕付款
    public static final String RES_TRAN_EXPIRED; //交易逾時
    public static final String RES_WALLET_TIMEOUT;//錢包逾時
    public static final String RES_AUTH_FAIL;  //授權失敗
    public static final String RES_SUCCESS; //交易成功

    // 解碼各常數字串
    static {
        {
            // Each constant gets its own braced block, so seed, key, offset, codes, iterator and
            // count can reuse their names without clashing. If any block throws, class
            // initialization fails with ExceptionInInitializerError, and later uses of the class
            // get NoClassDefFoundError.
            int seed = DispatchKey.seed();
            // ~-2450 & seed | ~seed & ~0x991 is seed ^ -2450, because ~0x991 equals -2450. The
            // second key calls DispatchKey.seed() again and XORs it with 0xffff9f9d. The short
            // cast keeps only the low 16 bits, so that key equals (short) (seed ^ 0x9f9d).
            RES_WRONG_SOURCE = MaybeTimeoutPublisher.o("", (short) (~-2450 & seed | ~seed & ~0x991),
                    (short) (DispatchKey.seed() ^ 0xffff9f9d));
        }
        // Both keys are drawn from DecodeKey.seed(); the second is the seed XORed with 0x2bd8 and
        // cut to 16 bits.
        RES_WALLET_TIMEOUT = CountryListAdapter.p("", (short) R.d(DecodeKey.seed(), 13631), (short) (DecodeKey.seed() ^ 0x2bd8));
        {
            short key = (short) YearViewAdapter.X(DecodeKey.seed(), 18449);
            int seed = DecodeKey.seed();
            // ~5800 & seed | ~seed & 0x16a8 is just seed ^ 5800, since 0x16a8 is 5800; the form
            // (~c & s) | (~s & c) sets exactly the bits where s and c differ.
            RES_TYPE_NOT_SUPPORT = LottieDrawable.u("", key, (short) (~5800 & seed | ~seed & 0x16a8));
        }
        {
            short key = (short) YearViewAdapter.X(DecodeKey.seed(), 32164);
            int seed = DecodeKey.seed();
            // This is the same XOR pattern: 0x1d50 is 7504, so the second key is (short) (seed ^
            // 7504).
            RES_TRAN_EXPIRED = MaybeDelayWithCompletable.N("", key,
                    (short) (~7504 & seed | ~seed & 0x1d50));
        }
        {
            int seed = DispatchKey.seed();
            // 0x3a5a is 14938, and ~14938 is -14939, so this key reduces to (short) (seed ^
            // -14939).
            RES_SUCCESS = GenerateHash.K("", (short) (~-14939 & seed | ~seed & ~0x3a5a));
        }
        {
            int seed = HashKeys.seed();
            // (seed | c) & (~seed | ~c) keeps the bits set in one operand but not both, which is
            // seed ^ c; here c is 0xffffd1d8, the same bits as -11816.
            RES_NO_PAYMENTTOOL = Preconditions.d("", (short) ((seed | 0xffffd1d8) & (~seed | ~-11816)));
        }
        {
            // The key is fixed before the loop, while each character's shift grows by one per
            // position.
            short key = (short) R.d(DispatchKey.seed(), -1235);
            // The array is sized by the literal's UTF-16 length, but the loop fills one slot per
            // code point. When the literal holds surrogate pairs, count therefore ends below the
            // length, and new String(codes, 0, count) keeps only the filled slots.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // CharDecoder.of picks a decoder for the code point, and codeOf turns it into a
                // number. The shift 3*key + count is added, and charOf turns the sum back. With
                // key 5, the first code point moves by 15 and the second by 16. Short operands are
                // promoted to int, so a key of 20000 gives a shift of 60000 at position 0, with no
                // wrap to 16 bits.
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            // The int[] constructor of String throws IllegalArgumentException for any value that
            // is not a valid code point, which would abort the whole static block.
            RES_NO_NETWORK = new String(codes, 0, count);
        }
        {
            // Here the shift is subtracted: each code point drops by 2*key + position, so with key
            // 4 the third code point (count 2) drops by 10.
            short key = (short) DeclarePrecedenceImpl.K(DispatchKey.seed(), -4085);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The brackets matter: the whole sum key + key + count is subtracted, and without
                // them count would be added instead.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + count));
                count++;
            }
            RES_FORMAT_PARSE_ERROR = new String(codes, 0, count);
        }
        {
            int seed = DispatchKey.seed();
            // 0xfffff1ff holds the same bits as -3585, so key is (short) (seed ^ -3585).
            short key = (short) ((seed | 0xfffff1ff) & (~seed | ~-3585));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 2*key + position to each code point; with key 7, the second one moves by
                // 15.
                codes[count] = decoder.charOf(key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            RES_DENY_PAYMENT = new String(codes, 0, count);
        }
        // One-key helper call, with the key taken as the short-cast result of YearViewAdapter.X on
        // DecodeKey.seed() and 12791.
        RES_AUTH_FAIL = SameDigitValidator.Y("", (short) YearViewAdapter.X(DecodeKey.seed(), 12791));
        // The REMOTE_ group starts here; this one takes two keys, the second being
        // DecodeKey.seed() ^ 0x3281 cut to 16 bits.
        REMOTE_CROSS_WITHDRAW = MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(DecodeKey.seed(), 18804),
                (short) (DecodeKey.seed() ^ 0x3281));
        {
            int seed = SeedProvider.seed();
            // 0x6aa3 is 27299, so key reduces to (short) (seed ^ 27299).
            short key = (short) ((seed | 0x6aa3) & (~seed | ~27299));
            // A second short, offset, comes from a fresh SeedProvider.seed() call and is applied
            // to every code point on top of the per-position key.
            short offset = (short) YearViewAdapter.X(SeedProvider.seed(), 2080);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts key + position and then the offset; with key 10, offset 3 and count 1,
                // the code point drops by 14.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count) - offset);
                count++;
            }
            REMOTE_CROSS_VARIED_FEE = new String(codes, 0, count);
        }
        {
            short key = (short) YearViewAdapter.X(HashKeys.seed(), -29410);
            int seed = HashKeys.seed();
            // 0xffffb4a9 carries the same bits as -19287, so offset is (short) (seed ^ -19287).
            short offset = (short) ((seed | 0xffffb4a9) & (~seed | ~-19287));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The offset is added back after key + position is subtracted, so a key and offset
                // of equal value leave a net shift of just -count.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count) + offset);
                count++;
            }
            REMOTE_CROSS_TRANSFER = new String(codes, 0, count);
        }
        {
            short key = (short) R.d(SeedProvider.seed(), 10134);
            int seed = SeedProvider.seed();
            // 0x2e5e is 11870, so offset is (short) (seed ^ 11870).
            short offset = (short) ((seed | 0x2e5e) & (~seed | ~11870));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Key, position and offset are all added; with key 2 and offset 5, the first code
                // point moves by 7.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) + offset);
                count++;
            }
            REMOTE_CROSS_TAX_PAYMENT = new String(codes, 0, count);
        }
        // One-key helper, with the key taken from HashKeys.seed() and -31969.
        REMOTE_CROSS_RECHARGE = GenerateHash.K("", (short) YearViewAdapter.X(HashKeys.seed(), -31969));
        {
            short key = (short) YearViewAdapter.X(SeedProvider.seed(), 21633);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Plain form: each code point drops by key + position, so key 1 gives drops of 1,
                // 2, 3 and so on.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count));
                count++;
            }
            REMOTE_CROSS_RATE_FEE = new String(codes, 0, count);
        }
        {
            // The seed is XORed with 0xffffcc99, but only the low 16 bits survive the cast, the
            // same as (short) (seed ^ 0xcc99).
            short key = (short) (DispatchKey.seed() ^ 0xffffcc99);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 3*key + position, the same rule as the RES_NO_NETWORK loop but with a
                // different key.
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            REMOTE_CROSS_FEE_PAYMENT = new String(codes, 0, count);
        }
        {
            short key = (short) DeclarePrecedenceImpl.K(HashKeys.seed(), -19717);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts 2*key + position, matching the RES_FORMAT_PARSE_ERROR loop with its
                // own key.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + count));
                count++;
            }
            REMOTE_CROSS_BALANCE = new String(codes, 0, count);
        }
        {
            int seed = SeedProvider.seed();
            // 0x2029 is 8233, so key is (short) (seed ^ 8233).
            short key = (short) (~8233 & seed | ~seed & 0x2029);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 2*key + position; the four PAYMENT_TOOL_ values that start here each use a
                // different key shape.
                codes[count] = decoder.charOf(key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            PAYMENT_TOOL_VISA = new String(codes, 0, count);
        }
        {
            short key = (short) R.d(SeedProvider.seed(), 13713);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds only key + position, with no multiplier and no offset.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint));
                count++;
            }
            PAYMENT_TOOL_MASTER = new String(codes, 0, count);
        }
        {
            int seed = DecodeKey.seed();
            // 0x470e is 18190, so key is (short) (seed ^ 18190).
            short key = (short) (~18190 & seed | ~seed & 0x470e);
            short offset = (short) YearViewAdapter.X(DecodeKey.seed(), 9599);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds key + position, then subtracts the offset; a key and offset of 9 each would
                // leave only the position.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) - offset);
                count++;
            }
            PAYMENT_TOOL_DEBIT = new String(codes, 0, count);
        }
        {
            int seed = HashKeys.seed();
            // ~0x5227 is -21032, so the first key is (short) (seed ^ -21032).
            PAYMENT_TOOL_ACH = CountryListAdapter.p("", (short) (~-21032 & seed | ~seed & ~0x5227),
                    (short) R.d(HashKeys.seed(), -1387));
        }
        {
            short key = (short) (SeedProvider.seed() ^ 0x1994);
            int seed = SeedProvider.seed();
            // 0x6a95 is 27285, so offset is (short) (seed ^ 27285), while key takes a separate
            // SeedProvider.seed() call XORed with 0x1994.
            short offset = (short) ((seed | 0x6a95) & (~seed | ~27285));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts key + position, then adds the offset.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count) + offset);
                count++;
            }
            FILTERBANKID_ALL = new String(codes, 0, count);
        }
        {
            int seed = SeedProvider.seed();
            // 0x1651 is 5713, so the first key is (short) (seed ^ 5713); the second key comes from
            // another seed call XORed with 0x3ba2.
            CROSS_NFC_RESPONSE = MaybeDelayWithCompletable.N("", (short) (~5713 & seed | ~seed & 0x1651),
                    (short) (SeedProvider.seed() ^ 0x3ba2));
        }
        {
            short key = (short) DeclarePrecedenceImpl.K(DispatchKey.seed(), -26069);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts 3*key + position; with key 2, the first code point drops by 6 and the
                // next by 7.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + key + count));
                count++;
            }
            CROSS_NFC_REQUEST = new String(codes, 0, count);
        }
        {
            short key = (short) R.d(SeedProvider.seed(), 5911);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts key + position, the same rule as REMOTE_CROSS_RATE_FEE but keyed from
                // SeedProvider.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count));
                count++;
            }
            CROSS_NFC_PROXIMITY = new String(codes, 0, count);
        }
        {
            // The key is DecodeKey.seed() ^ 0x14c4 cut to 16 bits, and the loop adds 3*key +
            // position.
            short key = (short) (DecodeKey.seed() ^ 0x14c4);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_TYPE = new String(codes, 0, count);
        }
        // One-key helper, with the key drawn from DispatchKey.seed() and -13855.
        CROSSAPP_TRANSFEREE_BANK = WKSManager.X("", (short) R.d(DispatchKey.seed(), -13855));
        {
            short key = (short) YearViewAdapter.X(HashKeys.seed(), -13127);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codes[count] = decoder.charOf(key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_TRACING_NUMBER = new String(codes, 0, count);
        }
        // One-key helper, with the key SeedProvider.seed() ^ 0x4268 cut to 16 bits.
        CROSSAPP_TERMINAL_ID = SameDigitValidator.Y("", (short) (SeedProvider.seed() ^ 0x4268));
        CROSSAPP_SYNC = MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(DispatchKey.seed(), -16961),
                (short) R.d(DispatchKey.seed(), -441));
        {
            short key = (short) R.d(DecodeKey.seed(), 24917);
            int seed = DecodeKey.seed();
            // 0x4123 is 16675, so the second key is (short) (seed ^ 16675).
            CROSSAPP_STATUS = CountryListAdapter.p("", key, (short) ((seed | 0x4123) & (~seed | ~16675)));
        }
        {
            short key = (short) YearViewAdapter.X(HashKeys.seed(), -5405);
            short offset = (short) YearViewAdapter.X(HashKeys.seed(), -7308);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The net shift is offset - key - position, with both shorts taken from separate
                // HashKeys.seed() calls.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count) + offset);
                count++;
            }
            CROSSAPP_RESPONSE_CODE = new String(codes, 0, count);
        }
        {
            short key = (short) YearViewAdapter.X(HashKeys.seed(), -7962);
            short offset = (short) R.d(HashKeys.seed(), -9856);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds key, position and offset, all three derived from HashKeys.seed().
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) + offset);
                count++;
            }
            CROSSAPP_PAYMENT_TOOL_RES_FIELD = new String(codes, 0, count);
        }
        // One-key helper keyed from SeedProvider.seed() and 13308.
        CROSSAPP_PAYMENT_TOOL_CARD_HOLDER = GenerateHash.K("",
                (short) R.d(SeedProvider.seed(), 13308));
        {
            short key = (short) R.d(DispatchKey.seed(), -1016);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts key + position, with the key drawn from DispatchKey.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count));
                count++;
            }
            CROSSAPP_PAYMENT_TOOL = new String(codes, 0, count);
        }
        {
            short key = (short) YearViewAdapter.X(DecodeKey.seed(), 17695);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 3*key + position, with the key from DecodeKey and 17695.
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_ORDER_NO = new String(codes, 0, count);
        }
        {
            int seed = SeedProvider.seed();
            // 0x3f17 is 16151, so the key is (short) (seed ^ 16151).
            CROSSAPP_MERCHANT_ID = WKSManager.X("", (short) (~16151 & seed | ~seed & 0x3f17));
        }
        {
            short key = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 32009);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 2*key + position.
                codes[count] = decoder.charOf(key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_MERCHANTNAME = new String(codes, 0, count);
        }
        {
            int seed = DispatchKey.seed();
            // 0xffffc7ff has the bits of -14337, so the key is (short) (seed ^ -14337).
            CROSSAPP_LOCAL_TIME = SameDigitValidator.Y("", (short) ((seed | 0xffffc7ff) & (~seed | ~-14337)));
        }
        {
            short key = (short) YearViewAdapter.X(DecodeKey.seed(), 31227);
            short offset = (short) YearViewAdapter.X(DecodeKey.seed(), 11070);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds key + position and subtracts the offset, both taken from DecodeKey.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) - offset);
                count++;
            }
            CROSSAPP_LOCAL_DATE = new String(codes, 0, count);
        }
        // Both keys come from separate DecodeKey.seed() calls passed through YearViewAdapter.X
        // with 32731 and 16142.
        CROSSAPP_IS_SYNCHRONISM = CountryListAdapter.p("", (short) YearViewAdapter.X(DecodeKey.seed(), 32731),
                (short) YearViewAdapter.X(DecodeKey.seed(), 16142));
        // The second key is DispatchKey.seed() ^ 0xffffc7b0, which after the cast equals (short)
        // (seed ^ 0xc7b0).
        CROSSAPP_INFOMATION = LottieDrawable.u("", (short) R.d(DispatchKey.seed(), -5964), (short) (DispatchKey.seed() ^ 0xffffc7b0));
        {
            int seed = HashKeys.seed();
            // 0xffffa21b matches -24037, so the first key is (short) (seed ^ -24037).
            CROSSAPP_FISCII_CARD = MaybeDelayWithCompletable.N("",
                    (short) ((seed | 0xffffa21b) & (~seed | ~-24037)), (short) DeclarePrecedenceImpl.K(HashKeys.seed(), -16435));
        }
        // One-key helper, with the key SeedProvider.seed() ^ 0x5bc0 cut to 16 bits.
        CROSSAPP_FEE = GenerateHash.K("", (short) (SeedProvider.seed() ^ 0x5bc0));
        {
            int seed = DecodeKey.seed();
            // 0x1dbd is 7613, so the key is (short) (seed ^ 7613).
            CROSSAPP_CREDIT_CARD = Preconditions.d("", (short) (~7613 & seed | ~seed & 0x1dbd));
        }
        {
            short key = (short) (SeedProvider.seed() ^ 0x1d95);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 3*key + position, with the key SeedProvider.seed() ^ 0x1d95.
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_CARD_OR_ACCOUNT_NO = new String(codes, 0, count);
        }
        {
            int seed = SeedProvider.seed();
            // 0x6629 is 26153, giving the key (short) (seed ^ 26153).
            CROSSAPP_CARD_EXPIRY = WKSManager.X("",
                    (short) ((seed | 0x6629) & (~seed | ~26153)));
        }
        {
            short key = (short) YearViewAdapter.X(HashKeys.seed(), -27069);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 2*key + position.
                codes[count] = decoder.charOf(key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CROSSAPP_AUTH_RESP = new String(codes, 0, count);
        }
        {
            int seed = HashKeys.seed();
            // 0xffffe382 matches -7294, so the key is (short) (seed ^ -7294).
            CROSSAPP_AUTH_CODE = SameDigitValidator.Y("", (short) ((seed | 0xffffe382) & (~seed | ~-7294)));
        }
        {
            short key = (short) R.d(DecodeKey.seed(), 8093);
            short offset = (short) (DecodeKey.seed() ^ 0x7d);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The offset is DecodeKey.seed() ^ 0x7d; the loop adds key + position and then
                // subtracts the offset.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) - offset);
                count++;
            }
            CROSSAPP_ASYNC = new String(codes, 0, count);
        }
        // Both keys come from separate HashKeys.seed() calls.
        CROSSAPP_AMOUNT = CountryListAdapter.p("",
                (short) YearViewAdapter.X(HashKeys.seed(), -663), (short) YearViewAdapter.X(HashKeys.seed(), -29233));
        {
            short key = (short) YearViewAdapter.X(DecodeKey.seed(), 6831);
            int seed = DecodeKey.seed();
            // 0x736b is 29547, so the second key is (short) (seed ^ 29547).
            CROSSAPP_ACQ_NOTE_FIELD = LottieDrawable.u("", key, (short) ((seed | 0x736b) & (~seed | ~29547)));
        }
        {
            short key = (short) R.d(HashKeys.seed(), -25548);
            short offset = (short) R.d(HashKeys.seed(), -9243);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds key, position and offset.
                codes[count] = decoder.charOf(key + count + decoder.codeOf(codePoint) + offset);
                count++;
            }
            CROSSAPP_ACQ_BANK_ID = new String(codes, 0, count);
        }
        // One-key helper keyed from DispatchKey and -11043.
        CROSSAPP_ACH_FIELD = GenerateHash.K("",
                (short) YearViewAdapter.X(DispatchKey.seed(), -11043));
        {
            int seed = HashKeys.seed();
            // ~0x6f98 is -28569, so key is (short) (seed ^ -28569); the CARDTOOLHOLDER_ group
            // starts here.
            short key = (short) (~-28569 & seed | ~seed & ~0x6f98);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Subtracts key + position.
                codes[count] = decoder.charOf(decoder.codeOf(codePoint) - (key + count));
                count++;
            }
            CARDTOOLHOLDER_VISA = new String(codes, 0, count);
        }
        {
            short key = (short) R.d(SeedProvider.seed(), 7247);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Adds 3*key + position.
                codes[count] = decoder.charOf(key + key + key + count + decoder.codeOf(codePoint));
                count++;
            }
            CARDTOOLHOLDER_MASTER = new String(codes, 0, count);
        }
        {
            int seed = DispatchKey.seed();
            // 0xffff99e7 matches -26137, so the key is (short) (seed ^ -26137).
            CARDTOOLHOLDER_DEBIT = WKSManager.X("", (short) ((seed | 0xffff99e7) & (~seed | ~-26137)));
        }
        {
            int seed = SeedProvider.seed();
            // 0x30c0 is 12480, so the key is (short) (seed ^ 12480). This last assignment goes
            // through PayListAdapter.decode, and once it returns, every final field has its value.
            CARDTOOLHOLDER_ACH = PayListAdapter.decode("", (short) (~12480 & seed | ~seed & 0x30c0));
        }
    }

    /**
     * The selector is an int and the arguments are varargs, so a call with no extra arguments
     * receives an empty array rather than null. The result is typed as Object.
     */
    public abstract Object dispatch(int key, Object... objParams);

    /**
     * SOURCE retention means the compiler drops the annotation, so it is absent from class files
     * and invisible to reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CROSSAPP_REQ_RES {}

    /**
     * It has the same source-only retention and no elements, so it is written bare wherever it is
     * used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAYMENT_TOOL_CARD_TYPE {}

    /**
     * It is source-only and element-free like the other two, so nothing at run time can detect
     * where it is applied.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SP_CALL_TYPE {}

}
