/*
 * Stand-in for the wallet back end: the bill payment part's operations. Bills: the terms, the
 * bill types and items, an item's form fields, the user's regular bills, check (bills the user
 * keys in whole, verified by their check code), query (bills the server looks up by the user's
 * number) and payment. Power bills: customer lookup by power customer number and id number,
 * the customer's unpaid bills, the payment session and the payment. Taxes: the payable kinds of
 * tax, the tax bill fields, the payment session, the income tax bill of a taxpayer and the
 * payment. Every answer is computed from the request and the state: bills are issued per
 * customer number once, a payment marks them paid, sessions are handed out and used up.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

final class BillsRoutes implements WalletServer.RouteSet {

    /** rcode of a check or query that found a payable bill, and of a carried-out payment. */
    static final String RCODE_OK = "0001";
    static final String RCODE_NO_BILL = "0002";
    static final String RCODE_CAPTCHA = "9101";
    static final String RCODE_BAD_CHECK_CODE = "4001";
    static final String RCODE_OVERDUE = "4002";
    static final String RCODE_BAD_SESSION = "4003";
    static final String RCODE_AMOUNT = "4004";

    static final String TNC_VERSION = "1.0";
    static final String TNC = "<p>Bill payment terms: the wallet pays the bills you choose with the card you choose.</p>";

    /** bill type id, type, name */
    static final String[][] TYPES = {
            {"T01", "TELECOM", "Phone bills"}, {"T02", "WATER", "Water bills"},
            {"T03", "GAS", "Gas bills"}, {"T04", "TAIPOWER", "Power bills"}};
    /** bill id, type id, father id, father name, son id, son name, fee id, charge, service code, main level */
    static final String[][] ITEMS = {
            {"B100", "T01", "F1", "Chunghwa Telecom", "", "", "FEE100", "0", "QUERY", "true"},
            {"B200", "T02", "F2", "Taipei Water", "", "", "FEE200", "10", "CHECK", "true"},
            {"B300", "T03", "F3", "City Gas", "", "", "FEE300", "10", "CHECK", "true"},
            {"B301", "T03", "F3", "City Gas", "S1", "City Gas North", "FEE301", "10", "CHECK", "false"},
            {"B400", "T04", "F4", "Power company", "", "", "FEE400", "0", "QUERY", "true"}};
    /** bill id -> its form: field type, field name, order */
    static final String[][][] FIELDS = {
            {{"TITLE", "Chunghwa Telecom", "0"}, {"MSISDN", "Phone number", "1"}, {"ROC_ID", "ID number", "2"}},
            {{"TITLE", "Taipei Water", "0"}, {"WATER_NO", "Water number", "1"}, {"AMOUNT", "Amount", "2"},
                    {"PAY_DEADLINE", "Payment deadline", "3"}, {"CHECK_CODE", "Check code", "4"}},
            {{"TITLE", "City Gas", "0"}, {"PSEUDO_NO", "Customer number", "1"}, {"AMOUNT", "Amount", "2"},
                    {"PAY_DEADLINE", "Payment deadline", "3"}, {"CHECK_CODE", "Check code", "4"}},
            {{"TITLE", "City Gas North", "0"}, {"PSEUDO_NO", "Customer number", "1"}, {"AMOUNT", "Amount", "2"},
                    {"PAY_DEADLINE", "Payment deadline", "3"}, {"CHECK_CODE", "Check code", "4"}},
            {{"TITLE", "Power company", "0"}}};

    /** Payment fee of each card kind (code letter + fee) and the power bills' year of charge. */
    static final String POWER_FEES = "A0,B10,C15";

    /** tax item id, name, payment type */
    static final String[][] TAXES = {
            {"11", "House tax", "11011"}, {"15", "Income tax", "15001"}};
    /** tax field id, label, min length, max length, type, format */
    static final String[][] TAX_FIELDS = {
            {"INFO_TIL_PAY_TYPE", "Payment type", "5", "5", "number", "\\d{5}"},
            {"INFO_TIL_NOTICE_NO", "Notice number", "10", "16", "text", "[0-9A-Z]{10,16}"},
            {"INFO_TIL_PAY_AMT", "Amount", "1", "12", "number", "\\d+"},
            {"INFO_TIL_DUE_DATE", "Payment deadline", "8", "8", "number", "\\d{8}"},
            {"INFO_TIL_PERIOD_CD", "Tax period", "5", "6", "number", "\\d{5,6}"},
            {"INFO_TIL_ROC_ID", "ID number", "10", "10", "text", "[A-Z][12]\\d{8}"},
            {"INFO_TIL_ENTER_PIN", "Card PIN", "6", "12", "numberPassword", "\\d{6,12}"},
            {"INFO_TIL_CAPTCHA", "Verification code", "4", "6", "text", "\\w{4,6}"}};
    static final String TAX_PAID = "0000";
    static final String TAX_BAD_NOTICE = "5001";
    static final String TAX_OVERDUE = "5002";
    static final String TAX_BAD_SESSION = "5003";

    @Override
    public void register(WalletServer server) {
        server.on("getBillTncRq", (rq, st) -> WalletServer.ok("getBillTncRs", obj("tncVersion", TNC_VERSION, "tnc", TNC)));
        server.on("getBillItemRq", (rq, st) -> billItems());
        server.on("getBillItemDetailRq", this::billItemDetail);
        server.on("getBillUserDataRq", this::billUserData);
        server.on("addBillUserDataRq", this::addBillUserData);
        server.on("billCheckRq", this::check);
        server.on("billQueryRq", this::query);
        server.on("billPaymentRq", this::pay);
        server.on("getTaipowerAuthInfoRq", (rq, st) -> WalletServer.ok("getTaipowerAuthInfoRs", one("authInfoResult", auth(st))));
        server.on("getTaipowerCustomerInfoRq", this::powerCustomer);
        server.on("getTaipowerBillInfoRq", this::powerBills);
        server.on("taipowerPaymentRq", this::powerPay);
        server.on("getPayTaxItemListRq", (rq, st) -> taxItems());
        server.on("getTaxFieldsRq", (rq, st) -> taxFields());
        server.on("getPayTaxInfoRq", this::taxSession);
        server.on("getPaidTaxAmountRq", this::incomeTax);
        server.on("payTaxRq", this::payTax);
    }

    // ---- helpers ----

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    static JsonObject one(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String owner(WalletServer.Request rq, ServerState st) {
        return AtmRoutes.owner(rq, st);
    }

    static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    /** The check code of a bill keyed in whole: its digits' sum modulo 97, two digits. */
    static String checkCode(String number, String amount, String deadline) {
        int sum = 0;
        for (char c : (number + amount + deadline).toCharArray()) {
            if (Character.isDigit(c)) {
                sum += c - '0';
            } else if (Character.isLetter(c)) {
                sum += Character.toUpperCase(c) - 'A' + 10;
            }
        }
        return String.format(Locale.ROOT, "%02d", sum % 97);
    }

    static String[] item(String billId) {
        for (String[] i : ITEMS) {
            if (i[0].equals(billId)) {
                return i;
            }
        }
        return null;
    }

    static JsonObject rs(String key, String rcode, JsonObject data, ServerState st) {
        JsonObject fields = new JsonObject();
        data.addProperty("rcode", rcode);
        fields.add("responseData", data);
        if (RCODE_OK.equals(rcode)) {
            JsonObject authInit = new JsonObject();
            authInit.addProperty("terminalId", "T" + st.digits(7));
            authInit.addProperty("terminalCheckCode", st.digits(8));
            authInit.addProperty("localDateTime", now("yyyyMMddHHmmss"));
            fields.add("authInitData", authInit);
            fields.addProperty("transfereeBankId", "004");
        }
        return WalletServer.ok(key, fields);
    }

    // ---- bills ----

    JsonObject billItems() {
        JsonArray types = new JsonArray();
        for (String[] t : TYPES) {
            types.add(obj("billTypeId", t[0], "billType", t[1], "billTypeName", t[2]));
        }
        JsonArray items = new JsonArray();
        for (String[] i : ITEMS) {
            JsonObject o = obj("billId", i[0], "billTypeId", i[1], "fatherId", i[2], "fatherName", i[3],
                    "sonId", i[4], "sonName", i[5], "feeId", i[6], "charge", i[7], "serviceCode", i[8]);
            o.addProperty("mainLevel", Boolean.parseBoolean(i[9]));
            o.addProperty("announcement", "Bills are paid on the next working day.");
            items.add(o);
        }
        JsonObject fields = new JsonObject();
        fields.add("billTypeInfoList", types);
        fields.add("billItemList", items);
        return WalletServer.ok("getBillItemRs", fields);
    }

    JsonObject billItemDetail(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        String billId = rq.need("billId");
        for (int i = 0; i < ITEMS.length; i++) {
            if (ITEMS[i][0].equals(billId)) {
                JsonArray fields = new JsonArray();
                for (String[] f : FIELDS[i]) {
                    JsonObject o = obj("fieldType", f[0], "fieldName", f[1]);
                    o.addProperty("seq", Integer.parseInt(f[2]));
                    fields.add(o);
                }
                JsonObject out = new JsonObject();
                out.addProperty("billId", billId);
                out.add("billItemField", fields);
                return WalletServer.ok("getBillItemDetailRs", out);
            }
        }
        return WalletServer.answer("getBillItemDetailRs", 404, "no such bill item", null);
    }

    JsonObject billUserData(WalletServer.Request rq, ServerState st) {
        String owner = owner(rq, st);
        JsonArray list = new JsonArray();
        for (JsonObject d : st.table("bill_user_data").values()) {
            if (owner.equals(str(d, "owner"))) {
                JsonObject copy = d.deepCopy();
                copy.remove("owner");
                list.add(copy);
            }
        }
        return WalletServer.ok("getBillUserDataRs", one("billUserDataList", list));
    }

    /** Saves a regular bill; one with a known userDataId replaces that bill. */
    JsonObject addBillUserData(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        JsonObject data = rq.body.getAsJsonObject("billUserData");
        if (data == null || str(data, "billId") == null || item(str(data, "billId")) == null) {
            throw new WalletServer.Fault(400, "missing or unknown billId");
        }
        Map<String, JsonObject> table = st.table("bill_user_data");
        String id = str(data, "userDataId");
        if (id == null || !table.containsKey(id)) {
            id = st.nextId("U");
        }
        JsonObject saved = data.deepCopy();
        saved.addProperty("userDataId", id);
        saved.addProperty("owner", owner(rq, st));
        table.put(id, saved);
        JsonObject copy = saved.deepCopy();
        copy.remove("owner");
        return WalletServer.ok("addBillUserDataRs", one("billUserData", copy));
    }

    /**
     * A bill keyed in whole (check service): the verification code must be one handed out (as for
     * a query and a tax session), its check code must match and its deadline not be past.
     */
    JsonObject check(WalletServer.Request rq, ServerState st) {
        JsonObject data = rq.body.getAsJsonObject("requestData");
        JsonObject out = new JsonObject();
        if (!AddonQrRoutes.checkCaptcha(st, str(rq.body, "verifyCode"))) {
            return rs("billCheckRs", RCODE_CAPTCHA, out, st);
        }
        String number = str(data, "waterNo") != null ? str(data, "waterNo") : str(data, "pseudoNo");
        String amount = str(data, "amount");
        String deadline = str(data, "payDeadline");
        if (number == null || amount == null || deadline == null
                || !checkCode(number, amount, deadline).equals(str(data, "checkCode"))) {
            return rs("billCheckRs", RCODE_BAD_CHECK_CODE, out, st);
        }
        if (deadline.compareTo(today()) < 0) {
            return rs("billCheckRs", RCODE_OVERDUE, out, st);
        }
        String key = str(data, "feeId") + ":" + number + ":" + deadline;
        JsonObject bill = st.table("bills").get(key);
        if (bill != null && bill.get("paid").getAsBoolean()) {
            return rs("billCheckRs", RCODE_NO_BILL, out, st);
        }
        if (bill == null) {
            bill = obj("amount", amount, "payDeadline", deadline);
            bill.addProperty("paid", false);
            st.table("bills").put(key, bill);
        }
        return rs("billCheckRs", RCODE_OK, session(st, key, amount, out), st);
    }

    JsonObject session(ServerState st, String billKey, String amount, JsonObject out) {
        String sessionId = st.nextId("S");
        st.table("bill_sessions").put(sessionId, obj("bill", billKey, "amount", amount));
        out.addProperty("sessionId", sessionId);
        out.addProperty("hcic", st.digits(8));
        out.addProperty("txnDateTime", now("yyyyMMddHHmmss"));
        return out;
    }

    /**
     * A bill looked up by the user's number (query service). A number's bill of last month is
     * issued on its first query, its amount worked out from the number; once paid, the number
     * has no bill until next month.
     */
    JsonObject query(WalletServer.Request rq, ServerState st) {
        JsonObject data = rq.body.getAsJsonObject("requestData");
        JsonObject out = new JsonObject();
        if (!AddonQrRoutes.checkCaptcha(st, str(rq.body, "verifyCode"))) {
            return rs("billQueryRs", RCODE_CAPTCHA, out, st);
        }
        String number = str(data, "teleNo") != null ? str(data, "teleNo") : str(data, "pseudoNo");
        if (number == null || number.isEmpty()) {
            return rs("billQueryRs", RCODE_NO_BILL, out, st);
        }
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        String period = String.format(Locale.ROOT, "%03d%02d", month.get(Calendar.YEAR) - 1911, month.get(Calendar.MONTH) + 1);
        String key = str(data, "feeId") + ":" + number + ":" + period;
        JsonObject bill = st.table("bills").get(key);
        if (bill == null) {
            int sum = 0;
            for (char c : number.toCharArray()) {
                sum += Character.isDigit(c) ? c - '0' : 1;
            }
            Calendar deadline = Calendar.getInstance();
            deadline.add(Calendar.DAY_OF_MONTH, 14);
            bill = obj("amount", String.valueOf(300 + sum * 17),
                    "payDeadline", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(deadline.getTime()));
            bill.addProperty("paid", false);
            st.table("bills").put(key, bill);
        }
        if (bill.get("paid").getAsBoolean()) {
            return rs("billQueryRs", RCODE_NO_BILL, out, st);
        }
        JsonObject billData = obj("seqNo", st.digits(6), "teleNo", str(data, "teleNo"), "pseudoNo", str(data, "pseudoNo"),
                "amount", str(bill, "amount"), "payDeadline", str(bill, "payDeadline"), "hostDate", period);
        JsonArray list = new JsonArray();
        list.add(billData);
        out.add("billDataList", list);
        return rs("billQueryRs", RCODE_OK, session(st, key, str(bill, "amount"), out), st);
    }

    /** Pays the bill of a check or query session once; the amount must be the bill's. */
    JsonObject pay(WalletServer.Request rq, ServerState st) {
        JsonObject data = rq.body.getAsJsonObject("requestData");
        JsonObject out = obj("txnDateTime", now("yyyyMMddHHmmss"));
        JsonObject session = st.table("bill_sessions").remove(String.valueOf(str(data, "sessionId")));
        String rcode;
        if (session == null) {
            rcode = RCODE_BAD_SESSION;
        } else if (!str(session, "amount").equals(str(data, "amount"))) {
            rcode = RCODE_AMOUNT;
        } else {
            JsonObject bill = st.table("bills").get(str(session, "bill"));
            bill.addProperty("paid", true);
            rcode = RCODE_OK;
            String card = str(rq.body, "cardReferenceId");
            out.addProperty("cardAccountNumber", card == null ? "" : "****" + card.substring(Math.max(0, card.length() - 4)));
            JsonObject txn = obj("type", "bill", "billId", str(rq.body, "billId"), "amount", str(data, "amount"),
                    "owner", owner(rq, st), "time", str(out, "txnDateTime"));
            st.table("bill_payments").put(st.nextId("BP"), txn);
            txn.addProperty("sir", card);
        }
        out.addProperty("rcode", rcode);
        out.addProperty("rcodeDesc", RCODE_OK.equals(rcode) ? "Paid" : "Not paid");
        return WalletServer.ok("billPaymentRs", one("responseData", out));
    }

    // ---- power bills ----

    static JsonObject auth(ServerState st) {
        return obj("traceNumber", st.digits(6), "localDate", now("MMdd"), "localTime", now("HHmmss"),
                "posEntryCheckCode", st.digits(8), "terminalId", "P" + st.digits(7));
    }

    static JsonObject parse(String json) {
        try {
            return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** A power customer: the 11-digit customer number and the id number of its holder. */
    static JsonObject customer(ServerState st, String powerId, String idNo) {
        Map<String, JsonObject> customers = st.table("power_customers");
        JsonObject c = customers.get(powerId);
        if (c == null && powerId != null && powerId.matches("\\d{11}") && idNo != null && idNo.matches("[A-Z][12]\\d{8}")) {
            // a customer number seen for the first time is registered to the id number given with it
            c = obj("powerId", powerId, "idNo", idNo, "token", "TP" + st.digits(12));
            customers.put(powerId, c);
            st.table("power_tokens").put(str(c, "token"), c);
        }
        return c != null && str(c, "idNo").equals(idNo) ? c : null;
    }

    JsonObject powerCustomer(WalletServer.Request rq, ServerState st) {
        JsonObject info = rq.body.getAsJsonObject("taipowerCustomerInfo");
        String powerId = str(parse(str(info, "otherInfo")), "tag07");
        String idNo = str(parse(str(info, "powerInfo")), "para0");
        JsonObject c = customer(st, powerId, idNo);
        JsonObject powerInfo = c == null ? obj("rtnCode", "-1") : obj("rtnCode", "0", "para0", str(c, "token"));
        JsonObject result = obj("respCode", "0000", "powerInfo", powerInfo.toString());
        return WalletServer.ok("getTaipowerCustomerInfoRs", one("taipowerCustomerInfoResult", result));
    }

    /** A customer's unpaid bills: issued for the last two months on the first look. */
    static JsonArray unpaid(ServerState st, JsonObject customer) {
        Map<String, JsonObject> bills = st.table("power_bills");
        String powerId = str(customer, "powerId");
        for (int back = 2; back >= 1; back--) {
            Calendar month = Calendar.getInstance();
            month.add(Calendar.MONTH, -back);
            String ym = String.format(Locale.ROOT, "%03d%02d", month.get(Calendar.YEAR) - 1911, month.get(Calendar.MONTH) + 1);
            String key = powerId + ":" + ym;
            if (!bills.containsKey(key)) {
                int sum = 0;
                for (char ch : (powerId + ym).toCharArray()) {
                    sum += ch - '0';
                }
                JsonObject b = obj("para0", "1", "para1", String.format(Locale.ROOT, "%03d%02d15", month.get(Calendar.YEAR) - 1911, month.get(Calendar.MONTH) + 1),
                        "para2", ym, "para3", String.valueOf(500 + sum * 13), "para4", str(customer, "idNo"));
                b.addProperty("paid", false);
                b.addProperty("key", key);
                bills.put(key, b);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject b : bills.values()) {
            if (b.get("key").getAsString().startsWith(powerId + ":") && !b.get("paid").getAsBoolean()) {
                JsonObject copy = b.deepCopy();
                copy.remove("paid");
                copy.remove("key");
                list.add(copy);
            }
        }
        return list;
    }

    JsonObject powerBills(WalletServer.Request rq, ServerState st) {
        JsonObject data = rq.body.getAsJsonObject("taipowerBillInfoData");
        String token = str(parse(str(data, "powerInfo")), "para0");
        JsonObject c = token == null ? null : st.table("power_tokens").get(token);
        JsonObject result = auth(st);
        result.addProperty("respCode", "0000");
        result.addProperty("acqBank", "004");
        if (c == null) {
            result.addProperty("powerInfo", obj("rtnCode", "-2").toString());
        } else {
            JsonArray bills = unpaid(st, c);
            JsonObject powerInfo = obj("rtnCode", bills.size() == 0 ? "1" : "0", "para0", POWER_FEES);
            powerInfo.add("para1", bills);
            StringBuilder sessions = new StringBuilder();
            for (String fee : POWER_FEES.split(",")) {
                String session = fee.charAt(0) + st.digits(10);
                st.table("power_sessions").put(session, obj("powerId", str(c, "powerId")));
                sessions.append(sessions.length() == 0 ? "" : ",").append(session);
            }
            result.addProperty("powerInfo", powerInfo.toString());
            result.addProperty("otherInfo", obj("tag25", str(c, "powerId"), "tag26", sessions.toString()).toString());
        }
        return WalletServer.ok("getTaipowerBillInfoRs", one("taipowerBillInfoResult", result));
    }

    /** Pays the chosen bills (by their charge dates) of the session's customer. */
    JsonObject powerPay(WalletServer.Request rq, ServerState st) {
        JsonObject data = rq.body.getAsJsonObject("taipowerBillPaymentData");
        JsonObject other = parse(str(data, "otherInfo"));
        JsonObject power = parse(str(data, "powerInfo"));
        JsonObject session = st.table("power_sessions").remove(String.valueOf(str(other, "tag26")));
        JsonObject response = obj("respCode", "0000", "srrn", st.digits(12), "traceNumber", str(data, "traceNumber"),
                "localDate", now("MMdd"), "localTime", now("HHmmss"));
        JsonObject powerInfo;
        if (session == null || !str(session, "powerId").equals(str(other, "tag07"))) {
            powerInfo = obj("rtnCode", "-3");
        } else {
            JsonArray dates = power.has("para4") && power.getAsJsonArray("para4").size() > 0 ? new JsonArray() : null;
            JsonArray paid = new JsonArray();
            if (dates != null) {
                JsonObject chargeDates = power.getAsJsonArray("para4").get(0).getAsJsonObject();
                for (String p : new String[]{"para0", "para1", "para2"}) {
                    String date = str(chargeDates, p);
                    for (JsonObject b : st.table("power_bills").values()) {
                        if (date != null && date.equals(str(b, "para1")) && b.get("key").getAsString().startsWith(str(session, "powerId") + ":")
                                && !b.get("paid").getAsBoolean()) {
                            b.addProperty("paid", true);
                            paid.add(obj("para0", str(b, "para3"), "para1", "TP" + st.digits(14)));
                        }
                    }
                }
            }
            powerInfo = paid.size() == 0 ? obj("rtnCode", "2") : obj("rtnCode", "0");
            powerInfo.add("para2", paid);
        }
        response.addProperty("powerInfo", powerInfo.toString());
        return WalletServer.ok("taipowerPaymentRs", one("responseData", response));
    }

    // ---- taxes ----

    JsonObject taxItems() {
        JsonArray list = new JsonArray();
        for (String[] t : TAXES) {
            list.add(obj("id", t[0], "name", t[1], "paymentType", t[2]));
        }
        return WalletServer.ok("getPayTaxItemListRs", one("payTaxItemList", list));
    }

    JsonObject taxFields() {
        JsonArray list = new JsonArray();
        for (String[] f : TAX_FIELDS) {
            JsonObject field = obj("id", f[0], "label", f[1], "formatErrorMessage", "Please check the " + f[1].toLowerCase(Locale.ROOT));
            JsonObject rule = obj("type", f[4], "format", f[5]);
            rule.addProperty("minLength", Integer.parseInt(f[2]));
            rule.addProperty("maxLength", Integer.parseInt(f[3]));
            field.add("answerDataInfo", rule);
            list.add(field);
        }
        return WalletServer.ok("getTaxFieldsRs", one("taxFieldList", list));
    }

    JsonObject taxSession(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        String captcha = rq.need("captcha");
        String taxId = rq.need("taxId");
        if (!AddonQrRoutes.checkCaptcha(st, captcha)) {
            return WalletServer.answer("getPayTaxInfoRs", 8101, "wrong verification code", null);
        }
        JsonObject info = obj("pCode", taxId.startsWith("15") ? "2570" : "2571", "terminalId", "X" + st.digits(7),
                "terminalCc", st.digits(8), "localDate", now("yyyyMMdd"), "localTime", now("HHmmss"));
        st.table("tax_sessions").put(str(info, "terminalCc"), obj("taxId", taxId));
        return WalletServer.ok("getPayTaxInfoRs", one("payTaxInfo", info));
    }

    /** A taxpayer's income tax bill of a year, issued once per id number and year. */
    JsonObject incomeTax(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        String rocId = rq.need("rocId");
        String year = rq.need("taxYear");
        String key = rocId + ":" + year;
        JsonObject bill = st.table("income_tax").get(key);
        if (bill == null) {
            int sum = 0;
            for (char c : rocId.toCharArray()) {
                sum += Character.isDigit(c) ? c - '0' : 0;
            }
            Calendar deadline = Calendar.getInstance();
            deadline.add(Calendar.DAY_OF_MONTH, 60);
            bill = obj("noticeNo", "15" + rocId.substring(1, 9) + year, "taxMonth", String.format(Locale.ROOT, "%03d05", Integer.parseInt(year) - 1911 + 1),
                    "paymentDeadline", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(deadline.getTime()), "amount", String.valueOf(1000 + sum * 250));
            st.table("income_tax").put(key, bill);
        }
        return WalletServer.ok("getPaidTaxAmountRs", one("paidTaxTransactionInfo", bill));
    }

    /**
     * Pays a tax bill of a payment session: the notice number must be 10 to 16 letters or
     * digits and the deadline not past; the same notice number is paid only once.
     */
    JsonObject payTax(WalletServer.Request rq, ServerState st) {
        JsonObject info = rq.body.getAsJsonObject("payTaxInfo").deepCopy();
        JsonObject session = st.table("tax_sessions").remove(String.valueOf(str(info, "terminalCc")));
        String notice = str(info, "noticeNo");
        String deadline = str(info, "paymentDeadline");
        String rCode;
        if (session == null) {
            rCode = TAX_BAD_SESSION;
        } else if (notice == null || !notice.matches("[0-9A-Z]{10,16}") || st.table("tax_paid").containsKey(notice)) {
            rCode = TAX_BAD_NOTICE;
        } else if (deadline == null || deadline.compareTo(today()) < 0) {
            rCode = TAX_OVERDUE;
        } else {
            rCode = TAX_PAID;
            info.addProperty("txnSeqNo", st.nextId("TX"));
            JsonObject paid = obj("owner", owner(rq, st), "noticeNo", notice, "paymentType", str(info, "paymentType"));
            paid.addProperty("amount", info.has("taxAmount") ? info.get("taxAmount").getAsLong() : 0L);
            st.table("tax_paid").put(notice, paid);
            paid.add("payTaxInfo", info);
            paid.addProperty("sir", str(rq.body, "cardReferenceId"));
        }
        info.addProperty("rCode", rCode);
        info.addProperty("rCodeDescription", TAX_PAID.equals(rCode) ? "Paid" : TAX_BAD_NOTICE.equals(rCode)
                ? "The notice number is wrong or already paid." : TAX_OVERDUE.equals(rCode)
                ? "The payment deadline has passed." : "The payment session has expired.");
        return WalletServer.ok("payTaxRs", one("payTaxInfo", info));
    }
}
