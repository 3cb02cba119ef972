/*
 * Stand-in for the wallet back end: the wallet core's operations (activation with OTP and
 * security questions, login/logout with the wallet PIN digest, PIN change and check,
 * unsubscribe, wallet configuration, state sync, device and rooting reports, push token,
 * inbox, profile, cards list, banks, currencies, advertisements, FAQ).
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class CoreRoutes implements WalletServer.RouteSet {
    static final String SESSION_COOKIE = "WSESSION";
    static final int OTP_MAX_TRIES = 3;
    static final int PIN_MAX_TRIES = 5;
    static final int SEC_ANSWER_MAX_TRIES = 5;

    // result codes
    static final int WRONG_PIN = 10001, PIN_LOCKED = 10002, UNSUBSCRIBED = 10003, NO_SESSION = 10004;
    static final int WRONG_OTP = 20001, OTP_LOCKED = 20002, BAD_TOKEN = 20003, NO_TRANSACTION = 20005;
    static final int WRONG_ANSWER = 20006, MISSING_ANSWERS = 20007;
    static final int NO_USER = 30001, NO_CARD = 30002;

    /** The security questions users pick from (id -> text). */
    static final String[][] QUESTIONS = {
            {"Q1", "Name of your first school"}, {"Q2", "City you were born in"}, {"Q3", "Name of your first pet"},
            {"Q4", "Your favourite food"}, {"Q5", "Your father's middle name"}};

    @Override
    public void register(WalletServer server) {
        seed(server.state);
        // activation
        server.on("generateOTPRq", this::generateOtp);
        server.on("resendOTPRq", this::resendOtp);
        server.on("verifyOTPRq", this::verifyOtp);
        server.on("subscribeWalletServiceRq", (rq, st) -> subscribe(rq, st, "subscribeWalletServiceRs"));
        server.on("upgradeWalletServiceRq", (rq, st) -> subscribe(rq, st, "upgradeWalletServiceRs"));
        server.on("getWalletTncRq", this::tnc);
        server.on("getSecurityQuestionsRq", this::questions);
        server.on("verifySecurityAnswerRq", this::verifyAnswers);
        server.on("unsubscribeUserRq", this::unsubscribe);
        // wallet
        server.on("getWalletConfigRq", this::config);
        server.on("loginRq", this::login);
        server.on("logoutRq", this::logout);
        server.on("verifyWalletPinRq", this::verifyPin);
        server.on("changeWalletPinRq", this::changePin);
        server.on("getWalletStateRq", this::walletState);
        server.on("checkDeviceInfoChangedRq", this::deviceInfo);
        server.on("updateRootingInfoRq", this::rooting);
        server.on("registerPushInfoRq", this::pushToken);
        server.on("getInboxMsgRq", this::inbox);
        server.on("getUserProfileRq", this::profile);
        server.on("getMyCardsRq", this::myCards);
        server.on("removeMyCardRq", this::removeCard);
        server.on("getBankListRq", (rq, st) -> list("getBankListRs", "banks", st.table("banks")));
        server.on("getCurrencyCodeRq", (rq, st) -> list("getCurrencyCodeRs", "currencyCodes", st.table("currencies")));
        server.on("getAdvertisementRq", (rq, st) -> list("getAdvertisementRs", "advertisements", st.table("advertisements")));
        server.on("echoRq", this::echo);
        // the FAQ is a GET whose path parts are hidden literals (empty), so it reaches "wallet///"
        server.on("GET /wallet///", (rq, st) -> list("getFaqCategoryListRs", "faqCategoryList", st.table("faqCategories")));
    }

    /** The server's reference data: currencies and FAQ categories. */
    static void seed(ServerState st) {
        String[][] currencies = {{"901", "TWD", "New Taiwan dollar", "0"}, {"840", "USD", "US dollar", "2"}, {"392", "JPY", "Japanese yen", "0"}};
        for (String[] c : currencies) {
            JsonObject o = new JsonObject();
            o.addProperty("numericCode", c[0]);
            o.addProperty("alphabeticCode", c[1]);
            o.addProperty("name", c[2]);
            o.addProperty("minorUnit", Integer.parseInt(c[3]));
            st.table("currencies").put(c[0], o);
        }
        String[][] faq = {{"F1", "Getting started"}, {"F2", "Cards"}, {"F3", "Payments"}, {"F4", "Security"}};
        for (String[] f : faq) {
            JsonObject o = new JsonObject();
            o.addProperty("faqCategoryId", f[0]);
            o.addProperty("faqCategoryName", f[1]);
            st.table("faqCategories").put(f[0], o);
        }
    }

    // ---- helpers

    static JsonObject fail(String key, int code, String message) {
        return WalletServer.answer(key, code, message, null);
    }

    static JsonObject list(String key, String field, Map<String, JsonObject> table) {
        JsonArray array = new JsonArray();
        table.values().forEach(array::add);
        JsonObject fields = new JsonObject();
        fields.add(field, array);
        return WalletServer.ok(key, fields);
    }

    /** The user of the session cookie; null when there is no live session. */
    static ServerState.User sessionUser(WalletServer.Request rq, ServerState st) {
        String token = rq.cookie(SESSION_COOKIE);
        String userId = token == null ? null : st.sessions.get(token);
        return userId == null ? null : st.users.get(userId);
    }

    /** The user of a live session, else HTTP 401 (the app's authenticator logs in again). */
    static ServerState.User requireSession(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        ServerState.User user = sessionUser(rq, st);
        if (user == null || user.status != 0) {
            throw new WalletServer.Fault(401, "no session");
        }
        return user;
    }

    static int userState(ServerState.User user) {
        return user == null ? 2 : user.status;
    }

    // ---- activation

    JsonObject generateOtp(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.Otp otp = new ServerState.Otp();
        otp.msisdn = rq.need("msisdn");
        otp.usage = rq.str("usage");
        otp.code = st.digits(6);
        otp.sends = 1;
        String id = st.nextId("OTP");
        st.otps.put(id, otp);
        st.sentSms.put(otp.msisdn, otp.code);
        JsonObject fields = new JsonObject();
        fields.addProperty("transactionId", id);
        fields.addProperty("retryCount", otp.sends);
        fields.addProperty("expiryTime", 180);
        return WalletServer.ok("generateOTPRs", fields);
    }

    JsonObject resendOtp(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.Otp old = st.otps.remove(rq.need("transactionId"));
        if (old == null) {
            return fail("resendOTPRs", NO_TRANSACTION, "unknown OTP transaction");
        }
        old.code = st.digits(6);
        old.tries = 0;
        old.sends++;
        String id = st.nextId("OTP");
        st.otps.put(id, old);
        st.sentSms.put(old.msisdn, old.code);
        JsonObject fields = new JsonObject();
        fields.addProperty("transactionId", id);
        fields.addProperty("retryCount", old.sends);
        fields.addProperty("expiryTime", 180);
        return WalletServer.ok("resendOTPRs", fields);
    }

    /** A phone number without its leading 0 (the app may send it either way). */
    static String national(String msisdn) {
        return msisdn != null && msisdn.startsWith("0") ? msisdn.substring(1) : String.valueOf(msisdn);
    }

    JsonObject verifyOtp(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.Otp otp = st.otps.get(rq.need("transactionId"));
        if (otp == null) {
            return fail("verifyOTPRs", NO_TRANSACTION, "unknown OTP transaction");
        }
        if (otp.tries >= OTP_MAX_TRIES) {
            return fail("verifyOTPRs", OTP_LOCKED, "too many wrong OTPs");
        }
        if (!otp.code.equals(rq.str("otp")) || !national(otp.msisdn).equals(national(rq.str("msisdn")))) {
            otp.tries++;
            JsonObject fields = new JsonObject();
            fields.addProperty("retryCount", OTP_MAX_TRIES - otp.tries);
            return WalletServer.answer("verifyOTPRs", WRONG_OTP, "wrong OTP", fields);
        }
        otp.verified = true;
        String token = st.nextId("TOKEN") + st.digits(8);
        st.tokens.put(token, otp.msisdn);
        JsonObject fields = new JsonObject();
        fields.addProperty("authenticationToken", token);
        return WalletServer.ok("verifyOTPRs", fields);
    }

    JsonObject subscribe(WalletServer.Request rq, ServerState st, String key) throws Exception {
        String msisdn = st.tokens.remove(rq.need("token"));
        JsonObject walletUser = rq.body.getAsJsonObject("walletUser");
        if (msisdn == null || walletUser == null || !msisdn.equals(str(walletUser, "msisdn"))) {
            return fail(key, BAD_TOKEN, "the OTP token does not match");
        }
        String encPin = str(walletUser, "encPin");
        if (encPin == null || encPin.isEmpty()) {
            return fail(key, WRONG_PIN, "no wallet PIN");
        }
        // a user who holds the phone number (Forgot PIN, a PIN-locked wallet) takes the new data and PIN
        ServerState.User user = st.userByMsisdn(msisdn);
        if (user == null) {
            user = new ServerState.User();
            String given = str(walletUser, "userId");
            user.userId = given == null || given.isEmpty() ? st.nextId("U") : given;
            user.serviceId = st.nextId("S");
            user.msisdn = msisdn;
        }
        user.idNo = str(walletUser, "nationalCode");
        user.email = str(walletUser, "email");
        user.name = str(walletUser, "nickName");
        user.encPin = encPin;
        user.pinTryCount = 0;
        user.status = 0;
        user.lockedMobileId = null;
        JsonElement answers = rq.body.get("questionAnswers");
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement a : answers.getAsJsonArray()) {
                JsonObject qa = a.getAsJsonObject();
                user.securityAnswers.put(str(qa, "questionId"), str(qa, "answer"));
            }
        }
        String mobileId = rq.need("mobileId");
        st.users.put(user.userId, user);
        ServerState.Device device = st.devices.computeIfAbsent(mobileId, k -> new ServerState.Device());
        device.mobileId = mobileId;
        device.userId = user.userId;
        if (!user.mobileIds.contains(mobileId)) {
            user.mobileIds.add(mobileId);
        }
        ServerState.Message welcome = new ServerState.Message();
        welcome.msgId = st.nextId("M");
        welcome.userId = user.userId;
        welcome.type = "SYSTEM";
        welcome.title = "Welcome";
        welcome.content = "Your wallet is ready, " + (user.name == null ? user.msisdn : user.name) + ".";
        welcome.time = System.currentTimeMillis();
        st.inbox.add(welcome);
        JsonObject fields = new JsonObject();
        fields.addProperty("userId", user.userId);
        fields.addProperty("serviceId", user.serviceId);
        return WalletServer.ok(key, fields);
    }

    JsonObject tnc(WalletServer.Request rq, ServerState st) {
        JsonObject fields = new JsonObject();
        String version = st.config.getOrDefault("tncVersion", "1");
        fields.addProperty("tncVersion", version);
        fields.addProperty("tncContent", "Terms and conditions of the wallet, version " + version + ".");
        return WalletServer.ok("getWalletTncRs", fields);
    }

    JsonObject questions(WalletServer.Request rq, ServerState st) {
        JsonArray list = new JsonArray();
        ServerState.User user = rq.str("userId") == null ? null : st.users.get(rq.str("userId"));
        for (String[] q : QUESTIONS) {
            if (user == null || user.securityAnswers.containsKey(q[0])) {
                JsonObject item = new JsonObject();
                item.addProperty("questionId", q[0]);
                item.addProperty("question", q[1]);
                list.add(item);
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("questions", list);
        return WalletServer.ok("getSecurityQuestionsRs", fields);
    }

    JsonObject verifyAnswers(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = st.userByMsisdn(rq.need("msisdn"));
        if (user == null || !user.idNo.equals(rq.str("nationalCode"))) {
            return fail("verifySecurityAnswerRs", NO_USER, "no such user");
        }
        if (user.secAnswerTries >= SEC_ANSWER_MAX_TRIES) {
            return fail("verifySecurityAnswerRs", PIN_LOCKED, "too many wrong answers");
        }
        JsonElement answers = rq.body.get("questionAnswers");
        int right = 0;
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement a : answers.getAsJsonArray()) {
                JsonObject qa = a.getAsJsonObject();
                String expected = user.securityAnswers.get(str(qa, "questionId"));
                if (expected != null && expected.equalsIgnoreCase(str(qa, "answer"))) {
                    right++;
                }
            }
        }
        if (user.securityAnswers.isEmpty() || right < user.securityAnswers.size()) {
            user.secAnswerTries++;
            JsonObject fields = new JsonObject();
            fields.addProperty("retryCount", SEC_ANSWER_MAX_TRIES - user.secAnswerTries);
            return WalletServer.answer("verifySecurityAnswerRs", right == 0 && user.securityAnswers.isEmpty() ? MISSING_ANSWERS : WRONG_ANSWER,
                    "wrong answers", fields);
        }
        user.secAnswerTries = 0;
        String token = st.nextId("TOKEN") + st.digits(8);
        st.tokens.put(token, user.msisdn);
        JsonObject fields = new JsonObject();
        fields.addProperty("authenticationToken", token);
        fields.addProperty("retryCount", SEC_ANSWER_MAX_TRIES);
        return WalletServer.ok("verifySecurityAnswerRs", fields);
    }

    JsonObject unsubscribe(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        if (!user.encPin.equals(rq.str("encPin"))) {
            return fail("unsubscribeUserRs", WRONG_PIN, "wrong wallet PIN");
        }
        user.status = 2;
        st.sessions.values().removeIf(user.userId::equals);
        for (String mobileId : user.mobileIds) {
            ServerState.Device device = st.devices.get(mobileId);
            if (device != null) {
                device.userId = null;
            }
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("userId", user.userId);
        return WalletServer.ok("unsubscribeUserRs", fields);
    }

    // ---- wallet

    JsonObject config(WalletServer.Request rq, ServerState st) {
        JsonObject configs = new JsonObject();
        st.config.forEach(configs::addProperty);
        JsonObject fields = new JsonObject();
        fields.add("configs", configs);
        fields.addProperty("latestVersion", st.config.getOrDefault("latestVersion", "1.0"));
        fields.addProperty("minVersion", st.config.getOrDefault("minVersion", "1.0"));
        fields.addProperty("updateUrl", st.config.getOrDefault("updateUrl", ""));
        return WalletServer.ok("getWalletConfigRs", fields);
    }

    JsonObject login(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = st.users.get(rq.need("userId"));
        if (user == null || user.status == 2) {
            return fail("loginRs", UNSUBSCRIBED, "not subscribed");
        }
        if (user.status == 1 || user.status == 3) {
            return fail("loginRs", PIN_LOCKED, "wallet locked");
        }
        if (!user.mobileIds.contains(rq.need("mobileId"))) {
            return fail("loginRs", UNSUBSCRIBED, "device not subscribed");
        }
        if (!user.encPin.equals(rq.str("encPin"))) {
            user.pinTryCount++;
            if (user.pinTryCount >= PIN_MAX_TRIES) {
                user.status = 1;
                user.lockedMobileId = rq.str("mobileId");
                return fail("loginRs", PIN_LOCKED, "wallet PIN locked");
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("pinTryCount", PIN_MAX_TRIES - user.pinTryCount);
            return WalletServer.answer("loginRs", WRONG_PIN, "wrong wallet PIN", fields);
        }
        user.pinTryCount = 0;
        String token = st.nextId("SESS") + st.digits(12);
        st.sessions.put(token, user.userId);
        rq.answerHeaders.put("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/");
        JsonObject fields = new JsonObject();
        fields.addProperty("userId", user.userId);
        fields.addProperty("sessionToken", token);
        fields.addProperty("pinTryCount", PIN_MAX_TRIES);
        fields.addProperty("userState", user.status);
        return WalletServer.ok("loginRs", fields);
    }

    JsonObject logout(WalletServer.Request rq, ServerState st) {
        String token = rq.cookie(SESSION_COOKIE);
        if (token != null) {
            st.sessions.remove(token);
        }
        rq.answerHeaders.put("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
        return WalletServer.ok("logoutRs", null);
    }

    /** Checks a PIN digest of the session's user; wrong ones count toward the lock. */
    static JsonObject checkPin(ServerState.User user, String encPin, String key) {
        if (!user.encPin.equals(encPin)) {
            user.pinTryCount++;
            if (user.pinTryCount >= PIN_MAX_TRIES) {
                user.status = 1;
                return fail(key, PIN_LOCKED, "wallet PIN locked");
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("pinTryCount", PIN_MAX_TRIES - user.pinTryCount);
            return WalletServer.answer(key, WRONG_PIN, "wrong wallet PIN", fields);
        }
        user.pinTryCount = 0;
        return null;
    }

    JsonObject verifyPin(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        JsonObject refused = checkPin(user, rq.str("encPin"), "verifyWalletPinRs");
        if (refused != null) {
            return refused;
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("pinTryCount", PIN_MAX_TRIES);
        return WalletServer.ok("verifyWalletPinRs", fields);
    }

    JsonObject changePin(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        JsonObject refused = checkPin(user, rq.str("oldEncPin"), "changeWalletPinRs");
        if (refused != null) {
            return refused;
        }
        user.encPin = rq.need("newEncPin");
        JsonObject fields = new JsonObject();
        fields.addProperty("pinTryCount", PIN_MAX_TRIES);
        return WalletServer.ok("changeWalletPinRs", fields);
    }

    JsonObject walletState(WalletServer.Request rq, ServerState st) {
        String userId = rq.str("userId");
        ServerState.User user = userId == null ? st.userOfMobile(rq.str("mobileId")) : st.users.get(userId);
        JsonObject fields = new JsonObject();
        fields.addProperty("userState", userState(user));
        fields.addProperty("pinTryCount", user == null ? 0 : PIN_MAX_TRIES - user.pinTryCount);
        fields.addProperty("secAnswerRetryCount", user == null ? 0 : SEC_ANSWER_MAX_TRIES - user.secAnswerTries);
        if (user != null && user.status == 1) {
            fields.addProperty("lockedServiceId", user.serviceId);
            fields.addProperty("lockedMobileId", user.lockedMobileId);
        }
        int unread = 0;
        for (ServerState.Message m : st.inbox) {
            if (user != null && user.userId.equals(m.userId)) {
                unread++;
            }
        }
        fields.addProperty("unreadCount", unread);
        return WalletServer.ok("getWalletStateRs", fields);
    }

    JsonObject deviceInfo(WalletServer.Request rq, ServerState st) throws Exception {
        String mobileId = rq.need("mobileId");
        JsonObject sent = rq.body.getAsJsonObject("mobileDevice");
        ServerState.Device device = st.devices.computeIfAbsent(mobileId, k -> new ServerState.Device());
        device.mobileId = mobileId;
        boolean changed = device.info.size() > 0 && !device.info.equals(sent);
        if (sent != null) {
            device.info = sent;
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("changed", changed);
        return WalletServer.ok("checkDeviceInfoChangedRs", fields);
    }

    JsonObject rooting(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.Device device = st.devices.computeIfAbsent(rq.need("mobileId"), k -> new ServerState.Device());
        device.mobileId = rq.str("mobileId");
        JsonElement rooted = rq.body.get("rooted");
        device.rooted = rooted != null && rooted.getAsBoolean();
        device.rootingDetail = rq.str("detail");
        return WalletServer.ok("updateRootingInfoRs", null);
    }

    JsonObject pushToken(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.Device device = st.devices.computeIfAbsent(rq.need("mobileId"), k -> new ServerState.Device());
        device.mobileId = rq.str("mobileId");
        device.pushToken = rq.need("pushToken");
        return WalletServer.ok("registerPushInfoRs", null);
    }

    JsonObject inbox(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        JsonElement since = rq.body.get("since");
        long after = since == null || since.isJsonNull() ? 0 : since.getAsLong();
        JsonArray list = new JsonArray();
        for (ServerState.Message m : st.inbox) {
            if (user.userId.equals(m.userId) && m.time > after) {
                JsonObject item = new JsonObject();
                item.addProperty("msgId", m.msgId);
                item.addProperty("cardSn", m.cardSn);
                item.addProperty("type", m.type);
                item.addProperty("title", m.title);
                item.addProperty("content", m.content);
                item.addProperty("time", m.time);
                item.addProperty("customerId", m.customerId);
                item.addProperty("payer", m.payer);
                item.addProperty("splittingId", m.splittingId);
                list.add(item);
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("messages", list);
        return WalletServer.ok("getInboxMsgRs", fields);
    }

    JsonObject profile(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", user.userId);
        profile.addProperty("nickName", user.name);
        profile.addProperty("email", user.email);
        profile.addProperty("msisdn", user.msisdn);
        JsonArray questions = new JsonArray();
        for (String[] q : QUESTIONS) {
            if (user.securityAnswers.containsKey(q[0])) {
                JsonObject item = new JsonObject();
                item.addProperty("questionId", q[0]);
                item.addProperty("question", q[1]);
                questions.add(item);
            }
        }
        profile.add("questionList", questions);
        JsonObject fields = new JsonObject();
        fields.add("userProfile", profile);
        return WalletServer.ok("getUserProfileRs", fields);
    }

    /** Cards are kept in the table "cards" (key: sir), each with sir, cardState, userId, service. */
    JsonObject myCards(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        JsonArray list = new JsonArray();
        for (JsonObject card : st.table("cards").values()) {
            CardsRoutes.refresh(st, card);
            if (user.userId.equals(str(card, "userId")) && !"DELETED".equals(str(card, "cardState"))) {
                list.add(card);
            }
        }
        JsonObject fields = new JsonObject();
        fields.add("cards", list);
        return WalletServer.ok("getMyCardsRs", fields);
    }

    JsonObject removeCard(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User user = requireSession(rq, st);
        String sir = rq.str("sir") != null ? rq.str("sir") : rq.str("cardId");
        JsonObject card = sir == null ? null : st.table("cards").get(sir);
        if (card == null || !user.userId.equals(str(card, "userId"))) {
            return fail("removeMyCardRs", NO_CARD, "no such card");
        }
        CardsRoutes.delete(st, card);
        return WalletServer.ok("removeMyCardRs", null);
    }

    JsonObject echo(WalletServer.Request rq, ServerState st) {
        JsonObject fields = new JsonObject();
        fields.addProperty("text", rq.str("text"));
        fields.addProperty("serverTime", System.currentTimeMillis());
        return WalletServer.ok("echoRs", fields);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
