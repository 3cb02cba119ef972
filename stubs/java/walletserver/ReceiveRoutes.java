/*
 * Stand-in for the wallet back end: the member service of the receive-payment part (friends and
 * groups, finding wallet users by phone number, receive-QR MACs and P2P tokens, bill splits and
 * their payers, received payments). Every answer is computed from the request and ServerState.
 * The user is the one of the session cookie (see CoreRoutes).
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ReceiveRoutes implements WalletServer.RouteSet {
    static final String FRIENDS = "receive.friends";       // owner:friendCustomerId -> friend
    static final String GROUPS = "receive.groups";         // groupId -> group (+ owner, members)
    static final String CONTACTS = "receive.contactUsers"; // owner:customerId -> what owner keeps of one who added them
    static final String TOKENS = "receive.p2pTokens";      // token -> data
    static final String SPLITS = "receive.splits";         // splittingId -> split (+ owner, payers)
    static final String RECEIVED = "receive.received";     // txnKey -> received payment (+ owner)

    @Override
    public void register(WalletServer server) {
        server.on("getFriendListRq", (rq, st) -> WalletServer.ok("getFriendListRs", list("friendList", friendsOf(st, me(rq, st)))));
        server.on("updateFriendListRq", ReceiveRoutes::updateFriendList);
        server.on("getFriendGroupListRq", (rq, st) -> {
            String me = customerId(me(rq, st));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : st.table(GROUPS).values()) {
                if (me.equals(g.get("owner").getAsString())) {
                    groups.add(groupView(st, g));
                }
            }
            return WalletServer.ok("getFriendGroupListRs", list("friendGroupList", groups));
        });
        server.on("addFriendGroupRq", ReceiveRoutes::addFriendGroup);
        server.on("updateFriendGroupRq", (rq, st) -> {
            JsonObject g = ownGroup(rq, st, rq.body.getAsJsonObject("friendGroup").get("groupId").getAsString());
            String name = rq.body.getAsJsonObject("friendGroup").get("name").getAsString();
            if (nameTaken(st, g.get("owner").getAsString(), name, g.get("groupId").getAsString())) {
                return WalletServer.answer("updateFriendGroupRs", 4002, "group name already used", null);
            }
            g.addProperty("name", name);
            return WalletServer.ok("updateFriendGroupRs", null);
        });
        server.on("deleteFriendGroupRq", (rq, st) -> {
            JsonObject g = ownGroup(rq, st, rq.need("groupId"));
            st.table(GROUPS).remove(g.get("groupId").getAsString());
            return WalletServer.ok("deleteFriendGroupRs", null);
        });
        server.on("getFriendGroupMemberRq", (rq, st) -> {
            List<JsonObject> members = new ArrayList<>();
            for (JsonElement id : array(rq.body, "groupIdList")) {
                JsonObject g = ownGroup(rq, st, id.getAsString());
                for (JsonElement m : g.getAsJsonArray("members")) {
                    JsonObject member = new JsonObject();
                    member.addProperty("groupId", g.get("groupId").getAsString());
                    member.addProperty("friendCustomerId", m.getAsString());
                    members.add(member);
                }
            }
            return WalletServer.ok("getFriendGroupMemberRs", list("friendGroupMemberList", members));
        });
        server.on("updateFriendGroupMemberRq", ReceiveRoutes::updateFriendGroupMember);
        server.on("getContactUserListRq", ReceiveRoutes::getContactUserList);
        server.on("updateContactUserRq", (rq, st) -> {
            String me = customerId(me(rq, st));
            JsonObject cu = rq.body.getAsJsonObject("contactUser");
            JsonObject kept = new JsonObject();
            kept.addProperty("enableNotify", !cu.has("enableNotify") || cu.get("enableNotify").getAsBoolean());
            st.table(CONTACTS).put(me + ":" + cu.get("receiverCustomerId").getAsString(), kept);
            return WalletServer.ok("updateContactUserRs", null);
        });
        server.on("findUserContactInfoRq", ReceiveRoutes::findUserContactInfo);
        server.on("getQrCodeMacRq", (rq, st) -> {
            me(rq, st);
            JsonObject rs = new JsonObject();
            rs.addProperty("qrCodeMac", mac(rq.need("qrCodeData")));
            return WalletServer.ok("getQrCodeMacRs", rs);
        });
        server.on("getP2pTokenRq", (rq, st) -> {
            ServerState.User me = me(rq, st);
            String token = st.nextId("P2P") + st.digits(8);
            JsonObject data = rq.body.deepCopy();
            data.addProperty("owner", customerId(me));
            st.table(TOKENS).put(token, data);
            JsonObject rs = new JsonObject();
            rs.addProperty("p2pToken", token);
            rs.addProperty("expiryTime", shown(System.currentTimeMillis() + 24 * 3600 * 1000L));
            return WalletServer.ok("getP2pTokenRs", rs);
        });
        server.on("getDataByP2pTokenRq", (rq, st) -> {
            JsonObject data = st.table(TOKENS).get(rq.need("p2pToken"));
            if (data == null) {
                return WalletServer.answer("getDataByP2pTokenRs", 4004, "unknown token", null);
            }
            JsonObject rs = data.deepCopy();
            rs.remove("owner");
            return WalletServer.ok("getDataByP2pTokenRs", rs);
        });
        server.on("addSplittingInfoRq", ReceiveRoutes::addSplittingInfo);
        server.on("getSplittingInfoListRq", (rq, st) -> {
            String me = customerId(me(rq, st));
            String sir = rq.str("sir");
            List<JsonObject> splits = new ArrayList<>();
            for (JsonObject s : st.table(SPLITS).values()) {
                if (me.equals(s.get("owner").getAsString()) && (sir == null || sir.equals(str(s, "transfereeSir")))) {
                    JsonObject v = s.deepCopy();
                    v.remove("owner");
                    v.remove("payers");
                    splits.add(v);
                }
            }
            return WalletServer.ok("getSplittingInfoListRs", list("splittingInfoList", splits));
        });
        server.on("getSplittingInfoDetailRq", ReceiveRoutes::getSplittingInfoDetail);
        server.on("getSplittingPayStatusRq", ReceiveRoutes::getSplittingPayStatus);
        server.on("getReceiveTransactionListRq", (rq, st) -> {
            String me = customerId(me(rq, st));
            String txnKey = rq.str("txnKey");
            // the range picked on the transaction list (yyyyMMdd, both days included), as the payment records keep it
            JsonObject range = rq.body.getAsJsonObject("searchCondition");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : st.table(RECEIVED).values()) {
                String day = str(t, "txnDate").substring(0, 10).replace("/", "");
                if (me.equals(t.get("owner").getAsString()) && (txnKey == null || txnKey.equals(str(t, "txnKey")))
                        && RecordsRoutes.inRange(day, RecordsRoutes.str(range, "startDate"), RecordsRoutes.str(range, "endDate"))) {
                    JsonObject v = t.deepCopy();
                    v.remove("owner");
                    list.add(v);
                }
            }
            return WalletServer.ok("getReceiveTransactionListRs", list("userReceiveTransactionList", list));
        });
    }

    /** The user of the session (core's session cookie), else HTTP 401. */
    static ServerState.User me(WalletServer.Request rq, ServerState st) throws WalletServer.Fault {
        return CoreRoutes.requireSession(rq, st);
    }

    public static String customerId(ServerState.User u) {
        return u.serviceId != null ? u.serviceId : u.userId;
    }

    static ServerState.User byCustomerId(ServerState st, String customerId) {
        for (ServerState.User u : st.users.values()) {
            if (customerId.equals(customerId(u))) {
                return u;
            }
        }
        return null;
    }

    static String state(ServerState.User u) {
        return u == null || u.status == 2 ? "UNSUBSCRIBED" : "ACTIVATED";
    }

    static List<JsonObject> friendsOf(ServerState st, ServerState.User me) {
        String prefix = customerId(me) + ":";
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : st.table(FRIENDS).entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                JsonObject f = e.getValue().deepCopy();
                ServerState.User u = byCustomerId(st, f.get("friendCustomerId").getAsString());
                f.addProperty("walletSubscriptionState", state(u));
                f.addProperty("supportAppSplitting", u != null);
                out.add(f);
            }
        }
        return out;
    }

    static JsonObject updateFriendList(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User me = me(rq, st);
        String action = rq.need("action");
        Map<String, JsonObject> friends = st.table(FRIENDS);
        for (JsonElement e : array(rq.body, "friendList")) {
            JsonObject f = e.getAsJsonObject();
            String customerId = str(f, "friendCustomerId");
            ServerState.User other = customerId == null || customerId.isEmpty() ? byUserId(st, str(f, "userId"))
                    : byCustomerId(st, customerId);
            if (other == null) {
                return WalletServer.answer("updateFriendListRs", 4001, "no such wallet user", null);
            }
            if (other == me) {
                return WalletServer.answer("updateFriendListRs", 4003, "cannot add yourself", null);
            }
            String key = customerId(me) + ":" + customerId(other);
            if ("DELETE".equals(action)) {
                friends.remove(key);
                for (JsonObject g : st.table(GROUPS).values()) {
                    if (customerId(me).equals(g.get("owner").getAsString())) {
                        g.getAsJsonArray("members").remove(new com.google.gson.JsonPrimitive(customerId(other)));
                    }
                }
                continue;
            }
            if ("ADD".equals(action) && friends.containsKey(key)) {
                return WalletServer.answer("updateFriendListRs", 4005, "already a friend", null);
            }
            if ("UPDATE".equals(action) && !friends.containsKey(key)) {
                return WalletServer.answer("updateFriendListRs", 4006, "not a friend", null);
            }
            String name = str(f, "name");
            if (name == null || name.isBlank()) {
                return WalletServer.answer("updateFriendListRs", 4007, "friend name missing", null);
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("friendCustomerId", customerId(other));
            kept.addProperty("userId", other.userId);
            kept.addProperty("name", name);
            kept.addProperty("customerName", other.name);
            kept.addProperty("msisdn", other.msisdn);
            kept.addProperty("enableNotify", !f.has("enableNotify") || f.get("enableNotify").getAsBoolean());
            friends.put(key, kept);
        }
        return WalletServer.ok("updateFriendListRs", list("friendList", friendsOf(st, me)));
    }

    static ServerState.User byUserId(ServerState st, String userId) {
        return userId == null ? null : st.users.get(userId);
    }

    static boolean nameTaken(ServerState st, String owner, String name, String exceptGroupId) {
        for (JsonObject g : st.table(GROUPS).values()) {
            if (owner.equals(g.get("owner").getAsString()) && name.equals(g.get("name").getAsString())
                    && !g.get("groupId").getAsString().equals(exceptGroupId)) {
                return true;
            }
        }
        return false;
    }

    static JsonObject addFriendGroup(WalletServer.Request rq, ServerState st) throws Exception {
        String me = customerId(me(rq, st));
        JsonObject in = rq.body.getAsJsonObject("friendGroup");
        String name = in == null ? null : str(in, "name");
        if (name == null || name.isBlank()) {
            return WalletServer.answer("addFriendGroupRs", 4007, "group name missing", null);
        }
        if (nameTaken(st, me, name, null)) {
            return WalletServer.answer("addFriendGroupRs", 4002, "group name already used", null);
        }
        JsonObject g = new JsonObject();
        g.addProperty("groupId", st.nextId("G"));
        g.addProperty("name", name);
        g.addProperty("owner", me);
        g.add("members", new JsonArray());
        st.table(GROUPS).put(g.get("groupId").getAsString(), g);
        JsonObject rs = new JsonObject();
        rs.add("friendGroup", groupView(st, g));
        return WalletServer.ok("addFriendGroupRs", rs);
    }

    static JsonObject ownGroup(WalletServer.Request rq, ServerState st, String groupId) throws Exception {
        JsonObject g = st.table(GROUPS).get(groupId);
        if (g == null || !customerId(me(rq, st)).equals(g.get("owner").getAsString())) {
            throw new WalletServer.Fault(404, "no such group");
        }
        return g;
    }

    static JsonObject groupView(ServerState st, JsonObject g) {
        JsonObject v = new JsonObject();
        v.addProperty("groupId", g.get("groupId").getAsString());
        v.addProperty("name", g.get("name").getAsString());
        int count = 0;
        int active = 0;
        for (JsonElement m : g.getAsJsonArray("members")) {
            count++;
            if ("ACTIVATED".equals(state(byCustomerId(st, m.getAsString())))) {
                active++;
            }
        }
        v.addProperty("memberCount", count);
        v.addProperty("activeMemberCount", active);
        return v;
    }

    static JsonObject updateFriendGroupMember(WalletServer.Request rq, ServerState st) throws Exception {
        JsonObject g = ownGroup(rq, st, rq.need("groupId"));
        String owner = g.get("owner").getAsString();
        JsonArray members = g.getAsJsonArray("members");
        for (JsonElement e : array(rq.body, "friendGroupMemberList")) {
            JsonObject m = e.getAsJsonObject();
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(m.get("friendCustomerId").getAsString());
            if ("DELETE".equals(str(m, "action"))) {
                members.remove(id);
            } else if (!members.contains(id)) {
                if (!st.table(FRIENDS).containsKey(owner + ":" + id.getAsString())) {
                    return WalletServer.answer("updateFriendGroupMemberRs", 4006, "not a friend", null);
                }
                members.add(id);
            }
        }
        return WalletServer.ok("updateFriendGroupMemberRs", null);
    }

    /** The wallet users who have the user as a friend and whom the user has not added. */
    static JsonObject getContactUserList(WalletServer.Request rq, ServerState st) throws Exception {
        String me = customerId(me(rq, st));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : st.table(FRIENDS).entrySet()) {
            String[] key = e.getKey().split(":", 2);
            if (key[1].equals(me) && !st.table(FRIENDS).containsKey(me + ":" + key[0])) {
                ServerState.User other = byCustomerId(st, key[0]);
                JsonObject kept = st.table(CONTACTS).get(me + ":" + key[0]);
                JsonObject cu = new JsonObject();
                cu.addProperty("receiverCustomerId", key[0]);
                cu.addProperty("userId", other == null ? null : other.userId);
                cu.addProperty("customerName", other == null ? null : other.name);
                cu.addProperty("userState", state(other));
                cu.addProperty("enableNotify", kept == null || kept.get("enableNotify").getAsBoolean());
                cu.addProperty("supportAppSplitting", other != null);
                out.add(cu);
            }
        }
        return WalletServer.ok("getContactUserListRs", list("contactUserList", out));
    }

    static JsonObject findUserContactInfo(WalletServer.Request rq, ServerState st) throws Exception {
        String me = customerId(me(rq, st));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(rq.body, "msisdnList")) {
            String msisdn = e.getAsString();
            for (ServerState.User u : st.users.values()) {
                if (msisdn.equals(u.msisdn)) {
                    JsonObject info = new JsonObject();
                    info.addProperty("msisdn", msisdn);
                    info.addProperty("customerId", customerId(u));
                    info.addProperty("userId", u.userId);
                    info.addProperty("customerName", u.name);
                    info.addProperty("walletSubscriptionState", state(u));
                    info.addProperty("userStateDetail", u.status == 1 ? "LOCKED" : "NORMAL");
                    info.addProperty("friendship", st.table(FRIENDS).containsKey(me + ":" + customerId(u)));
                    info.addProperty("supportAppSplitting", true);
                    out.add(info);
                }
            }
        }
        return WalletServer.ok("findUserContactInfoRs", list("userContactInfoList", out));
    }

    /** Records a split and asks each payer; a payer who is not a wallet user fails. */
    static JsonObject addSplittingInfo(WalletServer.Request rq, ServerState st) throws Exception {
        ServerState.User me = me(rq, st);
        JsonObject info = rq.body.getAsJsonObject("splittingInfo");
        if (info == null || str(info, "name") == null || str(info, "name").isBlank()) {
            return WalletServer.answer("addSplittingInfoRs", 4007, "split name missing", null);
        }
        JsonObject split = info.deepCopy();
        String id = st.nextId("S");
        split.addProperty("splittingId", id);
        split.addProperty("owner", customerId(me));
        split.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
        JsonArray payers = new JsonArray();
        List<JsonObject> results = new ArrayList<>();
        long total = 0;
        for (JsonElement e : array(rq.body, "splittingPayerList")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            ServerState.User payer = byCustomerId(st, p.get("payerCustomerId").getAsString());
            JsonObject r = new JsonObject();
            r.addProperty("payerCustomerId", p.get("payerCustomerId").getAsString());
            r.addProperty("payerSerialNumber", str(p, "payerSerialNumber"));
            r.addProperty("txnAmount", str(p, "txnAmount"));
            if (payer == null || payer.status == 2) {
                r.addProperty("respCode", "4001");
                r.addProperty("success", false);
                r.addProperty("respMessage", "no such wallet user");
            } else {
                r.addProperty("respCode", "0000");
                r.addProperty("success", true);
                p.addProperty("paid", false);
                p.addProperty("userId", payer.userId);
                p.addProperty("customerName", payer.name);
                JsonObject friend = st.table(FRIENDS).get(customerId(me) + ":" + customerId(payer));
                p.addProperty("friendship", friend != null);
                p.addProperty("friendName", friend == null ? null : friend.get("name").getAsString());
                payers.add(p);
                if ("PUSH".equals(str(info, "notifyType"))) {
                    ServerState.Message notice = new ServerState.Message();
                    notice.msgId = st.nextId("M");
                    notice.userId = payer.userId;
                    notice.type = "SPLITTING";
                    notice.title = str(info, "name");
                    notice.content = (me.name == null ? me.msisdn : me.name) + " asks you for " + str(p, "txnAmount") + ".";
                    notice.time = System.currentTimeMillis();
                    notice.customerId = customerId(me);
                    notice.payer = str(p, "payerSerialNumber");
                    notice.splittingId = id;
                    st.inbox.add(notice);
                }
                if (str(p, "txnAmount") != null) {
                    total += Long.parseLong(str(p, "txnAmount"));
                }
            }
            results.add(r);
        }
        if (!split.has("totalAmount") || split.get("totalAmount").isJsonNull()) {
            split.addProperty("totalAmount", String.valueOf(total));
        }
        split.add("payers", payers);
        st.table(SPLITS).put(id, split);
        JsonObject rs = list("splittingPayerResultList", results);
        rs.addProperty("splittingId", id);
        return WalletServer.ok("addSplittingInfoRs", rs);
    }

    static JsonObject getSplittingInfoDetail(WalletServer.Request rq, ServerState st) throws Exception {
        String me = customerId(me(rq, st));
        JsonObject split = st.table(SPLITS).get(rq.need("paymentBatchId"));
        if (split == null) {
            return WalletServer.answer("getSplittingInfoDetailRs", 4004, "no such split", null);
        }
        String payerKey = rq.str("payerTxnKey");
        List<JsonObject> payers = new ArrayList<>();
        for (JsonElement e : split.getAsJsonArray("payers")) {
            JsonObject p = e.getAsJsonObject();
            boolean mine = me.equals(split.get("owner").getAsString());
            boolean asked = me.equals(p.get("payerCustomerId").getAsString());
            if ((mine || asked) && (payerKey == null || payerKey.equals(str(p, "payerSerialNumber")))) {
                payers.add(p);
            }
        }
        if (payers.isEmpty() && !me.equals(split.get("owner").getAsString())) {
            throw new WalletServer.Fault(404, "no such split");
        }
        JsonObject info = split.deepCopy();
        info.remove("owner");
        info.remove("payers");
        JsonObject rs = list("splittingPayerList", payers);
        rs.add("splittingInfo", info);
        return WalletServer.ok("getSplittingInfoDetailRs", rs);
    }

    /** Unpaid shares the friend owes the user, and those the user owes the friend. */
    static JsonObject getSplittingPayStatus(WalletServer.Request rq, ServerState st) throws Exception {
        String me = customerId(me(rq, st));
        String friend = rq.need("friendCustomerId");
        int unpaid = 0;
        int owed = 0;
        for (JsonObject s : st.table(SPLITS).values()) {
            String owner = s.get("owner").getAsString();
            for (JsonElement e : s.getAsJsonArray("payers")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("paid").getAsBoolean()) {
                    continue;
                }
                String payer = p.get("payerCustomerId").getAsString();
                if (owner.equals(me) && payer.equals(friend)) {
                    unpaid++;
                } else if (owner.equals(friend) && payer.equals(me)) {
                    owed++;
                }
            }
        }
        JsonObject status = new JsonObject();
        status.addProperty("unpaidCount", unpaid);
        status.addProperty("owedCount", owed);
        JsonObject rs = new JsonObject();
        rs.add("splittingPayStatus", status);
        return WalletServer.ok("getSplittingPayStatusRs", rs);
    }

    /**
     * A payment from one wallet user to another (a transfer to a friend, or a payer's share of a
     * split): recorded as received by the payee, and the split's payer marked paid. Called by the
     * routes that move the money.
     */
    public static JsonObject receive(ServerState st, ServerState.User payer, String payeeCustomerId, long amount,
                              String note, String splittingId, String payerSerialNumber) {
        JsonObject t = new JsonObject();
        String key = st.nextId("R");
        t.addProperty("txnKey", key);
        t.addProperty("owner", payeeCustomerId);
        t.addProperty("payerCustomerId", customerId(payer));
        t.addProperty("payerUserId", payer.userId);
        t.addProperty("payerCustomerName", payer.name);
        JsonObject friend = st.table(FRIENDS).get(payeeCustomerId + ":" + customerId(payer));
        t.addProperty("payerFriendName", friend == null ? null : friend.get("name").getAsString());
        t.addProperty("friendship", friend != null);
        t.addProperty("supportAppSplitting", true);
        t.addProperty("txnAmt", amount);
        t.addProperty("txnNote", note);
        t.addProperty("txnDate", shown(System.currentTimeMillis()));
        t.addProperty("splittingId", splittingId);
        st.table(RECEIVED).put(key, t);
        JsonObject split = splittingId == null ? null : st.table(SPLITS).get(splittingId);
        if (split != null) {
            for (JsonElement e : split.getAsJsonArray("payers")) {
                JsonObject p = e.getAsJsonObject();
                if (customerId(payer).equals(p.get("payerCustomerId").getAsString())
                        && (payerSerialNumber == null || payerSerialNumber.equals(str(p, "payerSerialNumber")))) {
                    p.addProperty("paid", true);
                }
            }
        }
        return t;
    }

    /** A time as the app shows it as it is: as its transaction records show theirs (RemoteInfoConverter). */
    static String shown(long millis) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** HMAC-like digest binding the QR text to this server (SHA-256 of a server secret and the text). */
    static String mac(String data) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(SECRET);
        return HexFormat.of().formatHex(md.digest(data.getBytes(StandardCharsets.UTF_8))).substring(0, 16);
    }

    static final byte[] SECRET = Long.toString(new java.security.SecureRandom().nextLong()).getBytes(StandardCharsets.UTF_8);

    static JsonObject list(String name, List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject o : items) {
            array.add(o);
        }
        JsonObject rs = new JsonObject();
        rs.add(name, array);
        return rs;
    }

    static JsonArray array(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
