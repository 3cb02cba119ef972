/*
 * Stand-in for the wallet back end: the card payment SDK's operations (SDK registration, card
 * enrolment with its activation code, card sync and new single-use keys). A card is first issued
 * for the SDK with issueCard (by the route that adds a card, or by a test): that gives it its
 * activation code, PIN and keys; the SDK then enrols it.
 */
package walletserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SdkRoutes implements WalletServer.RouteSet {

    /** SDK installs: mpa id -> {mpaId, deviceId, proofState, eInvoicingNbr} */
    public static final String MPA_TABLE = "sdkMpa";
    /** Cards issued for the SDK: sir -> card record (see issueCard) */
    public static final String CARD_TABLE = "sdkCards";

    public static final int ACTIVATION_TRY_LIMIT = 3;
    public static final int PIN_TRY_LIMIT = 3;
    public static final int KEYS_PER_BATCH = 5;
    public static final int WARNING_LEVEL = 2;

    @Override
    public void register(WalletServer server) {
        server.on("mpaRegisterRq", (rq, state) -> {
            JsonObject mpa = new JsonObject();
            String mpaId = state.nextId("MPA");
            mpa.addProperty("mpaId", mpaId);
            mpa.addProperty("deviceId", rq.str("deviceId"));
            mpa.addProperty("proofState", "0000");
            mpa.addProperty("eInvoicingNbr", "");
            state.table(MPA_TABLE).put(mpaId, mpa);
            return WalletServer.ok("mpaRegisterRs", mpa.deepCopy());
        });
        server.on("mpaEnrollCardRq", (rq, state) -> {
            JsonObject mpa = state.table(MPA_TABLE).get(rq.need("mpaId"));
            JsonObject card = state.table(CARD_TABLE).get(rq.need("sir"));
            if (mpa == null || card == null) {
                return WalletServer.answer("mpaEnrollCardRs", 404, "unknown SDK or card", null);
            }
            JsonObject out = new JsonObject();
            int tries = card.get("activationTries").getAsInt();
            out.addProperty("activationTryLimit", ACTIVATION_TRY_LIMIT);
            if (tries >= ACTIVATION_TRY_LIMIT) {
                out.addProperty("activationTryLeft", 0);
                return WalletServer.answer("mpaEnrollCardRs", 2, "activation code tries exceeded", out);
            }
            if (!card.get("activationCode").getAsString().equals(rq.str("activationCode"))) {
                card.addProperty("activationTries", ++tries);
                out.addProperty("activationTryLeft", ACTIVATION_TRY_LIMIT - tries);
                return WalletServer.answer("mpaEnrollCardRs", tries >= ACTIVATION_TRY_LIMIT ? 2 : 1,
                        "wrong activation code", out);
            }
            card.addProperty("activationTries", 0);
            card.addProperty("mpaId", mpa.get("mpaId").getAsString());
            card.addProperty("state", "ACTIVE");
            out.addProperty("activationTryLeft", ACTIVATION_TRY_LIMIT);
            JsonObject profile = new JsonObject();
            for (String field : new String[]{"sir", "scheme", "pan", "panLast4", "tpan", "tpanLast4", "expiry", "psn",
                    "membershipId", "barcodeType", "pinTypeCP", "pinTypeRP", "pinCheck", "state", "cardReferenceId",
                    "aid", "remoteIssuerId", "remoteAccountNumber", "remoteRemark", "contactlessRemark"}) {
                if (card.has(field)) {
                    profile.add(field, card.get(field));
                }
            }
            profile.addProperty("pinTryLimit", PIN_TRY_LIMIT);
            profile.addProperty("warningLevel", WARNING_LEVEL);
            profile.add("keys", newKeys(state, card));
            out.add("card", profile);
            return WalletServer.ok("mpaEnrollCardRs", out);
        });
        server.on("mpaSyncCardsRq", (rq, state) -> {
            JsonObject mpa = state.table(MPA_TABLE).get(rq.need("mpaId"));
            if (mpa == null) {
                return WalletServer.answer("mpaSyncCardsRs", 404, "unknown SDK", null);
            }
            JsonObject out = new JsonObject();
            out.add("proofState", mpa.get("proofState"));
            out.add("eInvoicingNbr", mpa.get("eInvoicingNbr"));
            JsonArray cards = new JsonArray();
            JsonArray asked = rq.body.getAsJsonArray("cards");
            if (asked != null) {
                for (JsonElement sir : asked) {
                    JsonObject card = state.table(CARD_TABLE).get(sir.getAsString());
                    if (card == null || !mpa.get("mpaId").equals(card.get("mpaId"))
                            || "DELETED".equals(card.get("state").getAsString())) {
                        continue;
                    }
                    JsonObject entry = new JsonObject();
                    entry.add("sir", card.get("sir"));
                    entry.add("state", card.get("state"));
                    entry.add("pinCheck", card.get("pinCheck"));
                    cards.add(entry);
                }
            }
            out.add("cards", cards);
            return WalletServer.ok("mpaSyncCardsRs", out);
        });
        server.on("mpaGetCardTokenRq", (rq, state) -> {
            JsonObject card = state.table(CARD_TABLE).get(rq.need("sir"));
            if (card == null || !rq.need("mpaId").equals(card.has("mpaId") ? card.get("mpaId").getAsString() : null)) {
                return WalletServer.answer("mpaGetCardTokenRs", 404, "card not enrolled for this SDK", null);
            }
            if (!"ACTIVE".equals(card.get("state").getAsString())) {
                return WalletServer.answer("mpaGetCardTokenRs", 3, "card not active", null);
            }
            JsonObject out = new JsonObject();
            out.add("keys", newKeys(state, card));
            return WalletServer.ok("mpaGetCardTokenRs", out);
        });
    }

    /**
     * Issues a card of the wallet for the SDK: its numbers, PIN types, card PIN and a fresh
     * activation code (returned in the record as "activationCode").
     */
    public static JsonObject issueCard(ServerState state, String sir, String scheme, String pan, String cardPin) {
        JsonObject card = new JsonObject();
        card.addProperty("sir", sir);
        card.addProperty("scheme", scheme);
        card.addProperty("pan", pan);
        card.addProperty("panLast4", pan.substring(pan.length() - 4));
        String tpan = pan.substring(0, 6) + state.digits(pan.length() - 6);
        card.addProperty("tpan", tpan);
        card.addProperty("tpanLast4", tpan.substring(tpan.length() - 4));
        card.addProperty("expiry", "3012");
        card.addProperty("psn", "01");
        card.addProperty("membershipId", "M" + state.digits(9));
        card.addProperty("barcodeType", "CODE_128");
        boolean fisc = "FISCII".equals(scheme);
        card.addProperty("pinTypeCP", fisc ? "CARD_PIN" : "MOBILE_PIN");
        card.addProperty("pinTypeRP", fisc ? "CARD_PIN" : "MOBILE_PIN");
        card.addProperty("cardReferenceId", state.nextId("REF"));
        card.addProperty("aid", aidOf(scheme));
        if (fisc) {
            card.addProperty("remoteIssuerId", hex(("0" + state.digits(7)).getBytes(StandardCharsets.US_ASCII)));
            card.addProperty("remoteAccountNumber", hex(state.digits(16).getBytes(StandardCharsets.US_ASCII)));
            card.addProperty("remoteRemark", hex(pad("IC" + sir, 30).getBytes(StandardCharsets.US_ASCII)));
            card.addProperty("contactlessRemark", "FISC " + pan.substring(pan.length() - 4));
        }
        card.addProperty("activationCode", state.digits(6));
        card.addProperty("activationTries", 0);
        card.addProperty("state", "ISSUED");
        card.add("keys", new JsonObject());
        setCardPin(card, cardPin);
        state.table(CARD_TABLE).put(sir, card);
        return card;
    }

    /** Sets a card's PIN (e.g. after the user changed it); the SDK learns its check at the next sync. */
    public static void setCardPin(JsonObject card, String cardPin) {
        card.addProperty("pinCheck", sha256Hex(card.get("sir").getAsString() + ":" + cardPin));
    }

    private static JsonArray newKeys(ServerState state, JsonObject card) {
        JsonArray keys = new JsonArray();
        for (int i = 0; i < KEYS_PER_BATCH; i++) {
            String keyId = state.nextId("SUK");
            String key = state.digits(32);
            card.getAsJsonObject("keys").addProperty(keyId, key);
            JsonObject k = new JsonObject();
            k.addProperty("keyId", keyId);
            k.addProperty("key", key);
            keys.add(k);
        }
        return keys;
    }

    private static String aidOf(String scheme) {
        switch (scheme) {
            case "VISA":
                return "A0000000031010";
            case "MASTERCARD":
                return "A0000000041010";
            case "JCB":
                return "A0000000651010";
            default:
                return "F0000001724B5450";
        }
    }

    private static String pad(String text, int length) {
        StringBuilder sb = new StringBuilder(text.length() > length ? text.substring(0, length) : text);
        while (sb.length() < length) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    private static String sha256Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
