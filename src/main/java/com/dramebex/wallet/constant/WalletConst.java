/*
 * Holds the wallet's shared constants: plain int codes for request commands, server, add-on,
 * client and CbPP errors and membership states, plus strings for thread ids, a package name,
 * broadcast actions and extras, config keys and a currency code. The int codes are fixed numbers.
 * Each string is built while its class initializes, either by a loop that maps each element of an
 * encoded literal through a key derived from a provider value, or by one helper call given the
 * literal and one or two short keys. The outer class, Broadcast and WalletCfg each have their own
 * static block. Reading a string from one of them runs only that class's block, and the blocks
 * assign fields in textual order.
 */
package com.dramebex.wallet.constant;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * All members are static. The nested classes are static too, so each one initializes on its own
 * first use: reading a Broadcast or WalletCfg string does not run this class's static block, and
 * this block does not run theirs.
 */
public class WalletConst {

    /**
     * Blank final with no constant initializer. Readers fetch it at runtime, and the first access
     * runs the static block below, which must assign it exactly once.
     */
    public static final String UI_THD_ID;

    /**
     * Assigned by the second decoding block, under the same single-assignment rule as UI_THD_ID.
     */
    public static final String NETWORK_THD_SERIAL;

    /**
     * The ebill app pkg
     */
    public static final String EBILL_PKG;

    // Each constant is decoded code point by code point from its encoded form.
    static {
        {
            // The key is what K returns for a DispatchKey value and a fixed number, cast to short.
            // The cast keeps only the low 16 bits as a signed value: 0x1F000 becomes 0xF000, which
            // reads as -4096.
            short key = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -23689);
            // The array is sized to the encoded literal's char count. The loop writes one slot per
            // element the iterator yields, so yielding more elements than that count would throw
            // ArrayIndexOutOfBoundsException during class initialization.
            int[] codePoints = new int["".length()];
            // The iterator must walk the same literal that sized the array. Editing one without
            // the other can leave the array too short for what the loop writes.
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // Each pass handles one element. index is both the write position and the per-position
            // offset in the formula, so it must be advanced after the write, not before.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // A decoder is chosen from the element itself. Its toValue gives the number the
                // formula works on, and its toChar turns the result back into the stored value.
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The result is toChar(2·key + index + toValue). The short operands are promoted
                // to int, so 2·key is not cut to 16 bits before the sum. For example, key 40,
                // index 3 and value 100 give toChar(183). Because index is added, the same encoded
                // element comes out differently at different positions.
                codePoints[index] = decoder.toChar(key + key + index + decoder.toValue(codePoint));
                index++;
            }
            // Only the first index slots form the string. String(int[], int, int) reads each int
            // as a code point and throws IllegalArgumentException for an invalid one, which would
            // turn into a class initialization failure.
            UI_THD_ID = new String(codePoints, 0, index);
        }
        {
            // The key is the DecodeKeyProvider value XOR 0x77ae, cut to its low 16 bits. A
            // provider value of 0x77af gives key 1.
            short key = (short) (DecodeKeyProvider.get() ^ 0x77ae);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Same loop with the key counted once: toChar(key + index + toValue). Key 1, index
                // 0 and value 65 give toChar(66).
                codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint));
                index++;
            }
            NETWORK_THD_SERIAL = new String(codePoints, 0, index);
        }
        {
            // SeedProvider is read twice, once for key and once for seed. Nothing here requires
            // the two reads to agree, and both enter the result.
            short key = (short) (SeedProvider.get() ^ 0x692b);
            int seed = SeedProvider.get();
            // (seed | 0x8fe) & (~seed | ~2302) keeps a bit only where exactly one of seed and the
            // constant has it, and 0x8fe is 2302, so shift is seed XOR 2302. For seed 2303 the
            // shift is 1.
            short shift = (short) ((seed | 0x8fe) & (~seed | ~2302));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // The shift is subtracted: toChar(key + index + toValue − shift). Key 10, shift 1,
                // index 2 and value 70 give an argument of 81.
                codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint) - shift);
                index++;
            }
            // This is the last of the three outer fields. The blocks run top to bottom, so code
            // that makes one field read another must keep that order.
            EBILL_PKG = new String(codePoints, 0, index);
        }
    }

    /**
     * Request command codes for init, login and financial operations
     */
    public static class RequestCD

    {
        /**
         * For initialize SDK
         */
        /**
         * query user registration state
         */
        public static final int CHK_WALLET_SUBSCRIPTION_STATE = 100;

        /**
         * init sdk
         */
        public static final int SUBSCRIBE_WALLET_SERVICE = 101;

        /**
         * activate user for changing device.
         */
        public static final int ACTIVATE_WALLET_SERVICE = 102;

        /**
         * quick subscribe service.
         */
        public static final int QUICK_SUBSCRIBE_SERVICE = 103;

        /**
         * query otp
         */
        public static final int GENERATE_OTP = 104;

        /**
         * resend otp
         */
        public static final int RESEND_OTP = 105;

        /**
         * submit otp
         */
        public static final int VERIFY_OTP = 106;

        /**
         * check update info
         */
        public static final int CHECK_WALLET_UPDATE = 107;

        /**
         * get register security questions
         */
        public static final int GET_SECURITY_QUESTIONS = 108;

        /**
         * Get wallet tnc
         */
        public static final int GET_WALLET_TNC = 109;

        /**
         * confirm sdk activation or register
         */
        public static final int NOTIFY_SDK_ACTIVATION = 110;

        /**
         * Get wallet config
         */
        public static final int GET_WALLET_CONFIG = 111;

        /**
         * Check wallet tnc
         */
        public static final int CHK_WALLET_TNC = 302;

        /**
         * get reset pin security questions
         */
        public static final int GET_USER_SECURITY_QUESTIONS = 303;

        /**
         * verify answer
         */
        public static final int VERIFY_SECURITY_ANSWER = 304;

        /**
         * reset pin
         */
        public static final int RESET_WALLET_PIN = 306;

        /**
         * register fcm_tk
         */
        public static final int REGISTER_PUSH_INFO = 307;

        /**
         * get FAQ Category
         */
        public static final int GET_FAQ_CATEGORY = 308;

        /**
         * for FAQ List
         */
        public static final int GET_FAQ_LIST = 309;

        /**
         * verify wallet pin
         */
        public static final int VERIFY_WALLET_PIN = 310;

        /**
         * Get currency code
         */
        public static final int GET_CURRENCY_CODES = 311;

        /**
         * check device info changed
         */
        public static final int CHECK_DEVICE_INFO_CHANGED = 312;

        /**
         * update rooting info
         */
        public static final int UPDATE_ROOTING_INFO = 313;

        /**
         * Check session
         */
        public static final int CHECK_SESSION = 314;

        /**
         * Logout
         */
        public static final int LOGOUT = 315;

        /**
         * get user profile
         */
        public static final int GET_USER_PROFILE = 600;

        /**
         * update user profile
         */
        public static final int UPDATE_USER_PROFILE = 601;

        /**
         * reset security questions
         */
        public static final int RESET_SECURITY_QUESTIONS = 602;

        /**
         * change wallet pin
         */
        public static final int CHANGE_WALLET_PIN = 603;

        /**
         * Get mobile state(such as if mobile has exist a transaction)
         */
        public static final int GET_MOBILE_STATE = 200;

        /**
         * Verify the client pin before the quick pay
         */
        public static final int AUTHENTICATE_BY_PIN = 201;

        /**
         * generate one otp for quick(tap-pay) purpose.
         */
        public static final int GENERATE_OTP_FOR_QUICK = 202;

        /**
         * get inbox unread count
         */
        public static final int GET_INBOX_UNREAD_CNTS = 500;

        /**
         * get inbox msg list
         */
        public static final int GET_INBOX_MSGS = 501;

        /**
         * delete inbox msgs
         */
        public static final int DELETE_INBOX_MSGS = 502;

        /**
         * update inbox msg status (for read / confirm)
         */
        public static final int UPDATE_INBOX_STATUS = 503;

        /**
         * get my noti
         */
        public static final int GET_MY_NOTIS = 400;

        /**
         * confirm my noti
         */
        public static final int CONFIRM_NOTI = 401;

        /**
         * get pay list
         */
        public static final int GET_CARD_TRANSACTIONS = 709;

        /**
         * Get service provider (list) for add new card
         */
        public static final int GET_SERVICE_PROVIDERS = 700;

        /**
         * Get IDNV template for add new card
         */
        public static final int GET_IDNV_TEMPLATE = 701;

        /**
         * Get service for add new card
         */
        public static final int GET_SERVICE = 702;

        /**
         * Enroll card (bank)
         */
        public static final int ENROLL_CARD = 703;

        /**
         * Verify idnv
         */
        public static final int VERIFY_IDNV = 704;

        /**
         * Verify issuer OTP
         */
        public static final int VERIFY_ISSUER_OTP = 705;

        /**
         * Resend issuer OTP
         */
        public static final int RESEND_ISSUER_OTP = 706;

        /**
         * Sync my cards
         */
        public static final int SYNC_MY_CARDS = 707;

        /**
         * Get my cards from wallet server
         */
        public static final int GET_MY_CARDS = 708;

        /**
         * Remove card
         */
        public static final int REMOVE_CARD = 710;

        /**
         * Get Advertisements
         */
        public static final int GET_ADVERTISEMENTS = 305;

    }

    /**
     * For wallet (security) server error.
     */
    public static class ServerError

    {
        /**
         * The ServerError codes are all positive, while every ClientError code is negative, so the
         * sign keeps the two groups apart. The 1001–1003 system codes form the first range.
         */
        public static final int SYSTEM_INTERNAL_ERROR = 1001;

        public static final int SYSTEM_EXTERNAL_MALFUNCTION_ERROR = 1002;

        public static final int SYSTEM_RESOURCE_UNAVALIABLE = 1003;

        /**
         * 2001–2010 is the login range: mobile id, step, authentication, password, pin, lock and
         * user-state codes.
         */
        public static final int LOGIN_NOMATCH_PARAM_MOBILEID = 2001;

        public static final int LOGIN_MISSING_REQUEST_STEP = 2002;

        public static final int LOGIN_MESSAGE_AUTHENTICATION_FAIL = 2003;

        public static final int LOGIN_INVALID_PASSWORD = 2004;

        public static final int LOGIN_INVALID_PIN = 2005;

        public static final int LOGIN_LOCKED_PIN = 2006;

        public static final int LOGIN_LOCKED_USER = 2007;

        public static final int LOGIN_LOCKED_DEVICE = 2008;

        public static final int LOGIN_TERMINATED_USER = 2009;

        public static final int LOGIN_UNAUTHORIZED_USER = 2010;

        /**
         * 6001–6003 is the mobile range. It is declared before the 5xxx customer range, but
         * lookups use the numbers, not the declaration order.
         */
        public static final int MOBILE_NOT_EXIST = 6001;

        public static final int MOBILE_UID_UNSUPPORTED_TYPE = 6002;

        public static final int MOBILE_LOCALE_CODE_INVALID = 6003;

        /**
         * 5001–5012 is the customer range, numbered in steps of one with no gaps.
         */
        public static final int CUSTOMER_NOT_EXIST = 5001;

        public static final int CUSTOMER_ALREADY_EXIST = 5002;

        public static final int CUSTOMER_STATE_INACTIVE = 5003;

        public static final int CUSTOMER_STATE_ALREADY_ACTIVATED = 5004;

        public static final int CUSTOMER_STATE_NOT_LOCKED = 5005;

        public static final int CUSTOMER_SECURITY_ANSWER_INVALID = 5006;

        public static final int CUSTOMER_SECURITY_ANSWER_RETRY_EXCEED = 5007;

        public static final int CUSTOMER_PIN_INVALID = 5008;

        public static final int CUSTOMER_TOKEN_EXPIRED = 5009;

        public static final int CUSTOMER_TOKEN_INVALID = 5010;

        public static final int CUSTOMER_EMAIL_EXIST = 5011;

        public static final int CUSTOMER_TERMINATED = 5012;

        /**
         * 3001–3003 is the provider range.
         */
        public static final int PROVIDER_NOT_EXIST = 3001;

        public static final int PROVIDER_STATE_SUSPENDED = 3002;

        public static final int PROVIDER_STATE_TERMINATED = 3003;

        /**
         * 1999 lies outside the 1001–1003 system block even though it shares the leading digit.
         */
        public static final int REQUEST_PARAM_INVALID = 1999;

        /**
         * 4001–4004 is the wallet range.
         */
        public static final int WALLET_NOT_EXIST = 4001;

        public static final int WALLET_STATE_INACTIVE = 4002;

        public static final int WALLET_UID_UNSUPPORTED_TYPE = 4003;

        public static final int WALLET_APP_VERSION_NOT_EXIST = 4004;

        /**
         * 7001–7008 are the SMS OTP codes. Each matching email code below is exactly 10 higher:
         * 7001 pairs with 7011, and 7008 with 7018.
         */
        public static final int SMS_SEND_FAIL = 7001;

        public static final int SMS_OTP_NOT_EXIST = 7002;

        public static final int SMS_OTP_EXPIRED = 7003;

        public static final int SMS_OTP_MISMATCHED = 7004;

        public static final int SMS_OTP_TOKEN_EXPIRED = 7005;

        public static final int SMS_OTP_TOKEN_INVALID = 7006;

        public static final int SMS_OTP_VARIFICATION_NOT_PERFORMED = 7007;

        public static final int SMS_OTP_LIMIT_EXCEED = 7008;

        /**
         * 7011–7018 are the email OTP codes, kept in the same order as the SMS set so that code
         * minus 10 gives the SMS counterpart.
         */
        public static final int EMAIL_SEND_FAIL = 7011;

        public static final int EMAIL_OTP_NOT_EXIST = 7012;

        public static final int EMAIL_OTP_EXPIRED = 7013;

        public static final int EMAIL_OTP_MISMATCHED = 7014;

        public static final int EMAIL_OTP_TOKEN_EXPIRED = 7015;

        public static final int EMAIL_OTP_TOKEN_INVALID = 7016;

        public static final int EMAIL_OTP_VARIFICATION_NOT_PERFORMED = 7017;

        public static final int EMAIL_OTP_LIMIT_EXCEED = 7018;

        /**
         * 8101 sits apart from the 8001–8002 security crypto codes that follow it.
         */
        public static final int CAPTCHA_VERIFICATION_FAIL = 8101;

        public static final int SECURITY_CRYPTO_OPERATION_FAILED = 8001;

        public static final int SECURITY_ENCRYPTION_DATA_INVALID = 8002;

        /**
         * 99 and the later values 89 and 10 are small numbers that do not share the four-digit
         * range scheme, so a range check on digit count would misplace them.
         */
        public static final int EXTERANL_SERVER_SOCKET_TIMEOUT = 99;

        public static final int INBOX_MESSAGE_NOT_EXIST = 9001;

        /**
         * The payment codes use five digits: 41001 for request params, 42001–42006 for cards
         * (42005 is not assigned), and 43001 for services.
         */
        public static final int PAYMENT_REQUEST_PARAM_INVALID = 41001;

        public static final int PAYMENT_CARD_NOT_EXIST = 42001;

        public static final int PAYMENT_CARD_SIR_INVALID = 42002;

        public static final int PAYMENT_CARD_ADD_STEP_MISSING = 42003;

        public static final int PAYMENT_CARD_STATE_UNAVAILABLE = 42004;

        public static final int PAYMENT_CARD_ALREADY_DOWNLOAD = 42006;

        public static final int PAYMENT_SERVICE_NOT_EXIST = 43001;

        /**
         * 29999 is also AddOnError.ADDON_INTERNAL_ERROR, so this value alone does not say which
         * group it came from.
         */
        public static final int ADDON_SERVER_INTERNAL_ERROR = 29999;

        /**
         * 89 and 10 are the two smallest positive codes in this class.
         */
        public static final int RECEIVE_URL_INVALID = 89;

        public static final int RECEIVE_URL_TIME_EXPIRED = 10;

        /**
         * 100006 is also CbPPServerError.ERR_FROM_OTHER. One switch that uses both as case labels
         * would not compile, because Java rejects duplicate case constants.
         */
        public static final int SMS_OTP_NOT_SEND = 100006;

        /**
         * 100005 and 100006 are the six-digit neighbours in this group, declared out of numeric
         * order.
         */
        public static final int DELETE_CARD_NOT_ALLOWED_BY_ISSUER = 100005;

        /**
         * 101004 and 101007 are the two pin codes in the 101xxx range.
         */
        public static final int WRONG_CURRENT_PIN_FISC = 101004;

        public static final int LOCKED_CURRENT_PIN_FISC = 101007;

        /**
         * 29102 and 29101 are declared in descending order.
         */
        public static final int BILL_REGULAR_ALREADY_EXIST = 29102;

        public static final int MAXIMUM_ADD_REGULAR = 29101;

        /**
         * 60002, 11801 and 32101 each stand alone, with no other code sharing their range here.
         */
        public static final int ACCOUNT_ALREADY_ADDED = 60002;

        public static final int ACCOUNT_OVER_LIMIT = 11801;

        public static final int MOBILE_TRANSFER_ERROR = 32101;

    }

    /**
     * For add-on error
     */
    public static class AddOnError

    {
        /**
         * Same number as ServerError.ADDON_SERVER_INTERNAL_ERROR.
         */
        public static final int ADDON_INTERNAL_ERROR = 29999;

        /**
         * 22001–22002 is the acquiring bank range. 21001 follows it in the source but is
         * numerically lower.
         */
        public static final int ACQ_BANK_NOT_FOUND = 22001;

        public static final int ACQ_BANK_UNSUPPORT_TXNTYPE = 22002;

        public static final int ADDON_SERVER_INFO_NOT_DEFINED = 21001;

        /**
         * 23001–23009 are the transaction codes, consecutive with no gaps.
         */
        public static final int TXN_DATA_NOT_FOUND = 23001;

        public static final int TXN_STATUS_INVALID = 23002;

        public static final int TXN_TYPE_MISMATCH = 23003;

        public static final int TXN_REQUEST_PARAM_INVALID = 23004;

        public static final int TXN_DATA_DUPLICATED = 23005;

        public static final int TXN_UNSUPPORT_CANCEL_REASON = 23006;

        public static final int TXN_JSON_VALIDATION_FAILED = 23007;

        public static final int TXN_OWNER_MISMATCH = 23008;

        public static final int TXN_DATA_TRANSFORM_ERROR = 23009;

        /**
         * 11103 is declared among the 23xxx transaction codes but is outside their range.
         */
        public static final int TXN_DATA_TRANSFORM_REPEATED = 11103;

        /**
         * 49999 and 39999 below end in 9999, like 29999 above.
         */
        public static final int ACQ_INTERNAL_ERROR = 49999;

        /**
         * 26001–26003 is the SP app range.
         */
        public static final int SP_APP_UNSUPPORT_TYPE = 26001;

        public static final int SP_APP_VERIFICATION_FAILED = 26002;

        public static final int SP_APP_UNSUPPORTD_TNXTYPE = 26003;

        /**
         * 25001 is a single code in its range.
         */
        public static final int TXN_CBPP_NOTIFICATION_FAILED = 25001;

        public static final int ADDON_EXTERNAL_ERROR = 39999;

        /**
         * 24001–24002 is the connection range.
         */
        public static final int TXN_CONNECTION_ALREADY_CLOSED = 24001;

        public static final int TXN_CONNECTION_NOT_FOUND = 24002;

        /**
         * 27001 is a single code in its range.
         */
        public static final int MOBILE_DATA_NOT_FOUND = 27001;

        /**
         * 28001–28003 is the pay-tax range.
         */
        public static final int PAYTAX_SERVICE_NOT_FOUND = 28001;

        public static final int PAYTAX_TOOL_NOT_SUPPORTED = 28002;

        public static final int PAYTAX_TYPE_NOT_SUPPORTED = 28003;

    }

    /**
     * Client side error
     */
    public static class ClientError

    {
        /**
         * General client error
         */
        public static final int GENERAL_CLIENT_ERROR = -1000;

        /**
         * Exception (IO, etc.)
         */
        public static final int IOEXCEPTION = -1001;

        /**
         * Device need some permission or service such as NFC
         */
        public static final int DEVICE_NEED_PERMISION = -1002;

        /**
         * encrypted failed
         */
        public static final int ENCRYPT_ERROR = -1003;

        /**
         * UnAuthroized : need relogin or session timeout
         */
        public static final int UNAUTHORIZED = -1004;

        /**
         * 403
         */
        public static final int FORBIDDEN = -1005;

        /**
         * client side for a specific message/request, have no response.
         */
        public static final int NO_RESULT_FOR_MESSAGE = -4000;

        /**
         * client side couldn't decide PIN_LOGIN(system couldn't dediced hash#,pin, or nk)
         */
        public static final int USER_NO_PIN_LOGIN = -3000;

        /**
         * client side couldn't decide PIN_LOGIN(wrong hash#,pin, or nk)
         */
        public static final int USER_HMAC_WRONG = -3001;

        /**
         * -3002 continues the -3000/-3001 pin login series above it.
         */
        public static final int PIN_AUTHENTICATE = -3002;

        /**
         * SDK installation failed
         */
        public static final int SDK_INSTALL_FAIL = -2000;

        /**
         * security question is null
         */
        public static final int SECURITYQUESTION_IS_NULL = -2001;

        /**
         * client side occur wrong input data in UI
         */
        public static final int WRONG_INPUT_DATA = -7000;

        /**
         * -5002 to -5004 are the card input checks. They share the -5000 to -5009 band with the
         * NFC, transaction, key and user-input codes further down, and every value from -5000 to
         * -5009 is used exactly once.
         */
        public static final int CARD_NUMBER_CHECK = -5002;

        public static final int CARD_EXPIRY_DATE = -5003;

        public static final int CARD_INCORRECT_CVV2 = -5004;

        /**
         * -6000 to -6004 are the lookup codes for fragment, activity, dialog, text input and
         * layout, consecutive.
         */
        public static final int NO_FOUND_FRAGMENT = -6000;

        public static final int NO_FOUND_ACTIVITY = -6001;

        public static final int NO_FOUND_DIALOG = -6002;

        public static final int NO_FOUND_TEXTINPUT = -6003;

        public static final int NO_FOUND_LAYOUT = -6004;

        /**
         * Not found/notify the matched card for transaction in local wallet system which can process it
         */
        public static final int NOT_FOUND_FOR_TRANSACTION = -5001;

        /**
         * -5000 fills the first slot of the -5000 to -5009 band.
         */
        public static final int DEVICE_NFC_TURNOFF = -5000;

        /**
         * No available key
         */
        public static final int NO_AVAILABLE_KEY = -5009;

        /**
         * perform payment transaction fail (no platform transaction success received)
         */
        public static final int TRANSACTION_FAIL = -5005;

        /**
         * -5006 to -5008 are user input errors and complete the band with -5009 above.
         */
        public static final int USER_INCORRECT_ACTIVATION_CODE = -5006;

        public static final int USER_INSERT_ANSWER_SHORT = -5007;

        public static final int USER_INSERT_ANSWER_LONG = -5008;

        /**
         * -8000 to -8008 are nine delete-card state codes, each used once. They are declared out
         * of numeric order, so code must not rely on declaration position.
         */
        public static final int NOT_SUPPORT_DELETE_CARD_STATE_APPLY_CANCELLED = -8003;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_BLOCKED_NO_FUTURE_USE = -8005;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_DELETED = -8007;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_DEPLOY_ABORT = -8004;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_EXPIRE_DEPLOYMENT = -8002;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_LOCK_WALLET_LOCK = -8006;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_NONE = -8000;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_NOT_DEPLOYED = -8001;

        public static final int NOT_SUPPORT_DELETE_CARD_STATE_UNKNOWN = -8008;
    }

    /**
     * For CbPP
     */
    public static class CbPPServerError

    {
        /**
         * The CbPP codes use six digits in the 100xxx, 102xxx and 103xxx ranges.
         */
        public static final int UNPUBLISHED_STATUS_SERVICE = 102022;

        public static final int APPLY_REFUSED_FROM_ISSUER = 102024;

        /**
         * 100006 is also ServerError.SMS_OTP_NOT_SEND.
         */
        public static final int ERR_FROM_OTHER = 100006;

        public static final int DUPLICATED_SERVICE_USE = 102004;

        /**
         * 100002, 100008 and 100009 are the parameter, profile and encryption validation codes.
         */
        public static final int INVALID_PARAM = 100002;

        public static final int INVALID_PROFILE = 100008;

        public static final int INVALID_ENC = 100009;

        /**
         * 102012, 102013, 102023 and 102031 continue the 102xxx range, declared out of numeric
         * order.
         */
        public static final int INVALID_PAN = 102012;

        public static final int MOBILE_UNREGISTERED_FOR_ISSUER = 102023;

        public static final int NO_SERVICE_FOUND = 102013;

        public static final int NOT_SUPPORTED_SVC = 102031;

        /**
         * 103001 is the only 103xxx code.
         */
        public static final int NOT_SUPPORT_NON_NFC_DEVICE = 103001;

    }

    /**
     * Broadcast actions and extras
     */
    public static class Broadcast

    {
        /**
         * Every Broadcast string is a blank final assigned in the static block below, in an order
         * different from declaration. Java accepts this as long as each field is assigned exactly
         * once on every path; a missed or repeated assignment is a compile error.
         */
        public static final String ACTION_WALLET_STATUS_CHANGED;

        public static final String ACTION_WALLET_ERROR;

        public static final String ACTION_USER_STATUS_CHANGED;

        public static final String ACTION_UPDATE_WALLET_USER_INFO;

        public static final String ACTION_TAMPER_DETECTION;

        public static final String ACTION_ROOT_DETECTION;

        public static final String ACTION_NETWORK_STATE;

        public static final String ACTION_NEED_LOGIN;

        public static final String ACTION_MOBILE_OWNER_CHANGED;

        public static final String ACTION_LOGIN_LOGOUT;

        public static final String ACTION_HOOK_DETECTION;

        public static final String ACTION_GET_REDP;

        public static final String ACTION_GET_INBOX_SUCCESS;

        public static final String ACTION_GET_ADVERTISEMENT_SUCCESS;

        public static final String ACTION_EMUL_DETECTION;

        public static final String ACTION_DEBUG_DETECTION;

        public static final String ACTION_CARD_LIST_CHANGED;

        public static final String ACTION_BANK_LIST_UPDATE;

        public static final String ACTION_ANDROID_ID_CHANGED;

        /**
         * The EXTRA_ fields are set in the same static block as the ACTION_ fields, so touching
         * any one of them initializes all of them together.
         */
        public static final String EXTRA_WALLET_STATUS_CHANGED;

        public static final String EXTRA_WALLET_RESP_CODE;

        public static final String EXTRA_WALLET_REQ_CODE;

        public static final String EXTRA_WALLET_HOST_ID;

        public static final String EXTRA_WALLET_ERROR_TITLE;

        public static final String EXTRA_WALLET_ERROR_CONTENTS;

        public static final String EXTRA_WALLET_ERROR_CODE;

        public static final String EXTRA_PAYMENTCARD_ID;

        public static final String EXTRA_HAS_ACTIVE_CARD;

        public static final String EXTRA_ELIGIBLE;

        /**
         * The SDK_ACTIVATE_ and MESSAGE_READ fields are the first ones the static block assigns.
         */
        public static final String SDK_ACTIVATE_SUCCESS_OLD_USER;

        public static final String SDK_ACTIVATE_SUCCESS_DEVICE_CHANGE;

        public static final String SDK_ACTIVATE_SUCCESS;

        public static final String SDK_ACTIVATE_FAILED_DEVICE_CHANGE;

        public static final String SDK_ACTIVATE_FAILED;

        public static final String MESSAGE_READ_ID;

        public static final String MESSAGE_READ;

        // Each constant is decoded code point by code point from its encoded form.
        static {
            // This one comes from a single helper call given the encoded literal and one short
            // key, which R.d computes from a DispatchKey value and -970.
            SDK_ACTIVATE_SUCCESS_OLD_USER = SameDigitValidator.decodeString("",
                    (short) R.d(DispatchKey.get(), -970));
            {
                // The key comes from X on one SeedProvider read. The shift is a second read XOR
                // 0x7fe4, cut to 16 bits.
                short key = (short) YearViewAdapter.X(SeedProvider.get(), 4788);
                short shift = (short) (SeedProvider.get() ^ 0x7fe4);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue − shift). Key 5, shift 2, index 0 and value 50
                    // give 53.
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint) - shift);
                    index++;
                }
                SDK_ACTIVATE_SUCCESS_DEVICE_CHANGE = new String(codePoints, 0, index);
            }
            {
                int seed = SeedProvider.get();
                // ~16204 & seed | ~seed & 0x3f4c keeps bits where only one side is set, and 0x3f4c
                // is 16204, so key is seed XOR 16204.
                short key = (short) (~16204 & seed | ~seed & 0x3f4c);
                short shift = (short) R.d(SeedProvider.get(), 21867);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // The position is subtracted here: toChar(toValue − (key + index) − shift).
                    // Value 200, key 50, index 4 and shift 6 give 140. Each block has its own sign
                    // pattern, so moving a literal to another block changes its output.
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                SDK_ACTIVATE_SUCCESS = new String(codePoints, 0, index);
            }
            {
                int keySeed = DecodeKeyProvider.get();
                // Key is keySeed XOR 19553 (0x4c61) and shift is a second provider read XOR 4145
                // (0x1031), by the same or-and identity as above.
                short key = (short) ((keySeed | 0x4c61) & (~keySeed | ~19553));
                int shiftSeed = DecodeKeyProvider.get();
                short shift = (short) ((shiftSeed | 0x1031) & (~shiftSeed | ~4145));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index) + shift). The shift is added here, unlike the
                    // SDK_ACTIVATE_SUCCESS block, where it is subtracted.
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) + shift);
                    index++;
                }
                SDK_ACTIVATE_FAILED_DEVICE_CHANGE = new String(codePoints, 0, index);
            }
            {
                // Key is the DecodeKeyProvider value XOR 0x1527. The shift is what K returns for a
                // second read and 31544.
                short key = (short) (DecodeKeyProvider.get() ^ 0x1527);
                short shift = (short) DeclarePrecedenceImpl.K(DecodeKeyProvider.get(), 31544);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Every term is added: toChar(key + index + toValue + shift). Key 2, shift 3,
                    // index 1 and value 90 give 96.
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint) + shift);
                    index++;
                }
                SDK_ACTIVATE_FAILED = new String(codePoints, 0, index);
            }
            {
                // Key is the SeedProvider value XOR 0xe60.
                short key = (short) (SeedProvider.get() ^ 0xe60);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Three times the key is subtracted: toChar(toValue − (3·key + index)). Key
                    // 20, index 0 and value 100 give 40. A small toValue can make the argument
                    // negative.
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                MESSAGE_READ_ID = new String(codePoints, 0, index);
            }
            {
                // The short cast drops the upper half, so the key is the low 16 bits of the
                // HashKeys value XOR 0xd894.
                short key = (short) (HashKeys.get() ^ 0xffffd894);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index));
                    index++;
                }
                MESSAGE_READ = new String(codePoints, 0, index);
            }
            {
                int seed = DispatchKey.get();
                // 0xffffc776 is -14474, so the or-and identity gives seed XOR 0xffffc776, and
                // after the cast the key is low16(seed) XOR 0xc776.
                short key = (short) ((seed | 0xffffc776) & (~seed | ~-14474));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(3·key + index + toValue) in int arithmetic. A key of 30000
                    // contributes 90000, which is above 65535 before toChar receives it.
                    codePoints[index] = decoder.toChar(key + key + key + index + decoder.toValue(codePoint));
                    index++;
                }
                EXTRA_WALLET_STATUS_CHANGED = new String(codePoints, 0, index);
            }
            {
                // The key is what R.d returns for a SeedProvider value and 24366.
                short key = (short) R.d(SeedProvider.get(), 24366);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (2·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + index));
                    index++;
                }
                EXTRA_WALLET_RESP_CODE = new String(codePoints, 0, index);
            }
            {
                int seed = DispatchKey.get();
                // 0xffffc3f3 is -15373, so the key is low16(seed) XOR 0xc3f3.
                short key = (short) ((seed | 0xffffc3f3) & (~seed | ~-15373));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(2·key + index + toValue).
                    codePoints[index] = decoder.toChar(key + key + index + decoder.toValue(codePoint));
                    index++;
                }
                EXTRA_WALLET_REQ_CODE = new String(codePoints, 0, index);
            }
            {
                // The key is what X returns for a HashKeys value and -30692.
                short key = (short) YearViewAdapter.X(HashKeys.get(), -30692);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue). Key 7, index 2 and value 60 give 69.
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint));
                    index++;
                }
                EXTRA_WALLET_HOST_ID = new String(codePoints, 0, index);
            }
            {
                int seed = SeedProvider.get();
                // Key is seed XOR 28964 (0x7124). The shift comes from X on a second SeedProvider
                // read and 10473.
                short key = (short) (~28964 & seed | ~seed & 0x7124);
                short shift = (short) YearViewAdapter.X(SeedProvider.get(), 10473);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue − shift).
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint) - shift);
                    index++;
                }
                EXTRA_WALLET_ERROR_TITLE = new String(codePoints, 0, index);
            }
            {
                // The key is what K returns for a DispatchKey value and -7019. The shift line XORs
                // a second read with 0xffffbf6d, and only its low half, 0xbf6d, survives the cast.
                short key = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -7019);
                short shift = (short) (DispatchKey.get() ^ 0xffffbf6d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index) − shift).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                EXTRA_WALLET_ERROR_CONTENTS = new String(codePoints, 0, index);
            }
            {
                // Helper form with two shorts: seed XOR -17207 (0xffffbcc9), and what R.d returns
                // for a second DispatchKey read and -10121.
                int seed = DispatchKey.get();
                EXTRA_WALLET_ERROR_CODE = LottieDrawable.u("",
                        (short) ((seed | 0xffffbcc9) & (~seed | ~-17207)),
                        (short) R.d(DispatchKey.get(), -10121));
            }
            {
                // ~-7348 is 0x1cb3, so (0x1cb3 & k) | (~k & ~0x1cb3) keeps bits where k agrees
                // with 0x1cb3. That equals k XOR -7348, so k = 0 gives -7348. The second short is
                // shiftSeed XOR -402 (0xfffffe6e).
                int keySeed = HashKeys.get();
                int shiftSeed = HashKeys.get();
                EXTRA_PAYMENTCARD_ID = MaybeDelayWithCompletable.N("",
                        (short) (~-7348 & keySeed | ~keySeed & ~0x1cb3),
                        (short) ((shiftSeed | 0xfffffe6e) & (~shiftSeed | ~-402)));
            }
            {
                int seed = DecodeKeyProvider.get();
                // Key is seed XOR 17154 (0x4302).
                short key = (short) ((seed | 0x4302) & (~seed | ~17154));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (3·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                EXTRA_HAS_ACTIVE_CARD = new String(codePoints, 0, index);
            }
            // Helper form with one short, computed by R.d from a DecodeKeyProvider value and
            // 20642.
            EXTRA_ELIGIBLE = Preconditions.d("",
                    (short) R.d(DecodeKeyProvider.get(), 20642));
            {
                int seed = DispatchKey.get();
                // A single key, seed XOR -5435 (0xffffeac5), is handed to the helper with the
                // literal.
                ACTION_WALLET_STATUS_CHANGED = PaymentBarcodeIntent_.decodeString("",
                        (short) ((seed | 0xffffeac5) & (~seed | ~-5435)));
            }
            {
                // The key is what X returns for a DecodeKeyProvider value and 11400.
                short key = (short) YearViewAdapter.X(DecodeKeyProvider.get(), 11400);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (2·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + index));
                    index++;
                }
                ACTION_WALLET_ERROR = new String(codePoints, 0, index);
            }
            {
                int seed = HashKeys.get();
                // ~-8008 is 0x1f47, so the expression keeps bits where seed agrees with 0x1f47,
                // which is seed XOR -8008. Seed 0 gives -8008, which fits in a short unchanged.
                ACTION_USER_STATUS_CHANGED = PayListAdapter.decodeString("",
                        (short) (~-8008 & seed | ~seed & ~0x1f47));
            }
            // Helper form keyed by the DecodeKeyProvider value XOR 0x6746.
            ACTION_UPDATE_WALLET_USER_INFO = SameDigitValidator.decodeString("",
                    (short) (DecodeKeyProvider.get() ^ 0x6746));
            {
                int keySeed = DispatchKey.get();
                // Key is keySeed XOR -10994 (0xffffd50e), and shift is a second read XOR -12368
                // (0xffffcfb0). Each keeps only its low 16 bits.
                short key = (short) ((keySeed | 0xffffd50e) & (~keySeed | ~-10994));
                int shiftSeed = DispatchKey.get();
                short shift = (short) ((shiftSeed | 0xffffcfb0) & (~shiftSeed | ~-12368));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue − shift).
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint) - shift);
                    index++;
                }
                ACTION_TAMPER_DETECTION = new String(codePoints, 0, index);
            }
            // Two shorts, each from K on its own SeedProvider read with a different constant, 3695
            // and 32681.
            ACTION_ROOT_DETECTION = CountryListAdapter.p("",
                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 3695),
                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 32681));
            // Two shorts from separate DispatchKey reads: one from R.d with -19724, the other
            // XORed with 0xffff837a.
            ACTION_NETWORK_STATE = LottieDrawable.u("",
                    (short) R.d(DispatchKey.get(), -19724),
                    (short) (DispatchKey.get() ^ 0xffff837a));
            // Two shorts from separate SeedProvider reads, through X with 20339 and K with 26037.
            ACTION_NEED_LOGIN = MaybeDelayWithCompletable.N("",
                    (short) YearViewAdapter.X(SeedProvider.get(), 20339),
                    (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 26037));
            {
                // The key is what R.d returns for a DispatchKey value and -2270.
                short key = (short) R.d(DispatchKey.get(), -2270);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (3·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                ACTION_MOBILE_OWNER_CHANGED = new String(codePoints, 0, index);
            }
            {
                int seed = HashKeys.get();
                // ~-19793 is 0x4d50, so by the same agreement identity the key is seed XOR -19793.
                short key = (short) (~-19793 & seed | ~seed & ~0x4d50);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index));
                    index++;
                }
                ACTION_LOGIN_LOGOUT = new String(codePoints, 0, index);
            }
            {
                int seed = DecodeKeyProvider.get();
                // Single key for the helper: seed XOR 10133 (0x2795).
                ACTION_HOOK_DETECTION = PaymentBarcodeIntent_.decodeString("",
                        (short) ((seed | 0x2795) & (~seed | ~10133)));
            }
            {
                int seed = HashKeys.get();
                // ~-29053 is 0x717c, so the key is seed XOR -29053.
                short key = (short) (~-29053 & seed | ~seed & ~0x717c);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (2·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + index));
                    index++;
                }
                ACTION_GET_REDP = new String(codePoints, 0, index);
            }
            // Helper form with one short, which R.d computes from a SeedProvider value and 4612.
            ACTION_GET_INBOX_SUCCESS = PayListAdapter.decodeString("",
                    (short) R.d(SeedProvider.get(), 4612));
            {
                int seed = DispatchKey.get();
                // ~-5782 is 0x1695, so the key is seed XOR -5782.
                short key = (short) (~-5782 & seed | ~seed & ~0x1695);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue).
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint));
                    index++;
                }
                ACTION_GET_ADVERTISEMENT_SUCCESS = new String(codePoints, 0, index);
            }
            // Two shorts, each computed by R.d from its own HashKeys read, with -7673 and -2315.
            ACTION_EMUL_DETECTION = MaybeTimeoutPublisher.o("",
                    (short) R.d(HashKeys.get(), -7673),
                    (short) R.d(HashKeys.get(), -2315));
            {
                int seed = DecodeKeyProvider.get();
                // Key is seed XOR 16990 (0x425e). The shift comes from X on a second read and
                // 6059.
                short key = (short) ((seed | 0x425e) & (~seed | ~16990));
                short shift = (short) YearViewAdapter.X(DecodeKeyProvider.get(), 6059);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index) − shift).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                ACTION_DEBUG_DETECTION = new String(codePoints, 0, index);
            }
            {
                int seed = DecodeKeyProvider.get();
                // The first short is seed XOR 16423 (0x4027), and the second is a second
                // DecodeKeyProvider read XOR 0x73a0.
                ACTION_CARD_LIST_CHANGED = LottieDrawable.u("",
                        (short) (~16423 & seed | ~seed & 0x4027),
                        (short) (DecodeKeyProvider.get() ^ 0x73a0));
            }
            {
                int seed = HashKeys.get();
                // The first short is seed XOR -10436 (0xffffd73c), and the second comes from X on
                // a second HashKeys read and -31783.
                ACTION_BANK_LIST_UPDATE = MaybeDelayWithCompletable.N("",
                        (short) ((seed | 0xffffd73c) & (~seed | ~-10436)),
                        (short) YearViewAdapter.X(HashKeys.get(), -31783));
            }
            {
                // Only the low half survives the cast, so the key is low16(HashKeys value) XOR
                // 0x8719.
                short key = (short) (HashKeys.get() ^ 0xffff8719);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (3·key + index)). This is the last Broadcast field
                    // assigned, completing the block's single assignment of every declared string.
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                ACTION_ANDROID_ID_CHANGED = new String(codePoints, 0, index);
            }
        }

    }

    /**
     * Config for wallet approach
     */
    public static class WalletCfg

    {
        /**
         * Blank finals assigned in WalletCfg's own static block, so reading one of them
         * initializes only WalletCfg, not the outer class or Broadcast.
         */
        public static final String TAG;
        public static final String REGISTRATION_TK;
        public static final String REGISTRATION_FCM_TK;
        public static final String NATIONALCODE_START_9;
        public static final String NATIONALCODE_START_09;
        public static final String NATIONALCODE_DEFAULT;
        public static final String INACTIVITY_TIMEOUT_ACTION;
        public static final String APP_BACKGROUND_ACTION;

        // Each constant is decoded code point by code point from its encoded form.
        static {
            // Helper form with one short, which K computes from a DecodeKeyProvider value and
            // 23372.
            TAG = Preconditions.d("",
                    (short) DeclarePrecedenceImpl.K(DecodeKeyProvider.get(), 23372));
            {
                int seed = DecodeKeyProvider.get();
                // Key is seed XOR 17123 (0x42e3).
                short key = (short) ((seed | 0x42e3) & (~seed | ~17123));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(3·key + index + toValue), summed in int before toChar.
                    codePoints[index] = decoder.toChar(key + key + key + index + decoder.toValue(codePoint));
                    index++;
                }
                REGISTRATION_TK = new String(codePoints, 0, index);
            }
            {
                // The key is what X returns for a DecodeKeyProvider value and 778.
                short key = (short) YearViewAdapter.X(DecodeKeyProvider.get(), 778);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (2·key + index)).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + key + index));
                    index++;
                }
                REGISTRATION_FCM_TK = new String(codePoints, 0, index);
            }
            {
                int seed = DecodeKeyProvider.get();
                // Single key for the helper: seed XOR 17847 (0x45b7).
                NATIONALCODE_START_9 = PayListAdapter.decodeString("",
                        (short) ((seed | 0x45b7) & (~seed | ~17847)));
            }
            {
                // The key is what K returns for a DispatchKey value and -22282.
                short key = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -22282);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(key + index + toValue).
                    codePoints[index] = decoder.toChar(key + index + decoder.toValue(codePoint));
                    index++;
                }
                NATIONALCODE_START_09 = new String(codePoints, 0, index);
            }
            // Two shorts from separate DecodeKeyProvider reads, through X with 7448 and K with
            // 31484.
            NATIONALCODE_DEFAULT = MaybeTimeoutPublisher.o("",
                    (short) YearViewAdapter.X(DecodeKeyProvider.get(), 7448),
                    (short) DeclarePrecedenceImpl.K(DecodeKeyProvider.get(), 31484));
            {
                // Key is low16(HashKeys value) XOR 0xda38. The shift comes from X on a second read
                // and -21256.
                short key = (short) (HashKeys.get() ^ 0xffffda38);
                short shift = (short) YearViewAdapter.X(HashKeys.get(), -21256);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index) − shift).
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) - shift);
                    index++;
                }
                INACTIVITY_TIMEOUT_ACTION = new String(codePoints, 0, index);
            }
            {
                int seed = DispatchKey.get();
                // ~-30809 is 0x7858, so the key is seed XOR -30809. The shift comes from K on a
                // second DispatchKey read and -15921.
                short key = (short) (~-30809 & seed | ~seed & ~0x7858);
                short shift = (short) DeclarePrecedenceImpl.K(DispatchKey.get(), -15921);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // toChar(toValue − (key + index) + shift). Value 120, key 30, index 1 and
                    // shift 4 give 93.
                    codePoints[index] = decoder.toChar(decoder.toValue(codePoint) - (key + index) + shift);
                    index++;
                }
                // Final assignment in WalletCfg. Every one of its eight blank finals is now set
                // exactly once, which the compiler checks before the class can build.
                APP_BACKGROUND_ACTION = new String(codePoints, 0, index);
            }
        }

    }

    /**
     * Membership states
     */
    public static class Membership

    {
        /**
         * Normal Member
         */
        public static final int NORMAL = 100;

        /**
         * MSISDN owner changed
         */
        public static final int MSISDN_OWNER_CHANGED = 101;

        /**
         * Device changed
         */
        public static final int DEVICE_CHANGED = 102;

        /**
         * Pin lock
         */
        public static final int PIN_LOCK = 103;

        /**
         * Need activate
         */
        public static final int NEED_ACTIVATE = 104;

        /**
         * Terminated
         */
        public static final int TERMINATED = 105;

        /**
         * User was suspended
         */
        public static final int SUSPENDED = 106;

        /**
         * Reinstalled
         */
        public static final int REINSTALLED = 107;

    }

    /**
     * The currency code
     */
    public static final String CURRENCY_TWD = CountryListAdapter.p("",
            (short) YearViewAdapter.X(DecodeKeyProvider.get(), 185),
            (short) DeclarePrecedenceImpl.K(DecodeKeyProvider.get(), 4801));

}
