/*
 * Stand-in for the wallet back end: the mobile ATM part's operations (transfer banks, common
 * accounts, transfer and balance inquiry with their prepare steps, limit inquiry, ATMs by city,
 * area and bank, cardless withdrawal by the ATM's QR code). Every answer is
 * computed from the request and the state: card accounts keep a balance, transfers and
 * withdrawals move money and count against the daily and monthly limits.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AtmRoutes implements WalletServer.RouteSet {

    /** Answer code of a carried-out transaction. */
    static final String RESP_OK = "0000";
    static final String RESP_NO_FUNDS = "4051";
    static final String RESP_OVER_LIMIT = "4061";
    static final String RESP_BAD_TAC = "4055";
    static final String RESP_EXPIRED = "4054";

    static final long START_BALANCE = 100000L;
    static final long LIMIT_ONE_TIME = 50000L;
    static final long LIMIT_DAILY = 100000L;
    static final long LIMIT_MONTHLY = 200000L;
    /** Seconds a prepared transaction stays valid. */
    static final long PREPARE_VALID_SECONDS = 300L;

    static final String[][] BANKS = {
            {"004", "Bank of Taiwan"}, {"005", "Land Bank"}, {"006", "Cooperative Bank"}, {"007", "First Bank"},
            {"008", "Hua Nan Bank"}, {"012", "Fubon Bank"}, {"013", "Cathay United Bank"}, {"822", "CTBC Bank"}};
    static final String[][] CITIES = {{"01", "Taipei"}, {"02", "New Taipei"}, {"03", "Taichung"}};
    static final String[][] AREAS = {
            {"01", "0101", "Zhongzheng"}, {"01", "0102", "Xinyi"}, {"02", "0201", "Banqiao"},
            {"02", "0202", "Xindian"}, {"03", "0301", "Xitun"}};
    /** name, address, city, area, bank, latitude, longitude, function flags (code, QR, NFC, -, -) */
    static final String[][] ATMS = {
            {"Taipei Main Station", "No. 3 Beiping W. Rd.", "01", "0101", "004", "25.0478", "121.5170", "11100"},
            {"Xinyi City Hall", "No. 1 Shifu Rd.", "01", "0102", "822", "25.0375", "121.5637", "01100"},
            {"Taipei 101", "No. 7 Xinyi Rd. Sec. 5", "01", "0102", "012", "25.0340", "121.5645", "10000"},
            {"Banqiao Station", "No. 7 Xianmin Blvd.", "02", "0201", "007", "25.0143", "121.4637", "11000"},
            {"Xindian Station", "No. 2 Beixin Rd.", "02", "0202", "013", "24.9578", "121.5376", "00100"},
            {"Taichung City Hall", "No. 99 Taizhonggang Rd.", "03", "0301", "008", "24.1618", "120.6469", "11100"}};

    @Override
    public void register(WalletServer server) {
        // operations of the wallet core's mobile ATM helpers (AddonCall: "<op>Rq" -> "<op>Rs")
        server.on("getTransferBankRq", (rq, st) -> ok("getTransferBankRs", "banks", banks(true)));
        server.on("getCommonAcctRq", this::getAccounts);
        server.on("addCommonAcctRq", this::addAccount);
        server.on("updateCommonAcctRq", this::updateAccount);
        server.on("removeCommonAcctRq", this::removeAccounts);
        server.on("prepareTransferRq", (rq, st) -> prepare(rq, st, "prepareTransferRs", "2541"));
        server.on("transferRq", this::transfer);
        server.on("getTransferResultRq", this::transferResult);
        server.on("prepareBalanceInquiryRq", (rq, st) -> prepare(rq, st, "prepareBalanceInquiryRs", "3100"));
        server.on("balanceInquiryRq", this::balanceInquiry);
        server.on("limitInquiryRq", this::limitInquiry);
        // operations of the ATM screens (AtmApi)
        server.on("getATMBankRq", (rq, st) -> ok("getATMBankRs", "banks", banks(false)));
        server.on("getATMCityRq", (rq, st) -> ok("getATMCityRs", "cities", cities()));
        server.on("getATMAreaRq", (rq, st) -> ok("getATMAreaRs", "areas", areas()));
        server.on("getATMListRq", this::atmList);
        server.on("cardlessWithdrawRq", this::withdraw);
    }

    // ---- answers ----

    static JsonObject ok(String key, String listName, JsonArray list) {
        JsonObject fields = new JsonObject();
        fields.add(listName, list);
        return WalletServer.ok(key, fields);
    }

    static JsonObject fail(String key, int code, String message) {
        return WalletServer.answer(key, code, message, null);
    }

    static JsonArray banks(boolean withViewFlag) {
        JsonArray list = new JsonArray();
        for (String[] b : BANKS) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b[0]);
            o.addProperty("name", b[1]);
            if (withViewFlag) {
                o.addProperty("viewFlag", true);
            }
            list.add(o);
        }
        return list;
    }

    static JsonArray cities() {
        JsonArray list = new JsonArray();
        for (String[] c : CITIES) {
            JsonObject o = new JsonObject();
            o.addProperty("no", c[0]);
            o.addProperty("name", c[1]);
            list.add(o);
        }
        return list;
    }

    static JsonArray areas() {
        JsonArray list = new JsonArray();
        for (String[] a : AREAS) {
            JsonObject o = new JsonObject();
            o.addProperty("cityNo", a[0]);
            o.addProperty("no", a[1]);
            o.addProperty("name", a[2]);
            list.add(o);
        }
        return list;
    }

    static String bankName(String code) {
        for (String[] b : BANKS) {
            if (b[0].equals(code)) {
                return b[1];
            }
        }
        return null;
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    JsonObject atmList(WalletServer.Request rq, ServerState st) {
        String city = rq.str("cityNo");
        String area = rq.str("areaNo");
        String bank = rq.str("bankCode");
        boolean located = rq.body.has("latitude") && rq.body.has("longitude");
        double lat = located ? rq.body.get("latitude").getAsDouble() : 0;
        double lng = located ? rq.body.get("longitude").getAsDouble() : 0;
        List<JsonObject> found = new ArrayList<>();
        for (String[] a : ATMS) {
            if ((city != null && !city.equals(a[2])) || (area != null && !area.equals(a[3])) || (bank != null && !bank.equals(a[4]))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", a[0]);
            o.addProperty("address", a[1]);
            o.addProperty("latitude", a[5]);
            o.addProperty("longitude", a[6]);
            o.addProperty("functionType", a[7]);
            if (located) {
                o.addProperty("distance", String.format(Locale.US, "%.2f",
                        distanceKm(lat, lng, Double.parseDouble(a[5]), Double.parseDouble(a[6]))));
            }
            found.add(o);
        }
        if (located) {
            found.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return ok("getATMListRs", "atms", list);
    }

    // ---- common accounts ----

    /** Whose accounts and money a request concerns: the session's user, else one shared owner. */
    static String owner(WalletServer.Request rq, ServerState st) {
        String token = rq.cookie("WSESSION");
        String userId = token == null ? null : st.sessions.get(token);
        return userId == null ? "default" : userId;
    }

    JsonObject getAccounts(WalletServer.Request rq, ServerState st) {
        String owner = owner(rq, st);
        JsonArray list = new JsonArray();
        for (JsonObject a : st.table("atm_accounts").values()) {
            if (owner.equals(a.get("owner").getAsString())) {
                JsonObject copy = a.deepCopy();
                copy.remove("owner");
                list.add(copy);
            }
        }
        return ok("getCommonAcctRs", "accounts", list);
    }

    JsonObject addAccount(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        JsonObject account = rq.body.has("bankAccount") ? rq.body.getAsJsonObject("bankAccount") : rq.body;
        String owner = owner(rq, st);
        String bank = bankId(account);
        String number = str(account, "accountNumber");
        if (bank == null || bankName(bank) == null) {
            return fail("addCommonAcctRs", 6001, "unknown bank");
        }
        if (number == null || !number.matches("\\d{1,16}")) {
            return fail("addCommonAcctRs", 6002, "bad account number");
        }
        for (JsonObject a : st.table("atm_accounts").values()) {
            if (owner.equals(a.get("owner").getAsString()) && bank.equals(bankId(a)) && number.equals(str(a, "accountNumber"))) {
                return fail("addCommonAcctRs", 6003, "account already saved");
            }
        }
        JsonObject saved = account.deepCopy();
        saved.addProperty("accountId", st.nextId("ACC"));
        saved.addProperty("owner", owner);
        if (!saved.has("accountDataType")) {
            saved.addProperty("accountDataType", "A");
        }
        st.table("atm_accounts").put(saved.get("accountId").getAsString(), saved);
        JsonObject fields = new JsonObject();
        JsonObject out = saved.deepCopy();
        out.remove("owner");
        fields.add("bankAccount", out);
        return WalletServer.ok("addCommonAcctRs", fields);
    }

    JsonObject updateAccount(WalletServer.Request rq, ServerState st) {
        JsonObject account = rq.body.has("bankAccount") ? rq.body.getAsJsonObject("bankAccount") : rq.body;
        String id = str(account, "accountId");
        JsonObject saved = id == null ? null : st.table("atm_accounts").get(id);
        if (saved == null || !owner(rq, st).equals(saved.get("owner").getAsString())) {
            return fail("updateCommonAcctRs", 6004, "no such account");
        }
        for (Map.Entry<String, JsonElement> e : account.entrySet()) {
            if (!e.getKey().equals("accountId") && !e.getKey().equals("owner")) {
                saved.add(e.getKey(), e.getValue());
            }
        }
        JsonObject fields = new JsonObject();
        JsonObject out = saved.deepCopy();
        out.remove("owner");
        fields.add("bankAccount", out);
        return WalletServer.ok("updateCommonAcctRs", fields);
    }

    JsonObject removeAccounts(WalletServer.Request rq, ServerState st) {
        JsonArray ids = rq.body.has("accountIds") ? rq.body.getAsJsonArray("accountIds") : new JsonArray();
        String owner = owner(rq, st);
        int removed = 0;
        for (JsonElement e : ids) {
            JsonObject a = st.table("atm_accounts").get(e.getAsString());
            if (a != null && owner.equals(a.get("owner").getAsString())) {
                st.table("atm_accounts").remove(e.getAsString());
                removed++;
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("removed", removed);
        return WalletServer.ok("removeCommonAcctRs", fields);
    }

    static String bankId(JsonObject account) {
        if (account.has("bank") && account.get("bank").isJsonObject()) {
            return str(account.getAsJsonObject("bank"), "id");
        }
        return str(account, "bankCode");
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- transfer and inquiry ----

    /** A card account's record: balance and what moved today and this month. */
    static JsonObject account(ServerState st, String key) {
        Map<String, JsonObject> t = st.table("atm_balances");
        JsonObject a = t.get(key);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (a == null) {
            a = new JsonObject();
            a.addProperty("balance", START_BALANCE);
            a.addProperty("day", today);
            a.addProperty("usedDaily", 0L);
            a.addProperty("usedMonthly", 0L);
            t.put(key, a);
        }
        if (!today.equals(a.get("day").getAsString())) {
            if (!today.substring(0, 6).equals(a.get("day").getAsString().substring(0, 6))) {
                a.addProperty("usedMonthly", 0L);
            }
            a.addProperty("day", today);
            a.addProperty("usedDaily", 0L);
        }
        return a;
    }

    /** The bank account the user's cards draw on: one per user in this stand-in. */
    static String payer(WalletServer.Request rq, ServerState st) {
        return "acct:" + owner(rq, st);
    }

    /** The transaction's fields under the answer's key. */
    static JsonObject info(String key, JsonObject info) {
        JsonObject out = info.deepCopy();
        out.remove("preparedAt");
        return WalletServer.ok(key, out);
    }

    /**
     * Prepares a transaction the card will sign: terminal, check code, token, processing code
     * and the local date and time. A transfer names the paying and the payee's banks.
     */
    JsonObject prepare(WalletServer.Request rq, ServerState st, String key, String pCode) {
        Date now = new Date();
        JsonObject txn = new JsonObject();
        String id = st.nextId("TX");
        txn.addProperty("id", id);
        txn.addProperty("pCode", pCode);
        txn.addProperty("terminalId", st.digits(8));
        txn.addProperty("terminalCC", st.digits(8));
        txn.addProperty("token", st.digits(16));
        txn.addProperty("localDate", new SimpleDateFormat("yyyyMMdd", Locale.US).format(now));
        txn.addProperty("localTime", new SimpleDateFormat("HHmmss", Locale.US).format(now));
        txn.addProperty("preparedAt", now.getTime());
        String transferor = rq.str("transferorBank");
        if (transferor != null) {
            txn.addProperty("acqBank", transferor);
            txn.addProperty("acqBankName", bankName(transferor));
            txn.addProperty("transferorBank", transferor);
            txn.addProperty("transferorBankName", bankName(transferor));
        }
        String transferee = rq.str("transfereeBank");
        if (transferee != null) {
            txn.addProperty("transfereeBank", transferee);
            txn.addProperty("transfereeBankName", bankName(transferee));
        }
        st.table("atm_transactions").put(id, txn);
        return info(key, txn);
    }

    /**
     * Checks a prepared transaction that the card signed: it must exist, be fresh and unused, carry
     * its token and a TAC. Returns the failing response code, or null.
     */
    static String check(JsonObject txn, JsonObject signed, String token) {
        if (txn == null || txn.has("respCode")
                || System.currentTimeMillis() - txn.get("preparedAt").getAsLong() > PREPARE_VALID_SECONDS * 1000L) {
            return RESP_EXPIRED;
        }
        if (token == null || !token.equals(str(txn, "token"))) {
            return RESP_EXPIRED;
        }
        if (signed == null || str(signed, "tac") == null || str(signed, "tac").isEmpty()) {
            return RESP_BAD_TAC;
        }
        return null;
    }

    /** Moves amount out of the account when balance and limits allow; returns the code. */
    static String debit(JsonObject account, long amount) {
        if (amount <= 0 || amount > LIMIT_ONE_TIME
                || account.get("usedDaily").getAsLong() + amount > LIMIT_DAILY
                || account.get("usedMonthly").getAsLong() + amount > LIMIT_MONTHLY) {
            return RESP_OVER_LIMIT;
        }
        if (account.get("balance").getAsLong() < amount) {
            return RESP_NO_FUNDS;
        }
        account.addProperty("balance", account.get("balance").getAsLong() - amount);
        account.addProperty("usedDaily", account.get("usedDaily").getAsLong() + amount);
        account.addProperty("usedMonthly", account.get("usedMonthly").getAsLong() + amount);
        return RESP_OK;
    }

    static JsonObject signed(WalletServer.Request rq) {
        return rq.body.has("paymentResponseInfo") && rq.body.get("paymentResponseInfo").isJsonObject()
                ? rq.body.getAsJsonObject("paymentResponseInfo") : null;
    }

    /**
     * A signed transfer of the prepared id with its token: the payee (bank and tokenKey, an
     * account or a mobile number), amount, note and payment tool; the amount moves when the check
     * passes.
     */
    JsonObject transfer(WalletServer.Request rq, ServerState st) {
        String id = rq.str("id");
        JsonObject txn = id == null ? null : st.table("atm_transactions").get(id);
        String code = check(txn, signed(rq), rq.str("token"));
        long amount = rq.body.has("amount") ? Math.round(rq.body.get("amount").getAsDouble()) : 0;
        JsonObject result = txn == null ? new JsonObject() : txn;
        if (code == null) {
            JsonObject account = account(st, payer(rq, st));
            code = debit(account, amount);
            result.addProperty("accountBalance", account.get("balance").getAsLong());
        }
        result.addProperty("respCode", code);
        result.addProperty("amount", amount);
        result.addProperty("sir", rq.str("cardReferenceId"));
        if (rq.str("transfereeBank") != null) {
            result.addProperty("transfereeBank", rq.str("transfereeBank"));
            result.addProperty("transfereeBankName", bankName(rq.str("transfereeBank")));
        }
        String payee = rq.str("tokenKey");
        if (payee != null && payee.startsWith("09") && payee.length() == 10) {
            result.addProperty("transfereeMobileNumber", payee);
            result.addProperty("accountDataType", "M");
        } else if (payee != null) {
            result.addProperty("transfereeAccount", payee);
            result.addProperty("accountDataType", "A");
        }
        if (rq.str("txnNoteField") != null) {
            result.addProperty("txnNoteField", rq.str("txnNoteField"));
        }
        ServerState.User payeeUser = RESP_OK.equals(code) ? st.userByMsisdn(payee) : null;
        if (payeeUser != null && st.users.get(owner(rq, st)) != null) {
            JsonObject split = rq.body.has("splittingTransferInfo") && rq.body.get("splittingTransferInfo").isJsonObject()
                    ? rq.body.getAsJsonObject("splittingTransferInfo") : new JsonObject();
            ReceiveRoutes.receive(st, st.users.get(owner(rq, st)), ReceiveRoutes.customerId(payeeUser), amount,
                    rq.str("txnNoteField"), str(split, "splittingId"), str(split, "payerSerialNumber"));
        }
        if (rq.str("paymentTool") != null) {
            result.addProperty("paymentTool", rq.str("paymentTool"));
        }
        return info("transferRs", result);
    }

    JsonObject transferResult(WalletServer.Request rq, ServerState st) {
        String id = rq.str("id");
        JsonObject txn = id == null ? null : st.table("atm_transactions").get(id);
        if (txn == null) {
            return fail("getTransferResultRs", 6010, "no such transaction");
        }
        return info("getTransferResultRs", txn);
    }

    /** A signed balance inquiry: messageId the prepared id, with its token. */
    JsonObject balanceInquiry(WalletServer.Request rq, ServerState st) {
        String id = rq.str("messageId");
        JsonObject txn = id == null ? null : st.table("atm_transactions").get(id);
        String code = check(txn, signed(rq), rq.str("token"));
        JsonObject result = txn == null ? new JsonObject() : txn;
        result.addProperty("respCode", code == null ? RESP_OK : code);
        if (code == null) {
            result.addProperty("accountBalance", account(st, payer(rq, st)).get("balance").getAsLong());
            result.addProperty("currencyCode", "901");
        }
        return info("balanceInquiryRs", result);
    }

    /** Limits of transaction types 1 to 6 and what is left of them today and this month. */
    JsonObject limitInquiry(WalletServer.Request rq, ServerState st) {
        JsonObject account = account(st, payer(rq, st));
        long restDaily = LIMIT_DAILY - account.get("usedDaily").getAsLong();
        long restMonthly = LIMIT_MONTHLY - account.get("usedMonthly").getAsLong();
        JsonArray list = new JsonArray();
        for (int type = 1; type <= 6; type++) {
            JsonObject o = new JsonObject();
            o.addProperty("transactionType", type);
            o.addProperty("limitOfOneTime", String.valueOf(LIMIT_ONE_TIME));
            o.addProperty("limitOfDaily", String.valueOf(LIMIT_DAILY));
            o.addProperty("limitOfMonthly", String.valueOf(LIMIT_MONTHLY));
            o.addProperty("restOfQuotaDaily", String.valueOf(restDaily));
            o.addProperty("restOfQuotaMonthly", String.valueOf(restMonthly));
            list.add(o);
        }
        return ok("limitInquiryRs", "limits", list);
    }

    JsonObject withdraw(WalletServer.Request rq, ServerState st) {
        long amount = rq.body.has("amount") ? rq.body.get("amount").getAsLong() : 0;
        JsonObject signed = rq.body.has("paymentResponseInfo") && rq.body.get("paymentResponseInfo").isJsonObject()
                ? rq.body.getAsJsonObject("paymentResponseInfo") : null;
        JsonObject result = new JsonObject();
        result.addProperty("id", st.nextId("WD"));
        result.addProperty("terminalId", rq.str("terminalId"));
        result.addProperty("amount", amount);
        String code;
        if (rq.str("terminalId") == null) {
            code = RESP_EXPIRED;
        } else if (signed == null || str(signed, "tac") == null || str(signed, "tac").isEmpty()) {
            code = RESP_BAD_TAC;
        } else if (amount % 1000 != 0) {
            code = RESP_OVER_LIMIT;
        } else {
            JsonObject account = account(st, payer(rq, st));
            code = debit(account, amount);
            result.addProperty("accountBalance", account.get("balance").getAsLong());
        }
        result.addProperty("respCode", code);
        st.table("atm_withdrawals").put(result.get("id").getAsString(), result);
        return WalletServer.ok("cardlessWithdrawRs", result.deepCopy());
    }
}
