/*
 * Stand-in for the wallet back end: the cards part's operations (enrol a card, card list and
 * detail, nickname, default card, suspend/resume/stop/delete, card PIN, payment authorisation,
 * reward points). Every answer is computed from the request and the server's state.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class CardsRoutes implements WalletServer.RouteSet {

    static final String BANKS = "banks";
    static final String CARDS = "cards";
    static final String POINTS = "cards.points";
    static final String RECORDS = "cards.pointRecords";
    static final String PAYMENTS = "cards.payments";

    /** Result codes of this part's answers. */
    static final int NO_CARD = 20001;
    static final int BAD_STATE = 20002;
    static final int WRONG_PIN = 20003;
    static final int PIN_LOCKED = 20004;
    static final int WRONG_CODE = 20005;
    static final int NOT_ALLOWED = 20006;
    static final int PIN_TRIES = 3;
    static final int CODE_TRIES = 3;
    static final int IDNV_TRIES = 3;
    static final String ID_QUESTION = "ID_NO";

    @Override
    public void register(WalletServer server) {
        seedBanks(server.state);
        server.on("enrollCardRq", (r, s) -> enrollCard(r, s));
        server.on("activateCardRq", (r, s) -> activateCard(r, s));
        server.on("getIdnvTemplateRq", (r, s) -> idnvTemplate(r, s));
        server.on("verifyIDnVRq", (r, s) -> verifyIdnv(r, s));
        server.on("getCardListRq", (r, s) -> cardList(r, s));
        server.on("getCardDetailRq", (r, s) -> cardDetail(r, s));
        server.on("updateCardNicknameRq", (r, s) -> nickname(r, s));
        server.on("setDefaultCardRq", (r, s) -> defaultCard(r, s));
        server.on("suspendCardRq", (r, s) -> changeState(r, s, "suspendCardRs", "ACTIVE", "SUSPENDED"));
        server.on("resumeCardRq", (r, s) -> changeState(r, s, "resumeCardRs", "SUSPENDED", "ACTIVE"));
        server.on("stopCardRq", (r, s) -> stopCard(r, s));
        server.on("removeCardRq", (r, s) -> removeCard(r, s));
        server.on("registerCardPinRq", (r, s) -> registerPin(r, s));
        server.on("changeCardPinRq", (r, s) -> changePin(r, s));
        server.on("paymentAuthorizationRq", (r, s) -> authorize(r, s));
        server.on("getPointBankInfoRq", (r, s) -> pointBankInfo(r, s));
        server.on("getPointDisplayInfoRq", (r, s) -> pointDisplayInfo(r, s));
        server.on("getPointDataRq", (r, s) -> pointData(r, s));
        server.on("getPointRecordRq", (r, s) -> pointRecords(r, s));
        server.on("getPointTncRq", (r, s) -> pointTnc(r, s));
        server.on("activatePointRq", (r, s) -> activatePoint(r, s));
        server.on("changeRedeemStateRq", (r, s) -> redeemState(r, s));
    }

    /** The banks the stand-in knows, unless another part put its own there first. */
    static void seedBanks(ServerState s) {
        Map<String, JsonObject> banks = s.table(BANKS);
        if (!banks.isEmpty()) {
            return;
        }
        banks.put("004", bank("004", "004", "Bank of Taiwan", true, true, true, true));
        banks.put("812", bank("812", "812", "Taishin Bank", false, true, false, false));
    }

    static JsonObject bank(String id, String spCode, String name, boolean fisc, boolean nccc, boolean delete, boolean reward) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("spCode", spCode);
        b.addProperty("name", name);
        b.addProperty("phone", "0800-" + id + "-000");
        b.addProperty("fiscPhoneNum", "0800-" + id + "-111");
        b.addProperty("tel", "0800-" + id + "-000");
        b.addProperty("fiscTel", "0800-" + id + "-111");
        b.addProperty("fiscMember", fisc);
        b.addProperty("ncccMember", nccc);
        b.addProperty("enableDeleteCard", delete);
        b.addProperty("supportRewardPointFisc", reward);
        b.addProperty("ntdToPoint", 100);
        b.addProperty("selfActivation", false);
        b.addProperty("tnc", "Reward point terms of " + name);
        b.addProperty("tncVersion", "1");
        return b;
    }

    /** The user of the request's session (core's session cookie), or null when it carries none. */
    static String userOf(WalletServer.Request r, ServerState s) {
        ServerState.User user = CoreRoutes.sessionUser(r, s);
        return user == null ? null : user.userId;
    }

    /** A card the SDK has activated since is active here too. */
    static void refresh(ServerState s, JsonObject card) {
        JsonObject sdkCard = s.table(SdkRoutes.CARD_TABLE).get(str(card, "sir"));
        if (sdkCard != null && "PENDING".equals(str(card, "cardState")) && "ACTIVE".equals(str(sdkCard, "state"))) {
            card.addProperty("cardState", "ACTIVE");
            boolean first = true;
            for (JsonObject c : s.table(CARDS).values()) {
                if (c != card && "Y".equals(str(c, "primary")) && sameUser(c, card) && !"DELETED".equals(str(c, "cardState"))) {
                    first = false;
                }
            }
            card.addProperty("primary", first ? "Y" : "N");
        }
    }

    static JsonObject card(ServerState s, WalletServer.Request r) throws WalletServer.Fault {
        String id = r.str("cardId");
        if (id == null || id.isEmpty()) {
            id = r.str("sir");
        }
        if (id == null) {
            id = r.str("cardReferenceId");
        }
        if (id == null) {
            throw new WalletServer.Fault(400, "missing cardId");
        }
        for (JsonObject c : s.table(CARDS).values()) {
            if (id.equals(str(c, "cardId")) || id.equals(str(c, "sir"))) {
                refresh(s, c);
                return c;
            }
        }
        return null;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject fail(String key, int code, String message) {
        return WalletServer.answer(key, code, message, null);
    }

    /**
     * The card service a bank offers for a kind of card (FISC debit or NCCC credit), or null; a
     * credit card's scheme follows its number (4 VISA, 51-55 MASTERCARD, 35 JCB, as SdkRoutes.aidOf
     * knows them), and a number of none of them has no service.
     */
    static JsonObject service(JsonObject bank, String type, String pan) {
        boolean fisc = !"NCCC".equals(type);
        String scheme = fisc ? "FISCII" : pan.startsWith("4") ? "VISA" : pan.matches("5[1-5].*") ? "MASTERCARD"
                : pan.startsWith("35") ? "JCB" : null;
        if (scheme == null || (fisc ? !bank.get("fiscMember").getAsBoolean() : !bank.get("ncccMember").getAsBoolean())) {
            return null;
        }
        JsonObject provider = new JsonObject();
        for (String f : new String[] {"id", "name", "phone", "fiscPhoneNum"}) {
            provider.add(f, bank.get(f));
        }
        for (String f : new String[] {"fiscMember", "ncccMember", "enableDeleteCard", "supportRewardPointFisc"}) {
            provider.add(f, bank.get(f));
        }
        JsonObject service = new JsonObject();
        service.addProperty("id", str(bank, "id") + (fisc ? "-FISC" : "-NCCC"));
        service.addProperty("name", str(bank, "name"));
        service.addProperty("subName", fisc ? "Debit card" : "Credit card");
        service.addProperty("description", "Pay with your " + str(bank, "name") + (fisc ? " debit" : " credit") + " card by phone.");
        service.addProperty("scheme", scheme);
        service.addProperty("customerServicePhoneNumber", str(bank, "phone"));
        service.addProperty("debitCard", fisc);
        service.addProperty("enableEmvQr", !fisc);
        service.addProperty("enableBarcode", true);
        service.addProperty("supportBillPayment", fisc);
        service.add("provider", provider);
        return service;
    }

    JsonObject enrollCard(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        String bankId = r.need("bankId");
        String type = r.str("type");
        JsonObject bank = s.table(BANKS).get(bankId);
        JsonObject fields = new JsonObject();
        String pan = r.str("pan");
        if (pan == null || !pan.matches("[0-9]{13,19}")) {
            pan = ("NCCC".equals(type) ? "4" : "9") + s.digits(15);
        }
        JsonObject service = bank == null ? null : service(bank, type, pan);
        if (service == null) {
            return WalletServer.ok("enrollCardRs", fields);
        }
        String sir = s.nextId("SIR");
        SdkRoutes.issueCard(s, sir, str(service, "scheme"), pan, null);
        JsonObject card = new JsonObject();
        card.addProperty("sir", sir);
        card.addProperty("cardId", s.nextId("C"));
        card.addProperty("userId", userOf(r, s));
        card.addProperty("bankId", bankId);
        card.addProperty("cardState", "PENDING");
        card.addProperty("primary", "N");
        card.addProperty("pinTries", 0);
        card.add("service", service);
        s.table(CARDS).put(sir, card);
        fields.addProperty("sir", sir);
        fields.add("service", service);
        return WalletServer.ok("enrollCardRs", fields);
    }

    /** The card holder: the user who enrolled the card. */
    static ServerState.User holder(ServerState s, JsonObject card) {
        String userId = str(card, "userId");
        return userId == null ? null : s.users.get(userId);
    }

    /**
     * The bank asks the card holder's national ID number; the bank is the card's (by sir) or the
     * card service's (by svcId, e.g. "004-FISC").
     */
    JsonObject idnvTemplate(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        String bankId;
        if (r.str("svcId") != null && r.str("sir") == null && r.str("cardId") == null) {
            bankId = r.str("svcId").split("-")[0];
        } else {
            JsonObject card = card(s, r);
            if (card == null) {
                return fail("getIdnvTemplateRs", NO_CARD, "no such card");
            }
            bankId = str(card, "bankId");
        }
        if (!s.table(BANKS).containsKey(bankId)) {
            return fail("getIdnvTemplateRs", NO_CARD, "no such bank");
        }
        JsonObject question = new JsonObject();
        question.addProperty("questionId", ID_QUESTION);
        question.addProperty("providerQuestionId", bankId + "-" + ID_QUESTION);
        question.addProperty("question", "National ID number of the card holder");
        question.addProperty("questionDesc", "e.g. F100000001");
        question.addProperty("questionErrMsg", "Enter the national ID number");
        question.addProperty("mandatory", true);
        JsonObject dataInfo = new JsonObject();
        dataInfo.addProperty("minLength", 10);
        dataInfo.addProperty("maxLength", 10);
        dataInfo.addProperty("type", "TEXT");
        question.add("answerDataInfo", dataInfo);
        JsonArray questions = new JsonArray();
        questions.add(question);
        JsonObject count = new JsonObject();
        count.addProperty("optionalQuestionCount", 0);
        JsonObject template = new JsonObject();
        template.add("securityQuestions", questions);
        template.add("questionCountInfo", count);
        JsonObject fields = new JsonObject();
        fields.add("template", template);
        return WalletServer.ok("getIdnvTemplateRs", fields);
    }

    /**
     * Right answers make the bank send the activation code to the holder's phone (result 0);
     * wrong ones may be tried again (1) until the third, after which the holder must call (2).
     */
    JsonObject verifyIdnv(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("verifyIDnVRs", NO_CARD, "no such card");
        }
        ServerState.User user = holder(s, card);
        int tries = card.has("idnvTries") ? card.get("idnvTries").getAsInt() : 0;
        JsonObject fields = new JsonObject();
        if (tries >= IDNV_TRIES) {
            fields.addProperty("verificationResult", 2);
            fields.addProperty("verificationMessage", "Too many wrong answers.");
            return WalletServer.ok("verifyIDnVRs", fields);
        }
        String answer = null;
        JsonObject given = r.body.has("card") ? r.body.getAsJsonObject("card") : new JsonObject();
        if (given.has("securityQuestionAnswers")) {
            for (JsonElement e : given.getAsJsonArray("securityQuestionAnswers")) {
                if (ID_QUESTION.equals(str(e.getAsJsonObject(), "questionId"))) {
                    answer = str(e.getAsJsonObject(), "answer");
                }
            }
        }
        if (user == null || answer == null || !answer.equalsIgnoreCase(user.idNo)) {
            card.addProperty("idnvTries", tries + 1);
            boolean retry = tries + 1 < IDNV_TRIES;
            fields.addProperty("verificationResult", retry ? 1 : 2);
            fields.addProperty("retry", retry);
            fields.addProperty("verificationMessage", "The answers do not match the bank's records.");
            return WalletServer.ok("verifyIDnVRs", fields);
        }
        card.addProperty("idnvTries", 0);
        JsonObject sdkCard = s.table(SdkRoutes.CARD_TABLE).get(str(card, "sir"));
        s.sentSms.put(user.msisdn, str(sdkCard, "activationCode"));
        fields.addProperty("verificationResult", 0);
        fields.addProperty("isSendOTP", true);
        fields.addProperty("msisdn", user.msisdn);
        fields.addProperty("expiryTime", 300);
        return WalletServer.ok("verifyIDnVRs", fields);
    }

    /** The activation code the bank sent (the SDK's card record keeps it); right makes the card active. */
    JsonObject activateCard(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("activateCardRs", NO_CARD, "no such card");
        }
        if (!"PENDING".equals(str(card, "cardState"))) {
            return fail("activateCardRs", BAD_STATE, "card is " + str(card, "cardState"));
        }
        JsonObject sdkCard = s.table(SdkRoutes.CARD_TABLE).get(str(card, "sir"));
        JsonObject fields = new JsonObject();
        if (sdkCard == null || !r.need("code").equals(str(sdkCard, "activationCode"))) {
            int tries = sdkCard == null ? CODE_TRIES : sdkCard.get("activationTries").getAsInt() + 1;
            if (sdkCard != null) {
                sdkCard.addProperty("activationTries", tries);
            }
            fields.addProperty("tryCount", Math.max(0, CODE_TRIES - tries));
            return WalletServer.answer("activateCardRs", WRONG_CODE, "wrong activation code", fields);
        }
        sdkCard.addProperty("state", "ACTIVE");
        refresh(s, card);
        fields.add("card", view(card));
        return WalletServer.ok("activateCardRs", fields);
    }

    static boolean sameUser(JsonObject a, JsonObject b) {
        String ua = str(a, "userId");
        String ub = str(b, "userId");
        return ua == null ? ub == null : ua.equals(ub);
    }

    /** What the app is told about a card (never its PIN or codes). */
    static JsonObject view(JsonObject card) {
        JsonObject v = new JsonObject();
        for (String f : new String[] {"sir", "cardId", "bankId", "cardState", "primary", "nickname", "service", "stopReplenishment"}) {
            if (card.has(f)) {
                v.add(f, card.get(f));
            }
        }
        return v;
    }

    JsonObject cardList(WalletServer.Request r, ServerState s) {
        String user = userOf(r, s);
        JsonArray list = new JsonArray();
        for (JsonObject c : s.table(CARDS).values()) {
            if (!"DELETED".equals(str(c, "cardState")) && (user == null || user.equals(str(c, "userId")))) {
                refresh(s, c);
                list.add(view(c));
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("cards", list);
        return WalletServer.ok("getCardListRs", fields);
    }

    JsonObject cardDetail(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null || "DELETED".equals(str(card, "cardState"))) {
            return fail("getCardDetailRs", NO_CARD, "no such card");
        }
        JsonObject fields = new JsonObject();
        fields.add("card", view(card));
        return WalletServer.ok("getCardDetailRs", fields);
    }

    JsonObject nickname(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("updateCardNicknameRs", NO_CARD, "no such card");
        }
        String name = r.need("nickname");
        if (name.length() > 20) {
            return fail("updateCardNicknameRs", NOT_ALLOWED, "nickname longer than 20");
        }
        card.addProperty("nickname", name);
        return WalletServer.ok("updateCardNicknameRs", null);
    }

    /** Only an active card can be the default one; the user's other cards stop being default. */
    JsonObject defaultCard(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("setDefaultCardRs", NO_CARD, "no such card");
        }
        if (!"ACTIVE".equals(str(card, "cardState"))) {
            return fail("setDefaultCardRs", BAD_STATE, "card is " + str(card, "cardState"));
        }
        for (JsonObject c : s.table(CARDS).values()) {
            if (sameUser(c, card)) {
                c.addProperty("primary", c == card ? "Y" : "N");
            }
        }
        return WalletServer.ok("setDefaultCardRs", null);
    }

    JsonObject changeState(WalletServer.Request r, ServerState s, String key, String from, String to) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail(key, NO_CARD, "no such card");
        }
        if (!from.equals(str(card, "cardState"))) {
            return fail(key, BAD_STATE, "card is " + str(card, "cardState"));
        }
        card.addProperty("cardState", to);
        return WalletServer.ok(key, null);
    }

    /** A stopped card gets no more payment keys; it can only be deleted. */
    JsonObject stopCard(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("stopCardRs", NO_CARD, "no such card");
        }
        String state = str(card, "cardState");
        if (!"ACTIVE".equals(state) && !"SUSPENDED".equals(state)) {
            return fail("stopCardRs", BAD_STATE, "card is " + state);
        }
        card.addProperty("cardState", "STOPPED");
        card.addProperty("stopReplenishment", true);
        return WalletServer.ok("stopCardRs", null);
    }

    JsonObject removeCard(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null || "DELETED".equals(str(card, "cardState"))) {
            return fail("removeCardRs", NO_CARD, "no such card");
        }
        JsonObject bank = s.table(BANKS).get(str(card, "bankId"));
        if (bank != null && !bank.get("enableDeleteCard").getAsBoolean() && "ACTIVE".equals(str(card, "cardState"))) {
            return fail("removeCardRs", NOT_ALLOWED, "the bank does not allow deleting");
        }
        delete(s, card);
        return WalletServer.ok("removeCardRs", null);
    }

    /** Marks the card deleted, in the SDK too; a deleted default card passes the default on to the user's first active card. */
    static void delete(ServerState s, JsonObject card) {
        boolean wasDefault = "Y".equals(str(card, "primary"));
        card.addProperty("cardState", "DELETED");
        card.addProperty("primary", "N");
        JsonObject sdkCard = s.table(SdkRoutes.CARD_TABLE).get(str(card, "sir"));
        if (sdkCard != null) {
            sdkCard.addProperty("state", "DELETED");
        }
        if (wasDefault) {
            for (JsonObject c : s.table(CARDS).values()) {
                if (sameUser(c, card) && "ACTIVE".equals(str(c, "cardState"))) {
                    c.addProperty("primary", "Y");
                    break;
                }
            }
        }
    }

    JsonObject registerPin(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("registerCardPinRs", NO_CARD, "no such card");
        }
        String pin = r.need("pin");
        if (plain(pin) && !pin.matches("[0-9]{6,12}")) {
            return fail("registerCardPinRs", NOT_ALLOWED, "the PIN must be 6 to 12 digits");
        }
        card.addProperty("pin", pin);
        card.addProperty("pinTries", 0);
        setSdkPin(s, card, pin);
        return WalletServer.ok("registerCardPinRs", null);
    }

    JsonObject changePin(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("changeCardPinRs", NO_CARD, "no such card");
        }
        JsonObject check = checkPin(card, r.need("oldPin"), "changeCardPinRs");
        if (check != null) {
            return check;
        }
        String pin = r.need("newPin");
        if (plain(pin) && !pin.matches("[0-9]{6,12}")) {
            return fail("changeCardPinRs", NOT_ALLOWED, "the PIN must be 6 to 12 digits");
        }
        card.addProperty("pin", pin);
        setSdkPin(s, card, pin);
        return WalletServer.ok("changeCardPinRs", null);
    }

    /**
     * The app sends card PINs encrypted with its session key, which this stand-in does not hold;
     * only a PIN sent in digits can be checked or handed to the SDK's card record.
     */
    static boolean plain(String pin) {
        return pin != null && pin.matches("[0-9]+");
    }

    static void setSdkPin(ServerState s, JsonObject card, String pin) {
        JsonObject sdkCard = s.table(SdkRoutes.CARD_TABLE).get(str(card, "sir"));
        if (sdkCard != null && plain(pin)) {
            SdkRoutes.setCardPin(sdkCard, pin);
        }
    }

    /** A wrong PIN counts; the third wrong one in a row locks the card's PIN. */
    static JsonObject checkPin(JsonObject card, String pin, String key) {
        int tries = card.get("pinTries").getAsInt();
        if (tries >= PIN_TRIES) {
            return fail(key, PIN_LOCKED, "card PIN locked");
        }
        if (!card.has("pin") || (plain(pin) && plain(str(card, "pin")) && !str(card, "pin").equals(pin))) {
            card.addProperty("pinTries", tries + 1);
            JsonObject fields = new JsonObject();
            fields.addProperty("tryCount", PIN_TRIES - tries - 1);
            return WalletServer.answer(key, tries + 1 >= PIN_TRIES ? PIN_LOCKED : WRONG_PIN, "wrong card PIN", fields);
        }
        card.addProperty("pinTries", 0);
        return null;
    }

    /** A payment with the card: it must be active and the PIN right; points are earned on it. */
    JsonObject authorize(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("paymentAuthorizationRs", NO_CARD, "no such card");
        }
        if (!"ACTIVE".equals(str(card, "cardState"))) {
            return fail("paymentAuthorizationRs", BAD_STATE, "card is " + str(card, "cardState"));
        }
        JsonObject check = checkPin(card, r.need("pin"), "paymentAuthorizationRs");
        if (check != null) {
            return check;
        }
        long amount = Long.parseLong(r.need("amount"));
        if (amount <= 0) {
            return fail("paymentAuthorizationRs", NOT_ALLOWED, "amount must be positive");
        }
        String txnId = s.nextId("T");
        JsonObject payment = new JsonObject();
        payment.addProperty("txnId", txnId);
        payment.addProperty("sir", str(card, "sir"));
        payment.addProperty("amount", amount);
        payment.addProperty("merchantName", r.str("merchantName"));
        payment.addProperty("time", System.currentTimeMillis());
        s.table(PAYMENTS).put(txnId, payment);
        JsonObject points = points(s, card);
        if (points.get("memberState").getAsString().equals("ACTIVE")) {
            JsonObject bank = s.table(BANKS).get(str(card, "bankId"));
            long earned = amount / bank.get("ntdToPoint").getAsLong();
            points.addProperty("balance", points.get("balance").getAsLong() + earned);
            points.addProperty("addPointThisMonth", points.get("addPointThisMonth").getAsLong() + earned);
            JsonObject record = new JsonObject();
            record.addProperty("txnDateTime", String.valueOf(System.currentTimeMillis()));
            record.addProperty("addPoint", earned);
            record.addProperty("deductPoint", 0);
            record.addProperty("transactionAmount", String.valueOf(amount * 100));
            record.addProperty("transactionTool", "TWMP");
            record.addProperty("transactionType", "PURCHASE");
            record.addProperty("cardReferenceId", str(card, "sir"));
            s.table(RECORDS).put(s.nextId("R"), record);
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("txnId", txnId);
        fields.addProperty("amount", amount);
        return WalletServer.ok("paymentAuthorizationRs", fields);
    }

    /** A card's reward points record, created (inactive) on first use. */
    static JsonObject points(ServerState s, JsonObject card) {
        String sir = str(card, "sir");
        JsonObject p = s.table(POINTS).get(sir);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("memberState", "INACTIVE");
            p.addProperty("balance", 0L);
            p.addProperty("balance1", 0L);
            p.addProperty("balance2", 0L);
            p.addProperty("addPointThisMonth", 0L);
            p.addProperty("redeemState", "N");
            s.table(POINTS).put(sir, p);
        }
        return p;
    }

    static JsonObject rewardBank(ServerState s, WalletServer.Request r) throws WalletServer.Fault {
        JsonObject bank = s.table(BANKS).get(r.need("providerId"));
        if (bank == null || !bank.get("supportRewardPointFisc").getAsBoolean()) {
            throw new WalletServer.Fault(404, "no reward points for this bank");
        }
        return bank;
    }

    JsonObject pointBankInfo(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject bank = rewardBank(s, r);
        JsonObject fields = new JsonObject();
        fields.add("selfActivation", bank.get("selfActivation"));
        fields.addProperty("contactTelNo", str(bank, "phone"));
        fields.addProperty("pointDescriptionUrl", "https://bank.example/points/" + str(bank, "id"));
        fields.add("ntdToPoint", bank.get("ntdToPoint"));
        fields.addProperty("supportAddPointLimitByMonth", true);
        fields.addProperty("supportAddPointThisMonth", true);
        return WalletServer.ok("getPointBankInfoRs", fields);
    }

    JsonObject pointDisplayInfo(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        rewardBank(s, r);
        JsonArray list = new JsonArray();
        for (String type : new String[] {"PURCHASE", "BILL", "TAX"}) {
            for (String info : new String[] {"BALANCE_ALL", "REDEEM_STATE"}) {
                JsonObject d = new JsonObject();
                d.addProperty("transactionType", type);
                d.addProperty("rewardPointInfo", info);
                d.addProperty("display", true);
                list.add(d);
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("displayInfoList", list);
        return WalletServer.ok("getPointDisplayInfoRs", fields);
    }

    /** The figures the request names in its events; the member state is always given. */
    JsonObject pointData(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        rewardBank(s, r);
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("getPointDataRs", NO_CARD, "no such card");
        }
        JsonObject p = points(s, card);
        JsonArray events = r.body.has("events") ? r.body.getAsJsonArray("events") : new JsonArray();
        JsonObject data = new JsonObject();
        data.add("memberState", p.get("memberState"));
        for (JsonElement e : events) {
            switch (e.getAsString()) {
                case "BALANCE":
                case "BALANCE_ALL":
                    data.add("balance", p.get("balance"));
                    data.add("balance1", p.get("balance1"));
                    data.add("balance2", p.get("balance2"));
                    break;
                case "REDEEM_SWITCH":
                    data.add("redeemState", p.get("redeemState"));
                    break;
                case "POINT_THIS_MONTH":
                    data.add("addPointThisMonth", p.get("addPointThisMonth"));
                    break;
                default:
                    break;
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("responseData", data);
        return WalletServer.ok("getPointDataRs", fields);
    }

    /** Point type 1 all records, 2 gained, 3 used. */
    JsonObject pointRecords(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        rewardBank(s, r);
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("getPointRecordRs", NO_CARD, "no such card");
        }
        String type = r.str("pointType") == null ? "1" : r.str("pointType");
        JsonArray list = new JsonArray();
        for (JsonObject rec : s.table(RECORDS).values()) {
            if (!str(card, "sir").equals(str(rec, "cardReferenceId"))) {
                continue;
            }
            boolean gained = rec.get("addPoint").getAsLong() > 0;
            if ("1".equals(type) || ("2".equals(type) && gained) || ("3".equals(type) && !gained)) {
                list.add(rec);
            }
        }
        JsonObject data = new JsonObject();
        data.add("pointRecordList", list);
        JsonObject fields = new JsonObject();
        fields.add("responseData", data);
        return WalletServer.ok("getPointRecordRs", fields);
    }

    JsonObject pointTnc(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject bank = rewardBank(s, r);
        JsonObject fields = new JsonObject();
        fields.add("tnc", bank.get("tnc"));
        fields.add("tncVersion", bank.get("tncVersion"));
        return WalletServer.ok("getPointTncRs", fields);
    }

    /** Joining the bank's points needs the terms version the bank has now. */
    JsonObject activatePoint(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        JsonObject bank = rewardBank(s, r);
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("pointActionRs", NO_CARD, "no such card");
        }
        if (!str(bank, "tncVersion").equals(r.str("value"))) {
            return fail("pointActionRs", NOT_ALLOWED, "terms version is not the current one");
        }
        points(s, card).addProperty("memberState", "ACTIVE");
        return WalletServer.ok("pointActionRs", null);
    }

    JsonObject redeemState(WalletServer.Request r, ServerState s) throws WalletServer.Fault {
        rewardBank(s, r);
        JsonObject card = card(s, r);
        if (card == null) {
            return fail("pointActionRs", NO_CARD, "no such card");
        }
        JsonObject p = points(s, card);
        if (!"ACTIVE".equals(p.get("memberState").getAsString())) {
            return fail("pointActionRs", BAD_STATE, "the card is not in the bank's points");
        }
        p.addProperty("redeemState", "Y".equals(r.need("value")) ? "Y" : "N");
        return WalletServer.ok("pointActionRs", null);
    }
}
