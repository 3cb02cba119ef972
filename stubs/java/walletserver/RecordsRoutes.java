/*
 * Stand-in for the wallet back end: the records part's operations (transaction list with date
 * range and type, transaction details, refunds, FAQ contents, service e-mail and its
 * verification, e-invoice data, inbox read/remove, the coupon platform's lists and the bank's OTP
 * of a coupon binding). Every answer is computed from the request and the server's state; the
 * session cookie names the user.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class RecordsRoutes implements WalletServer.RouteSet {
    /** This part's transactions: txnId -> record (the fields of the app's TransactionRecordInfo and RemoteTranInfoRes, and userId). */
    static final String TRANSACTIONS = "records.transactions";
    static final String FAQ_ITEMS = "records.faqItems";
    /** userId -> {email, pending, code, verified} */
    static final String EMAILS = "records.emails";
    /** userId -> {carrierType, carrierNo, loveCode} */
    static final String INVOICES = "records.invoices";
    /** msgId -> {} for messages read */
    static final String READ_MESSAGES = "records.readMessages";
    static final String DONATE_CODES = "records.donateCodes";
    static final String COUPON_BANKS = "records.couponBanks";
    /** sir -> {otp, tries}: the issuer's OTP of a card's coupon binding (sent after the identity check) */
    static final String COUPON_OTPS = "records.couponOtps";
    /** txnId -> {refundedAmt}: what was refunded of a payment another route carried out */
    static final String REFUNDED = "records.refunded";
    /** the coupon helper's paths: base "coupon", version "v1" */
    static final String COUPON = "GET /coupon/v1/";

    static final int NO_TRANSACTION = 40001, NOT_REFUNDABLE = 40002, BAD_AMOUNT = 40003, BAD_EMAIL = 40004,
            WRONG_CODE = 40005, NO_PENDING = 40006, BAD_REQUEST = 40007;

    /** The FAQ contents of the core's FAQ categories (F1..F4), unless some are there already. */
    static void seedFaq(ServerState s) {
        Map<String, JsonObject> items = s.table(FAQ_ITEMS);
        if (!items.isEmpty()) {
            return;
        }
        String[][] faq = {
                {"F1", "How do I start using the wallet?", "Register with your phone number, then set a wallet PIN."},
                {"F2", "How do I add a card?", "Open My cards, choose Add card and follow the bank's verification."},
                {"F3", "How do I pay?", "Unlock the phone and hold it near the reader, or scan the shop's QR code."},
                {"F4", "What if I lose my phone?", "Call customer service to suspend the wallet and its cards."}};
        for (String[] f : faq) {
            JsonObject item = new JsonObject();
            item.addProperty("faqItemId", f[0] + "-1");
            item.addProperty("faqCategoryId", f[0]);
            item.addProperty("question", f[1]);
            item.addProperty("answer", f[2]);
            items.put(f[0] + "-1", item);
        }
    }

    @Override
    public void register(WalletServer server) {
        seedFaq(server.state);
        server.on("getTransactionListRq", this::transactionList);
        server.on("getContactlessTransactionDetailRq", (r, s) -> detail(r, s, "getContactlessTransactionDetailRs", "txnId"));
        server.on("getRemoteTransactionDetailRq", (r, s) -> detail(r, s, "getRemoteTransactionDetailRs", "transactionId"));
        server.on("getPayTaxTransactionDetailRq", (r, s) -> detail(r, s, "getPayTaxTransactionDetailRs", "transactionKey"));
        server.on("refundTransactionRq", this::refund);
        server.on("getFaqItemListRq", this::faqItems);
        server.on("getServiceEmailRq", (r, s) -> email(r, s, emailOf(CoreRoutes.requireSession(r, s), s)));
        server.on("updateServiceEmailRq", this::updateEmail);
        server.on("verifyServiceEmailRq", this::verifyEmail);
        server.on("getInvoiceDataRq", this::invoice);
        server.on("updateMessageStateRq", this::messageState);
        server.on(COUPON + "hpgDonateCodeList", (r, s) -> CoreRoutes.list("getHpgDonateCodeListRs", "hpgDonateCodeList", s.table(DONATE_CODES)));
        server.on("verifyIssuerOTPRq", this::verifyCouponOtp);
        server.on("resendIssuerOTPRq", this::resendCouponOtp);
        server.on(COUPON + "serviceProviders", (r, s) -> CoreRoutes.list("GetHpgBankParamsAndBindingUrlRs", "hpgBankBindingUrl", s.table(COUPON_BANKS)));
        server.on(COUPON + "hpgConfigs", (r, s) -> {
            JsonObject fields = new JsonObject();
            fields.addProperty("hpgBindingEnable", Boolean.parseBoolean(s.config.get("hpgBindingEnable")));
            return WalletServer.ok("GetHpgConfigsRs", fields);
        });
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? 0d : e.getAsDouble();
    }

    /**
     * The user's transactions: this part's records, and what the other routes carried out for the
     * user (card, QR code, tax and bill payments, ATM transfers) with what was refunded of it.
     */
    static List<JsonObject> transactionsOf(ServerState.User user, ServerState s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : s.table(TRANSACTIONS).values()) {
            if (user.userId.equals(str(t, "userId"))) {
                list.add(t);
            }
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("HHmmss", Locale.US);
        for (JsonObject p : s.table(CardsRoutes.PAYMENTS).values()) {
            Date when = new Date((long) num(p, "time"));
            JsonObject t = carriedOut(user, s, null, str(p, "sir"), "PAYMENT", str(p, "txnId"),
                    day.format(when) + time.format(when), num(p, "amount"), "00");
            if (t != null) {
                t.addProperty("merchantName", str(p, "merchantName"));
                t.addProperty("paymentMethod", 1);
                list.add(t);
            }
        }
        // what the add-on routes carried out for the user: QR code payments, tax and bill payments, ATM transfers
        for (JsonObject q : s.table(AddonQrRoutes.QR_TXN_TABLE).values()) {
            if (q.has("paid") || q.has("authorised")) {
                String when = str(q, "hostDate") != null ? str(q, "hostDate") : str(q, "localDate") + str(q, "localTime");
                JsonObject t = carriedOut(user, s, null, str(q, "sir"), "QRCODE", str(q, "txnId"), when, num(q, "txnAmt") / 100, "00");
                if (t != null) {
                    copy(q, t, "merchantName", "merchantId", "noticeNbr", "transfereeBank", "transfereeAccount");
                    t.addProperty("transfereeBankName", AtmRoutes.bankName(str(q, "transfereeBank")));
                    t.addProperty("currencyCode", str(q, "txnCurrencyCode") == null ? "901" : str(q, "txnCurrencyCode"));
                    list.add(t);
                }
            }
        }
        for (JsonObject paid : s.table("tax_paid").values()) {
            JsonObject info = paid.get("payTaxInfo") instanceof JsonObject ? paid.getAsJsonObject("payTaxInfo") : null;
            JsonObject t = info == null ? null : carriedOut(user, s, str(paid, "owner"), str(paid, "sir"), "PAYTAX",
                    str(info, "txnSeqNo"), str(info, "localDate") + str(info, "localTime"), num(paid, "amount"), "0000");
            if (t != null) {
                t.addProperty("taxType", str(paid, "paymentType"));
                t.addProperty("taxNo", str(paid, "noticeNo"));
                list.add(t);
            }
        }
        for (Map.Entry<String, JsonObject> e : s.table("bill_payments").entrySet()) {
            JsonObject b = e.getValue();
            JsonObject t = carriedOut(user, s, str(b, "owner"), str(b, "sir"), "PAYMENT", e.getKey(), str(b, "time"), num(b, "amount"), "00");
            if (t != null) {
                String[] item = BillsRoutes.item(str(b, "billId"));
                t.addProperty("merchantName", item == null ? null : item[5].isEmpty() ? item[3] : item[5]);
                t.addProperty("billId", str(b, "billId"));
                list.add(t);
            }
        }
        for (JsonObject a : s.table("atm_transactions").values()) {
            String code = str(a, "respCode");
            if ("2541".equals(str(a, "pCode")) && code != null) {
                // the ATM answer codes end in the card network's code (0000 approved, 4051 no funds, ...)
                JsonObject t = carriedOut(user, s, null, str(a, "sir"), "TRANSFER", str(a, "id"), str(a, "localDate") + str(a, "localTime"),
                        num(a, "amount"), code.length() == 4 ? code.substring(2) : code);
                if (t != null) {
                    copy(a, t, "transferorBank", "transferorBankName", "transfereeBank", "transfereeBankName", "transfereeAccount",
                            "transfereeMobileNumber", "txnNoteField", "accountBalance", "paymentTool");
                    t.addProperty("merchantName", str(a, "transfereeBankName"));
                    list.add(t);
                }
            }
        }
        for (JsonObject t : list) {
            JsonObject refunded = s.table(REFUNDED).get(str(t, "txnId"));
            if (refunded != null) {
                t.addProperty("refundedAmt", num(refunded, "refundedAmt"));
            }
        }
        return list;
    }

    /**
     * A row of a payment another route carried out: the user's when owner (if the route keeps one)
     * is the user, else when the card (sir) is the user's; null when it is not the user's.
     */
    static JsonObject carriedOut(ServerState.User user, ServerState s, String owner, String sir, String type, String id,
                                 String when, double amount, String respCode) {
        JsonObject card = sir == null ? null : s.table(CardsRoutes.CARDS).get(sir);
        if (id == null || !(owner != null ? user.userId.equals(owner) : card != null && user.userId.equals(str(card, "userId")))) {
            return null;
        }
        JsonObject t = new JsonObject();
        t.addProperty("txnId", id);
        t.addProperty("transactionKey", id);
        t.addProperty("transactionType", type);
        t.addProperty("txnDateLocal", when == null || when.length() < 8 ? null : when.substring(0, 8));
        t.addProperty("txnTimeLocal", when == null || when.length() < 14 ? null : when.substring(8, 14));
        t.addProperty("txnAmt", amount);
        t.addProperty("respCode", respCode);
        t.addProperty("authorizationStatus", "00".equals(respCode) || "0000".equals(respCode) ? "APPROVED" : "DECLINED");
        t.addProperty("serviceInstanceReference", sir);
        t.addProperty("currencyCode", "901");
        JsonElement service = card == null ? null : card.get("service");
        JsonObject svc = service != null && service.isJsonObject() ? service.getAsJsonObject() : null;
        // the app's detail pages compare the row's scheme with theirs: never none
        t.addProperty("paymentScheme", svc == null || str(svc, "scheme") == null ? "" : str(svc, "scheme"));
        t.addProperty("serviceName", str(svc, "name"));
        return t;
    }

    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f)) {
                to.add(f, from.get(f).deepCopy());
            }
        }
    }

    /** Transactions of the date range (yyyyMMdd, both ends included) and type, newest first, at most limit. */
    JsonObject transactionList(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        String start = r.str("startDate");
        String end = r.str("endDate");
        String type = r.str("transactionType");
        if (start != null && end != null && start.compareTo(end) > 0) {
            return CoreRoutes.fail("getTransactionListRs", BAD_REQUEST, "start date after end date");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : transactionsOf(user, s)) {
            if (!inRange(str(t, "txnDateLocal"), start, end) || (type != null && !type.equalsIgnoreCase(str(t, "transactionType")))) {
                continue;
            }
            found.add(t);
        }
        found.sort((a, b) -> (str(b, "txnDateLocal") + str(b, "txnTimeLocal")).compareTo(str(a, "txnDateLocal") + str(a, "txnTimeLocal")));
        int limit = r.str("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.str("limit"));
        JsonArray array = new JsonArray();
        for (JsonObject t : found.subList(0, Math.min(limit, found.size()))) {
            JsonObject row = t.deepCopy();
            row.remove("userId");
            row.addProperty("refundable", refundable(t));
            array.add(row);
        }
        JsonObject fields = new JsonObject();
        fields.add("transactionList", array);
        return WalletServer.ok("getTransactionListRs", fields);
    }

    /** Whether the day (yyyyMMdd) is within start..end (yyyyMMdd, both included; a null end leaves that side open). */
    static boolean inRange(String date, String start, String end) {
        return (start == null || (date != null && date.compareTo(start) >= 0)) && (end == null || (date != null && date.compareTo(end) <= 0));
    }

    static boolean refundable(JsonObject t) {
        return "APPROVED".equals(str(t, "authorizationStatus")) && num(t, "txnAmt") - num(t, "refundedAmt") > 0;
    }

    /** One transaction of the user (by txnId or transactionKey) and the card it was paid with. */
    JsonObject detail(WalletServer.Request r, ServerState s, String key, String idField) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        String id = r.need(idField);
        String otherKey = r.str("transactionKey");
        for (JsonObject t : transactionsOf(user, s)) {
            if (id.equals(str(t, "txnId")) || id.equals(str(t, "transactionKey"))
                    || (otherKey != null && otherKey.equals(str(t, "transactionKey")))) {
                JsonObject info = t.deepCopy();
                info.remove("userId");
                JsonObject fields = new JsonObject();
                fields.add("transactionInfo", info);
                JsonObject card = s.table(CardsRoutes.CARDS).get(str(t, "serviceInstanceReference"));
                if (card != null) {
                    fields.add("paymentCard", card.deepCopy());
                }
                return WalletServer.ok(key, fields);
            }
        }
        return CoreRoutes.fail(key, NO_TRANSACTION, "no such transaction");
    }

    /** Gives back part or all of an approved transaction: never more than what is left of it. */
    JsonObject refund(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        String key = r.need("transactionKey");
        double amount = Double.parseDouble(r.need("refundAmt"));
        JsonObject t = null;
        for (JsonObject candidate : transactionsOf(user, s)) {
            if (key.equals(str(candidate, "txnId")) || key.equals(str(candidate, "transactionKey"))) {
                t = candidate;
            }
        }
        if (t == null) {
            return CoreRoutes.fail("refundTransactionRs", NO_TRANSACTION, "no such transaction");
        }
        if (!refundable(t)) {
            return CoreRoutes.fail("refundTransactionRs", NOT_REFUNDABLE, "nothing left to refund");
        }
        double left = num(t, "txnAmt") - num(t, "refundedAmt");
        if (amount <= 0 || amount > left) {
            return CoreRoutes.fail("refundTransactionRs", BAD_AMOUNT, "refund must be above 0 and at most " + left);
        }
        t.addProperty("refundedAmt", num(t, "refundedAmt") + amount);
        if (!t.has("userId")) { // a payment another route carried out: its row is made anew each time
            JsonObject refunded = new JsonObject();
            refunded.addProperty("refundedAmt", num(t, "refundedAmt"));
            s.table(REFUNDED).put(str(t, "txnId"), refunded);
        }
        String refundId = s.nextId("RF");
        JsonObject refund = new JsonObject();
        refund.addProperty("txnId", refundId);
        refund.addProperty("transactionKey", refundId);
        refund.addProperty("userId", user.userId);
        refund.addProperty("merchantName", str(t, "merchantName"));
        refund.addProperty("txnDateLocal", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
        refund.addProperty("txnTimeLocal", new SimpleDateFormat("HHmmss", Locale.US).format(new Date()));
        refund.addProperty("txnAmt", -amount);
        refund.addProperty("transactionType", "REFUND");
        refund.addProperty("authorizationStatus", "APPROVED");
        refund.addProperty("respCode", "00");
        refund.addProperty("originalTxnId", str(t, "txnId"));
        // the list's detail pages read these of the row (TransactionDetailReceiver compares the scheme)
        copy(t, refund, "paymentScheme", "serviceInstanceReference", "paymentMethod");
        s.table(TRANSACTIONS).put(refundId, refund);
        JsonObject fields = new JsonObject();
        fields.addProperty("refundTxnId", refundId);
        fields.addProperty("refundAmt", amount);
        fields.addProperty("authorizationStatus", "APPROVED");
        return WalletServer.ok("refundTransactionRs", fields);
    }

    JsonObject faqItems(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        String category = r.need("faqCategoryId");
        JsonArray array = new JsonArray();
        for (JsonObject item : s.table(FAQ_ITEMS).values()) {
            if (category.equals(str(item, "faqCategoryId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("faqItemId", str(item, "faqItemId"));
                row.addProperty("question", str(item, "question"));
                row.addProperty("answer", str(item, "answer"));
                array.add(row);
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("faqList", array);
        return WalletServer.ok("getFaqItemListRs", fields);
    }

    static JsonObject emailOf(ServerState.User user, ServerState s) {
        return s.table(EMAILS).computeIfAbsent(user.userId, id -> {
            JsonObject e = new JsonObject();
            e.addProperty("email", user.email);
            e.addProperty("verified", user.email != null);
            return e;
        });
    }

    static JsonObject email(WalletServer.Request r, ServerState s, JsonObject e) {
        JsonObject fields = new JsonObject();
        fields.addProperty("email", str(e, "email"));
        fields.addProperty("verified", e.get("verified").getAsBoolean());
        return WalletServer.ok("serviceEmailRs", fields);
    }

    /** Takes a new address (not yet in use) and "mails" it a 6-digit code (kept in the state's outbox). */
    JsonObject updateEmail(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        String address = r.need("email").trim();
        if (!address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return CoreRoutes.fail("serviceEmailRs", BAD_EMAIL, "not an e-mail address");
        }
        JsonObject e = emailOf(user, s);
        e.addProperty("pending", address);
        e.addProperty("code", s.digits(6));
        e.addProperty("tries", 0);
        return email(r, s, e);
    }

    /** The code of the last update makes the pending address the user's verified one. */
    JsonObject verifyEmail(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        JsonObject e = emailOf(user, s);
        if (str(e, "pending") == null) {
            return CoreRoutes.fail("serviceEmailRs", NO_PENDING, "no address waits for verification");
        }
        if (!r.need("code").equals(str(e, "code"))) {
            int tries = (int) num(e, "tries") + 1;
            e.addProperty("tries", tries);
            if (tries >= CoreRoutes.OTP_MAX_TRIES) {
                e.remove("pending");
                e.remove("code");
            }
            return CoreRoutes.fail("serviceEmailRs", WRONG_CODE, "wrong code");
        }
        user.email = str(e, "pending");
        e.addProperty("email", user.email);
        e.addProperty("verified", true);
        e.remove("pending");
        e.remove("code");
        return email(r, s, e);
    }

    JsonObject invoice(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        JsonObject data = s.table(INVOICES).get(user.userId);
        JsonObject fields = new JsonObject();
        fields.addProperty("carrierType", str(data, "carrierType"));
        fields.addProperty("carrierNo", str(data, "carrierNo"));
        fields.addProperty("loveCode", str(data, "loveCode"));
        return WalletServer.ok("getInvoiceDataRs", fields);
    }

    /** action "read" marks the user's messages read, "remove" deletes them from the inbox. */
    JsonObject messageState(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        ServerState.User user = CoreRoutes.requireSession(r, s);
        String action = r.need("action");
        Set<String> ids = new HashSet<>();
        JsonElement list = r.body.get("msgIds");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        int changed = 0;
        if ("remove".equals(action)) {
            int before = s.inbox.size();
            s.inbox.removeIf(m -> ids.contains(m.msgId) && user.userId.equals(m.userId));
            changed = before - s.inbox.size();
        } else if ("read".equals(action)) {
            for (ServerState.Message m : s.inbox) {
                if (ids.contains(m.msgId) && user.userId.equals(m.userId)) {
                    s.table(READ_MESSAGES).put(m.msgId, new JsonObject());
                    changed++;
                }
            }
        } else {
            return CoreRoutes.fail("recordsRs", BAD_REQUEST, "unknown action " + action);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("changed", changed);
        return WalletServer.ok("recordsRs", fields);
    }

    /**
     * The issuer's OTP of a coupon binding: the right code binds the card; a wrong one may be
     * tried again until the configured number of tries is used up.
     */
    JsonObject verifyCouponOtp(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        CoreRoutes.requireSession(r, s);
        JsonObject otp = s.table(COUPON_OTPS).get(r.need("sir"));
        if (otp == null) {
            return CoreRoutes.fail("verifyIssuerOTPRs", NO_PENDING, "no OTP was sent for this card");
        }
        JsonObject fields = new JsonObject();
        JsonObject hpg = new JsonObject();
        if (r.need("otpValue").equals(str(otp, "otp"))) {
            s.table(COUPON_OTPS).remove(r.need("sir"));
            fields.addProperty("verificationResult", true);
            hpg.addProperty("returnCode", "0000");
            hpg.addProperty("returnMsg", "bound");
        } else {
            int tries = (int) num(otp, "tries") + 1;
            otp.addProperty("tries", tries);
            boolean retry = tries < Integer.parseInt(s.config.get("otpRetryMax"));
            fields.addProperty("verificationResult", false);
            fields.addProperty("retry", retry);
            fields.addProperty("message", retry ? "wrong code" : "too many wrong codes");
            hpg.addProperty("returnCode", retry ? "1001" : "1002");
            hpg.addProperty("returnMsg", retry ? "wrong code" : "too many wrong codes");
            if (!retry) {
                s.table(COUPON_OTPS).remove(r.need("sir"));
            }
        }
        fields.add("hpgResponseData", hpg);
        return WalletServer.ok("verifyIssuerOTPRs", fields);
    }

    /** A new issuer's OTP for a binding that is waiting for one; the tries start again. */
    JsonObject resendCouponOtp(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        CoreRoutes.requireSession(r, s);
        JsonObject otp = s.table(COUPON_OTPS).get(r.need("sir"));
        if (otp == null) {
            return CoreRoutes.fail("resendIssuerOTPRs", NO_PENDING, "no OTP was sent for this card");
        }
        otp.addProperty("otp", s.digits(6));
        otp.addProperty("tries", 0);
        return WalletServer.ok("resendIssuerOTPRs", null);
    }
}
