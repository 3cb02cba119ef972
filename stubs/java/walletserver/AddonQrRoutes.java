/*
 * Stand-in for the wallet back end: the add-on services' operations (QR code checks and bill
 * authorisations, scan-to-pay transactions, web shop orders paid from the wallet, captcha, calls
 * from other apps, the red envelope campaign, notices). Each answer is computed from the
 * request and the server's state; merchants, apps, terms and envelopes are put into that state by
 * the seed methods below (a merchant, a partner app, a campaign).
 */
package walletserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class AddonQrRoutes implements WalletServer.RouteSet {

    /** Pending scan-to-pay transactions: srrn -> {srrn, txnToken, txnType, qrPaymentInfo, redirectUrl, expiresAt, txnId} */
    public static final String SCAN2PAY_TABLE = "addonScan2Pay";
    /** Captchas handed out: captchaId -> {text} */
    public static final String CAPTCHA_TABLE = "addonCaptcha";
    /** Partner apps: package name -> {packageName, signature, appName, supported} */
    public static final String SP_APP_TABLE = "addonSpApps";
    /** Payments reported by partner apps: txnId -> {txnId, orderNumber, amount, respCode} */
    public static final String CROSS_TXN_TABLE = "addonCrossTxns";
    /** Campaign members (the user of the session): userId -> {termsVersion} */
    public static final String REDP_USER_TABLE = "addonRedpUsers";
    /** Envelopes: serialNumber -> {activityName, redEnvelopeAmount, bankCode, bankAccount, drawnBy} */
    public static final String REDP_ENVELOPE_TABLE = "addonRedpEnvelopes";

    /** Scanned codes checked by the server: txnId -> the code's info as the app sent it, plus the server's fields */
    public static final String QR_TXN_TABLE = "addonQrTxns";
    /** Web shop orders to be paid from the wallet: phone number -> order (see openRemoteOrder) */
    public static final String REMOTE_ORDER_TABLE = "addonRemoteOrders";
    /** Notices before add-on services: type -> {message} */
    public static final String ATTENTION_TABLE = "addonAttention";
    /** Exchange rates: currency type -> {rate} */
    public static final String RATE_TABLE = "addonRates";

    public static final int CODE_SP_APP_UNKNOWN = 26002;
    public static final int CODE_SP_APP_NOT_SUPPORTED = 26003;

    static final String TERMS_VERSION = "2";
    static final String TERMS = "<p>Red envelope campaign terms: one envelope per serial number, paid into the bank"
            + " account of your card.</p>";

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    @Override
    public void register(WalletServer server) {
        server.on("getServerTimestampRq", (rq, state) -> {
            JsonObject out = new JsonObject();
            out.addProperty("timestamp", now("yyyyMMddHHmmss"));
            return WalletServer.ok("getServerTimestampRs", out);
        });

        // The server checks a scanned code: it opens a transaction and adds the terminal's data.
        server.on("checkQRCodeRq", (rq, state) -> {
            JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
            if (info == null || !info.has("decQRCode")) {
                return WalletServer.answer("checkQRCodeRs", 1, "no code", null);
            }
            if (info.has("qrExpirydate") && now("yyyyMMdd").compareTo(info.get("qrExpirydate").getAsString()) > 0) {
                return WalletServer.answer("checkQRCodeRs", 2, "code expired", null);
            }
            openQrTransaction(state, info);
            JsonObject out = new JsonObject();
            out.add("qrCodeInfo", info);
            return WalletServer.ok("checkQRCodeRs", out);
        });

        server.on("decryptQRCodeRq", (rq, state) -> {
            JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
            JsonObject txn = info == null || !info.has("txnId") ? null : state.table(QR_TXN_TABLE).get(info.get("txnId").getAsString());
            if (txn == null) {
                return WalletServer.answer("decryptQRCodeRs", 1, "unknown transaction", null);
            }
            JsonObject out = new JsonObject();
            out.add("qrCodeInfo", txn.deepCopy());
            return WalletServer.ok("decryptQRCodeRs", out);
        });

        // Before paying a checked code: the fees and sessions of each kind of card.
        server.on("getAuthInitInfoRq", (rq, state) -> {
            JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
            if (info == null || !info.has("decQRCode")) {
                return WalletServer.answer("getAuthInitInfoRs", 1, "no code", null);
            }
            JsonObject txn = info.has("txnId") ? state.table(QR_TXN_TABLE).get(info.get("txnId").getAsString()) : null;
            if (txn == null) {
                // a code paid without a check first (an EMV merchant code) opens its transaction here
                txn = openQrTransaction(state, info.deepCopy());
            }
            for (String kind : new String[]{"fisc", "debit", "credit"}) {
                txn.addProperty(kind + "Fee", "0");
                txn.addProperty(kind + "SessionId", state.nextId("SES"));
            }
            JsonObject out = new JsonObject();
            out.add("qrCodeInfo", txn.deepCopy());
            return WalletServer.ok("getAuthInitInfoRs", out);
        });

        // Pays a checked code with the card's signed data (chip data); a code is paid once.
        server.on("purchaseAuthRq", (rq, state) -> {
            JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
            JsonObject txn = info == null || !info.has("txnId") ? null : state.table(QR_TXN_TABLE).get(info.get("txnId").getAsString());
            if (txn == null) {
                return WalletServer.answer("purchaseAuthRs", 1, "unknown transaction", null);
            }
            if (txn.has("paid")) {
                return WalletServer.answer("purchaseAuthRs", 4, "already paid", null);
            }
            if (!info.has("chipData") || info.get("chipData").getAsString().isEmpty()) {
                return WalletServer.answer("purchaseAuthRs", 5, "no card data", null);
            }
            txn.add("txnAmt", info.get("txnAmt"));
            txn.add("sir", info.get("sir"));
            txn.addProperty("paid", true);
            txn.addProperty("hostDate", now("yyyyMMddHHmmss"));
            JsonObject out = new JsonObject();
            out.add("qrCodeInfo", txn.deepCopy());
            return WalletServer.ok("purchaseAuthRs", out);
        });

        server.on("cancelQRCodeTransactionRq", (rq, state) -> {
            JsonObject txn = state.table(QR_TXN_TABLE).get(rq.need("txnId"));
            JsonObject scan = null;
            for (JsonObject t : state.table(SCAN2PAY_TABLE).values()) {
                if (t.has("txnId") && t.get("txnId").getAsString().equals(rq.str("txnId"))) {
                    scan = t;
                }
            }
            if (txn == null && scan == null) {
                return WalletServer.answer("cancelQRCodeTransactionRs", 1, "unknown transaction", null);
            }
            JsonObject target = txn != null ? txn : scan;
            if (target.has("paid")) {
                return WalletServer.answer("cancelQRCodeTransactionRs", 4, "already paid", null);
            }
            target.addProperty("canceled", rq.str("reason"));
            JsonObject out = new JsonObject();
            out.addProperty("txnId", rq.str("txnId"));
            out.addProperty("respCode", "0000");
            return WalletServer.ok("cancelQRCodeTransactionRs", out);
        });

        // An EMV merchant code paid by card: the scheme authorises the amount.
        server.on("emvAuthRq", (rq, state) -> {
            JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
            JsonObject out = new JsonObject();
            if (info == null || !info.has("txnAmt")) {
                out.addProperty("respCode", "0013");
                return WalletServer.ok("emvAuthRs", out);
            }
            out.addProperty("respCode", "0000");
            out.addProperty("txnId", state.nextId("EMV"));
            out.addProperty("authCode", state.digits(6));
            return WalletServer.ok("emvAuthRs", out);
        });

        // The code a cashier asks for to confirm a payment.
        server.on("generateVerifyCodeRq", (rq, state) -> {
            JsonObject txn = state.table(QR_TXN_TABLE).get(rq.need("txnId"));
            if (txn == null || !txn.has("paid")) {
                return WalletServer.answer("generateVerifyCodeRs", 1, "no paid transaction", null);
            }
            String code = state.digits(6);
            txn.addProperty("verifyCode", code);
            JsonObject out = new JsonObject();
            out.addProperty("verifyCode", code);
            return WalletServer.ok("generateVerifyCodeRs", out);
        });

        server.on("billAuthRq", (rq, state) -> authorise(rq, state, "billAuthRs"));
        server.on("billCreditAuthRq", (rq, state) -> authorise(rq, state, "billCreditAuthRs"));

        server.on("getCurrencyRateRq", (rq, state) -> {
            JsonObject rate = state.table(RATE_TABLE).get(rq.need("type"));
            if (rate == null) {
                return WalletServer.answer("getCurrencyRateRs", 1, "no rate for " + rq.str("type"), null);
            }
            return WalletServer.ok("getCurrencyRateRs", rate.deepCopy());
        });

        server.on("getRemoteTransactionInfoRq", (rq, state) -> {
            JsonObject order = state.table(REMOTE_ORDER_TABLE).get(rq.need("phoneNumber"));
            if (order == null) {
                return WalletServer.answer("getRemoteTransactionInfoRs", 1, "no order for this phone", null);
            }
            long left = (order.get("expiresAt").getAsLong() - System.currentTimeMillis()) / 1000;
            if (left < 0 && "INITIAL".equals(order.get("txnStatus").getAsString())) {
                order.addProperty("txnStatus", "EXPIRED");
            }
            JsonObject info = order.deepCopy();
            info.remove("expiresAt");
            info.addProperty("timeout", (int) left);
            JsonObject out = new JsonObject();
            out.add("info", info);
            return WalletServer.ok("getRemoteTransactionInfoRs", out);
        });

        server.on("makeRemoteTransactionRq", (rq, state) -> {
            JsonObject order = state.table(REMOTE_ORDER_TABLE).get(rq.need("phoneNumber"));
            if (order == null || !"INITIAL".equals(order.get("txnStatus").getAsString())) {
                return WalletServer.answer("makeRemoteTransactionRs", 1, "no order to pay", null);
            }
            if (System.currentTimeMillis() > order.get("expiresAt").getAsLong()) {
                order.addProperty("txnStatus", "EXPIRED");
                return WalletServer.answer("makeRemoteTransactionRs", 2, "order expired", null);
            }
            JsonObject payment = rq.body.getAsJsonObject("paymentResponseInfo");
            boolean signed = payment != null && payment.has("tac") && payment.has("tsn");
            order.addProperty("txnStatus", signed ? "AUTH_SUCCESS" : "AUTH_FAIL");
            String tid = state.nextId("RT");
            order.addProperty("tid", tid);
            JsonObject out = new JsonObject();
            out.addProperty("tid", tid);
            return WalletServer.ok("makeRemoteTransactionRs", out);
        });

        // the app names the order by the id that it fetched it with (tid, here the phone number)
        server.on("cancelRemoteTransactionRq", (rq, state) -> {
            JsonObject order = state.table(REMOTE_ORDER_TABLE).get(rq.need("tid"));
            if (order != null && "INITIAL".equals(order.get("txnStatus").getAsString())) {
                order.addProperty("txnStatus", "USER_CANCELED");
                return WalletServer.ok("cancelRemoteTransactionRs", null);
            }
            return WalletServer.answer("cancelRemoteTransactionRs", 1, "no open order " + rq.str("tid"), null);
        });

        server.on("getAttentionMsgRq", (rq, state) -> {
            JsonObject notice = state.table(ATTENTION_TABLE).get(String.valueOf(rq.body.get("type")));
            JsonObject out = new JsonObject();
            out.addProperty("message", notice == null ? "" : notice.get("message").getAsString());
            return WalletServer.ok("getAttentionMsgRs", out);
        });

        server.on("qrCodeTransactionRq", (rq, state) -> {
            JsonObject txn = state.table(SCAN2PAY_TABLE).get(rq.need("srrn"));
            JsonObject out = new JsonObject();
            if (txn == null) {
                out.addProperty("respCode", "0001");
            } else if (!txn.get("txnToken").getAsString().equals(rq.str("txnToken"))) {
                out.addProperty("respCode", "0002");
            } else if (System.currentTimeMillis() > txn.get("expiresAt").getAsLong()) {
                out.addProperty("respCode", "0083");
                out.add("qrPaymentInfo", txn.get("qrPaymentInfo"));
            } else {
                if (!txn.has("txnId")) {
                    txn.addProperty("txnId", state.nextId("QRT"));
                }
                out.addProperty("respCode", "0000");
                out.add("qrPaymentInfo", txn.get("qrPaymentInfo"));
                out.add("redirectUrl", txn.get("redirectUrl"));
                out.add("txnId", txn.get("txnId"));
            }
            return WalletServer.ok("qrCodeTransactionRs", out);
        });

        server.on("getCaptchaRq", (rq, state) -> {
            String id = state.nextId("CAP");
            JsonObject captcha = new JsonObject();
            captcha.addProperty("text", state.digits(4));
            state.table(CAPTCHA_TABLE).put(id, captcha);
            JsonObject out = new JsonObject();
            out.addProperty("captchaId", id);
            out.add("text", captcha.get("text"));
            return WalletServer.ok("getCaptchaRs", out);
        });

        server.on("verifySpAppRq", (rq, state) -> {
            JsonObject application = rq.body.getAsJsonObject("application");
            String packageName = application == null || !application.has("packageName") ? null
                    : application.get("packageName").getAsString();
            JsonObject app = packageName == null ? null : state.table(SP_APP_TABLE).get(packageName);
            if (app == null || !app.get("signature").equals(application.get("signature"))) {
                return WalletServer.answer("verifySpAppRs", CODE_SP_APP_UNKNOWN, "unknown application", null);
            }
            if (!app.get("supported").getAsBoolean()) {
                return WalletServer.answer("verifySpAppRs", CODE_SP_APP_NOT_SUPPORTED, "application not supported", null);
            }
            JsonObject out = new JsonObject();
            out.addProperty("verified", true);
            out.add("appName", app.get("appName"));
            return WalletServer.ok("verifySpAppRs", out);
        });

        server.on("notifyTransactionInfoRq", (rq, state) -> {
            String txnId = rq.need("txnId");
            JsonObject txn = new JsonObject();
            txn.addProperty("txnId", txnId);
            txn.addProperty("orderNumber", rq.str("orderNumber"));
            txn.addProperty("amount", rq.str("amount"));
            txn.addProperty("respCode", rq.need("respCode"));
            state.table(CROSS_TXN_TABLE).put(txnId, txn);
            JsonObject out = new JsonObject();
            out.addProperty("txnId", txnId);
            out.addProperty("notified", true);
            return WalletServer.ok("notifyTransactionInfoRs", out);
        });

        server.on("getRedpRegistrationInfoRq", (rq, state) -> {
            JsonObject user = state.table(REDP_USER_TABLE).get(CoreRoutes.requireSession(rq, state).userId);
            JsonObject out = new JsonObject();
            out.addProperty("registered", user == null ? "N" : "Y");
            out.addProperty("termsVersion", user == null ? "" : user.get("termsVersion").getAsString());
            return WalletServer.ok("getRedpRegistrationInfoRs", out);
        });

        server.on("getRedpTermsRq", (rq, state) -> {
            JsonObject out = new JsonObject();
            out.addProperty("termsVersion", TERMS_VERSION);
            out.addProperty("terms", TERMS);
            return WalletServer.ok("getRedpTermsRs", out);
        });

        server.on("registerRedpUserRq", (rq, state) -> {
            String id = CoreRoutes.requireSession(rq, state).userId;
            if (!TERMS_VERSION.equals(rq.str("termsVersion"))) {
                return WalletServer.answer("registerRedpUserRs", 1, "terms version is not current", null);
            }
            Map<String, JsonObject> users = state.table(REDP_USER_TABLE);
            boolean modify = "modify".equals(rq.str("action"));
            JsonObject out = new JsonObject();
            if (!modify && users.containsKey(id)) {
                out.addProperty("status", "0001");
            } else {
                JsonObject user = new JsonObject();
                user.addProperty("termsVersion", TERMS_VERSION);
                users.put(id, user);
                out.addProperty("status", "0000");
            }
            out.addProperty("registered", "Y");
            return WalletServer.ok("registerRedpUserRs", out);
        });

        server.on("gainRedEnvelopeRq", (rq, state) -> {
            String id = CoreRoutes.requireSession(rq, state).userId;
            if (!state.table(REDP_USER_TABLE).containsKey(id)) {
                return WalletServer.answer("gainRedEnvelopeRs", 3, "not a campaign member", null);
            }
            JsonObject envelope = state.table(REDP_ENVELOPE_TABLE).get(rq.need("serialNumber"));
            if (envelope == null) {
                return WalletServer.answer("gainRedEnvelopeRs", 1, "no such envelope", null);
            }
            if (envelope.has("drawnBy")) {
                return WalletServer.answer("gainRedEnvelopeRs", 2, "envelope already drawn", null);
            }
            envelope.addProperty("drawnBy", id);
            JsonObject out = new JsonObject();
            out.add("activityName", envelope.get("activityName"));
            out.add("redEnvelopeAmount", envelope.get("redEnvelopeAmount"));
            out.add("bankCode", envelope.get("bankCode"));
            out.add("bankAccount", envelope.get("bankAccount"));
            out.addProperty("receiveDate", now("yyyyMMddHHmmss"));
            return WalletServer.ok("gainRedEnvelopeRs", out);
        });
    }

    /** Opens the transaction of a scanned code: its id, the terminal's data and the FISC fee. */
    static JsonObject openQrTransaction(ServerState state, JsonObject info) {
        String txnId = state.nextId("QRT");
        info.addProperty("txnId", txnId);
        info.addProperty("localDate", now("yyyyMMdd"));
        info.addProperty("localTime", now("HHmmss"));
        info.addProperty("posEntryCheckCode", state.digits(8));
        info.addProperty("traceNumber", state.digits(6));
        if (!info.has("terminalId")) {
            info.addProperty("terminalId", "T" + state.digits(7));
        }
        info.addProperty("fiscFee", "0");
        info.addProperty("fiscSessionId", state.nextId("SES"));
        state.table(QR_TXN_TABLE).put(txnId, info.deepCopy());
        return state.table(QR_TXN_TABLE).get(txnId);
    }

    /** A bill payment of a checked code: the code's transaction must be open and carry its amount. */
    static JsonObject authorise(WalletServer.Request rq, ServerState state, String rsKey) {
        JsonObject info = rq.body.getAsJsonObject("qrCodeInfo");
        JsonObject txn = info == null || !info.has("txnId") ? null : state.table(QR_TXN_TABLE).get(info.get("txnId").getAsString());
        if (txn == null) {
            return WalletServer.answer(rsKey, 1, "unknown transaction", null);
        }
        if (!info.has("txnAmt") || info.get("txnAmt").getAsString().isEmpty()) {
            return WalletServer.answer(rsKey, 3, "no amount", null);
        }
        txn.add("txnAmt", info.get("txnAmt"));
        txn.addProperty("authorised", true);
        JsonObject out = new JsonObject();
        out.add("qrCodeInfo", txn.deepCopy());
        return WalletServer.ok(rsKey, out);
    }

    /** A web shop asks the owner of a phone number to pay an order from the wallet. */
    public static void openRemoteOrder(ServerState state, String phoneNumber, String srrn, String merchantName,
                                       double amount, double fee, long validMillis) {
        JsonObject order = new JsonObject();
        order.addProperty("txnType", "01");
        order.addProperty("txnStatus", "INITIAL");
        order.addProperty("merchantName", merchantName);
        order.addProperty("merchantId", "M" + srrn);
        order.addProperty("amount", amount);
        order.addProperty("fee", fee);
        order.addProperty("srrn", srrn);
        order.addProperty("bank", "822");
        order.addProperty("transfereeBank", "822");
        order.addProperty("terminalId", "T" + state.digits(7));
        order.addProperty("terminalCc", state.digits(8));
        order.addProperty("localDate", now("yyyyMMdd"));
        order.addProperty("localTime", now("HHmmss"));
        order.addProperty("isSynchronism", "SYNC");
        order.addProperty("expiresAt", System.currentTimeMillis() + validMillis);
        state.table(REMOTE_ORDER_TABLE).put(phoneNumber, order);
    }

    /** The notice shown before an add-on service of the given type. */
    public static void addAttention(ServerState state, int type, String message) {
        JsonObject notice = new JsonObject();
        notice.addProperty("message", message);
        state.table(ATTENTION_TABLE).put(String.valueOf(type), notice);
    }

    /** A merchant opens a scan-to-pay transaction; returns its token. */
    public static String openScan2Pay(ServerState state, String srrn, String txnType, String qrPaymentInfo,
                                      String redirectUrl, long validMillis) {
        JsonObject txn = new JsonObject();
        String token = state.digits(8);
        txn.addProperty("srrn", srrn);
        txn.addProperty("txnToken", token);
        txn.addProperty("txnType", txnType);
        txn.addProperty("qrPaymentInfo", qrPaymentInfo);
        txn.addProperty("redirectUrl", redirectUrl);
        txn.addProperty("expiresAt", System.currentTimeMillis() + validMillis);
        state.table(SCAN2PAY_TABLE).put(srrn, txn);
        return token;
    }

    /** A partner app that may call the wallet. */
    public static void addSpApp(ServerState state, String packageName, String signature, String appName, boolean supported) {
        JsonObject app = new JsonObject();
        app.addProperty("packageName", packageName);
        app.addProperty("signature", signature);
        app.addProperty("appName", appName);
        app.addProperty("supported", supported);
        state.table(SP_APP_TABLE).put(packageName, app);
    }

    /** An envelope of a campaign, to be drawn once. */
    public static void addRedEnvelope(ServerState state, String serialNumber, String activityName, String amount,
                                      String bankCode, String bankAccount) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("activityName", activityName);
        envelope.addProperty("redEnvelopeAmount", amount);
        envelope.addProperty("bankCode", bankCode);
        envelope.addProperty("bankAccount", bankAccount);
        state.table(REDP_ENVELOPE_TABLE).put(serialNumber, envelope);
    }

    /**
     * Whether text answers a captcha handed out (the app sends only the text it was shown); a
     * captcha is good for one answer.
     */
    public static boolean checkCaptcha(ServerState state, String text) {
        Map<String, JsonObject> captchas = state.table(CAPTCHA_TABLE);
        for (Map.Entry<String, JsonObject> e : captchas.entrySet()) {
            if (e.getValue().get("text").getAsString().equals(text)) {
                captchas.remove(e.getKey());
                return true;
            }
        }
        return false;
    }
}
