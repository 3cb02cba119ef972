/*
 * Stand-in for the wallet back end's store: the in-memory state of the wallet server
 * (users, devices, OTPs, sessions, cards, friends, transactions, inbox). Handlers run one at a
 * time under the server's lock. Parts keep records of their own in named tables.
 */
package walletserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServerState {

    public static final class User {
        public String userId;
        public String serviceId;
        public String msisdn;
        public String idNo;
        public String name;
        public String email;
        public String encPin;
        public int pinTryCount;
        public int secAnswerTries;
        public String lockedMobileId;
        /** question id -> answer */
        public final Map<String, String> securityAnswers = new LinkedHashMap<>();
        /** 0 normal, 1 pin locked, 2 unsubscribed */
        public int status;
        public final List<String> mobileIds = new ArrayList<>();
    }

    public static final class Device {
        public String mobileId;
        public String userId;
        public JsonObject info = new JsonObject();
        public boolean rooted;
        public String rootingDetail;
        public String pushToken;
    }

    public static final class Otp {
        public String msisdn;
        public String usage;
        public String code;
        public int tries;
        /** Codes sent for this registration so far (the first send and each resend). */
        public int sends;
        public boolean verified;
    }

    public static final class Message {
        public String msgId;
        public String cardSn;
        public String userId;
        public String title;
        public String content;
        public String type;
        public long time;
        /** A split notice: the split's maker, the payer's serial number and the split. */
        public String customerId;
        public String payer;
        public String splittingId;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    /** otp id (serial) -> otp */
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    /** session token -> user id */
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final List<Message> inbox = new ArrayList<>();
    /** Verified-OTP (or answered-questions) tokens -> the phone number they were given for. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** The last OTP text "sent" to each phone number (what the user would read). */
    public final Map<String, String> sentSms = new LinkedHashMap<>();
    /** Wallet configuration handed to the app (name -> value). */
    public final Map<String, String> config = new LinkedHashMap<>();
    /** A part's own records (cards, friends, transactions, ...): table name -> key -> record. */
    private final Map<String, Map<String, JsonObject>> tables = new LinkedHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private long serial = 1000;

    public ServerState() {
        config.put("otpCountDownSeconds", "180");
        config.put("otpRetryMax", "3");
        config.put("minVersion", "0");
        config.put("latestVersion", "0");
    }

    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public String nextId(String prefix) {
        return prefix + (++serial);
    }

    public String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append((char) ('0' + random.nextInt(10)));
        }
        return sb.toString();
    }

    public User userByMsisdn(String msisdn) {
        for (User u : users.values()) {
            if (msisdn != null && msisdn.equals(u.msisdn) && u.status != 2) {
                return u;
            }
        }
        return null;
    }

    public User userOfMobile(String mobileId) {
        Device d = devices.get(mobileId);
        return d == null || d.userId == null ? null : users.get(d.userId);
    }
}
