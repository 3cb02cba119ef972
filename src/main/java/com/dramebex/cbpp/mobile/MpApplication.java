package com.dramebex.cbpp.mobile;

import android.content.Context;

import com.dramebex.cbpp.mobile.callback.MpaCallback;
import com.dramebex.cbpp.mobile.callback.MpaContactlessPaymentCallback;
import com.dramebex.cbpp.mobile.callback.type.MpaEnrollmentResultType;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.callback.type.PaymentScheme;
import com.dramebex.cbpp.mobile.card.BarcodeType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.card.MpaPinType;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaPreparePaymentResult;
import com.dramebex.cbpp.mobile.result.MpaResult;
import com.dramebex.cbpp.mobile.service.OperationIntentService;
import com.dramebex.cbpp.mobile.service.OperationIntentService.Operation;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.cbpp.mobile.state.MpaState;
import com.dramebex.cbpp.mobile.zeros.CardCrypto;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.dramebex.cbpp.mobile.zeros.db.model.CardInfoFiscModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardProfilesListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.StatusModel;
import com.dramebex.cbpp.mobile.zeros.db.model.SukListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.ThreshModel;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;
import com.dramebex.cbpp.mobile.zeros.net.SdkServerClient;
import com.dramebex.wallet.service.OnSyncFinishListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The card payment application of the SDK: registers with the wallet server, enrols cards with
 * the keys the server hands out, keeps them in {@link SdkDbManager}, syncs their states, and
 * makes contactless (through {@link PaymentService}) and remote payments with their keys.
 */
public class MpApplication {

    /** Parameters kept per card (ParamModel). */
    static final String PARAM_PIN_CHECK = "pinCheck";
    static final String PARAM_TPAN = "tpan";

    private static MpApplication instance;

    private final Context context;
    private final SdkDbManager db;
    private final SdkServerClient server = new SdkServerClient();
    private ContactlessSession contactlessSession;

    public static synchronized MpApplication getInstance(Context context) {
        if (instance == null) {
            instance = new MpApplication(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the shared instance with its database (e.g. between tests). */
    public static synchronized void releaseInstance() {
        instance = null;
        SdkDbManager.releaseInstance();
    }

    private MpApplication(Context context) {
        this.context = context;
        this.db = SdkDbManager.getInstance(context);
    }

    // ---- the SDK's registration ----

    public MpaState getAppState() {
        MpaInfo info = db.getMpaInfo();
        return info == null || info.getMpaId() == null ? MpaState.NOT_INITIALIZED : MpaState.INITIALIZED;
    }

    /** The SDK's id at the wallet server, or null before it registered. */
    public String getMpaId() {
        MpaInfo info = db.getMpaInfo();
        return info == null ? null : info.getMpaId();
    }

    /** The device proof state of the last registration or sync ("0000": proven), or "". */
    public String getProofState() {
        MpaInfo info = db.getMpaInfo();
        return info == null || info.getProofState() == null ? "" : info.getProofState();
    }

    private synchronized MpaInfo register() throws IOException {
        MpaInfo info = db.getMpaInfo();
        if (info != null && info.getMpaId() != null) {
            return info;
        }
        JsonObject rq = new JsonObject();
        rq.addProperty("deviceId", android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        SdkServerClient.Answer answer = server.post("mpaRegisterRq", rq);
        if (!answer.ok()) {
            throw new IOException(answer.message);
        }
        if (info == null) {
            info = new MpaInfo();
        }
        info.setMpaId(str(answer.body, "mpaId"));
        info.setProofState(str(answer.body, "proofState"));
        info.setEInvoicingNbr(str(answer.body, "eInvoicingNbr"));
        db.saveMpaInfo(info);
        return info;
    }

    /** Encrypts data (e.g. a PIN) with the given key, for handing it to a payment. */
    public String encryptData(String data, String key) {
        return CardCrypto.encrypt(data, key == null ? "" : key);
    }

    // ---- enrolment ----

    /**
     * Enrols the card of this sir with its activation code: the wallet server checks the code and
     * hands out the card's profile and keys, which the SDK stores.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void enrollCard(MpaCallback callback, final String cardSir, final String activationCode) {
        OperationIntentService.start(Operation.PROVISION, () -> enroll(cardSir, activationCode),
                (MpaCallback<MpaEnrollmentResult>) callback,
                e -> new MpaEnrollmentResult(MpaEnrollmentResultType.SERVER_ERROR, String.valueOf(e.getMessage()),
                        0, 0));
    }

    private MpaEnrollmentResult enroll(String cardSir, String activationCode) throws IOException {
        MpaInfo info = register();
        JsonObject rq = new JsonObject();
        rq.addProperty("mpaId", info.getMpaId());
        rq.addProperty("sir", cardSir);
        rq.addProperty("activationCode", activationCode);
        SdkServerClient.Answer answer = server.post("mpaEnrollCardRq", rq);
        int limit = num(answer.body, "activationTryLimit");
        int left = num(answer.body, "activationTryLeft");
        if (answer.code == 1) {
            return new MpaEnrollmentResult(MpaEnrollmentResultType.ACTIVATION_CODE_FAILED, answer.message,
                    limit, left);
        }
        if (answer.code == 2) {
            return new MpaEnrollmentResult(MpaEnrollmentResultType.ACTIVATION_CODE_TRY_EXCEEDED, answer.message,
                    limit, left);
        }
        if (!answer.ok()) {
            return new MpaEnrollmentResult(MpaEnrollmentResultType.SERVER_ERROR, answer.message, limit, left);
        }
        storeCard(answer.body.getAsJsonObject("card"));
        return new MpaEnrollmentResult(MpaEnrollmentResultType.NO_ERROR, answer.message, limit, left);
    }

    private void storeCard(JsonObject c) {
        try {
            storeCardModel(c);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private void storeCardModel(JsonObject c) throws Throwable {
        String sir = str(c, "sir");
        CardListModel current = findDefault();
        boolean first = current == null || current.getAccountId().equals(sir);
        CardListModel card = new CardListModel();
        card.setAccountId(sir);
        card.setCardType(str(c, "scheme"));
        card.setCardState(str(c, "state"));
        card.setPrimary(first);
        card.setPan(str(c, "pan"));
        card.setPanLast4digit(str(c, "panLast4"));
        card.setTpanLast4digit(str(c, "tpanLast4"));
        card.setExpireDate(str(c, "expiry"));
        card.setPsn(str(c, "psn"));
        card.setMemberShipId(str(c, "membershipId"));
        card.setBarCodeType(str(c, "barcodeType"));
        card.setPinTypeContactless(str(c, "pinTypeCP"));
        card.setPinTypeRemote(str(c, "pinTypeRP"));
        card.setPtl(num(c, "pinTryLimit"));
        card.setPtc(num(c, "pinTryLimit"));
        card.setWarninglevelOfTransaction(num(c, "warningLevel"));
        card.setProfile(new CardProfilesListModel(str(c, "scheme"), str(c, "cardReferenceId")));
        card.setStatus(new StatusModel());
        card.setThresh(new ThreshModel(num(c, "warningLevel")));
        if (PaymentScheme.FISCII.name().equals(str(c, "scheme"))) {
            card.setFiscInfo(new CardInfoFiscModel(str(c, "remoteIssuerId"), str(c, "remoteAccountNumber"),
                    str(c, "remoteRemark"), str(c, "contactlessRemark")));
        }
        db.deleteCard(sir);
        db.saveCard(card);
        db.setParam(card, PARAM_PIN_CHECK, str(c, "pinCheck"));
        db.setParam(card, PARAM_TPAN, str(c, "tpan"));
        db.setAids(card, Arrays.asList(str(c, "aid")));
        addKeys(card, c.getAsJsonArray("keys"));
    }

    private void addKeys(CardListModel card, JsonArray keys) {
        if (keys == null) {
            return;
        }
        for (JsonElement key : keys) {
            JsonObject k = key.getAsJsonObject();
            db.addKey(card, str(k, "keyId"), str(k, "key"));
        }
    }

    // ---- cards ----

    /** Every enrolled card. */
    public List<CardInfo> getCardList() {
        List<CardInfo> cards = new ArrayList<>();
        for (CardListModel card : db.getCards()) {
            cards.add(toCardInfo(card));
        }
        return cards;
    }

    /** The enrolled card of this sir, or null. */
    public CardInfo getCardInfo(String cardSir) {
        CardListModel card = db.getCard(cardSir);
        return card == null ? null : toCardInfo(card);
    }

    /** Makes the card of this sir the default (primary) card; false when it is not enrolled. */
    public boolean setDefaultCard(String cardSir) {
        if (db.getCard(cardSir) == null) {
            return false;
        }
        for (CardListModel card : db.getCards()) {
            card.setPrimary(cardSir.equals(card.getAccountId()));
            db.saveCard(card);
        }
        return true;
    }

    /** The default card, or null when no card is enrolled. */
    public CardInfo getDefaultCard() {
        CardListModel card = findDefault();
        return card == null ? null : toCardInfo(card);
    }

    private CardListModel findDefault() {
        for (CardListModel card : db.getCards()) {
            if (card.isPrimary()) {
                return card;
            }
        }
        return null;
    }

    /** Whether the card can pay: enough keys, few (at or under its warning level), none, or not at all. */
    public MobileCardKeyState isAvailablePayment(String cardSir) {
        CardListModel card = db.getCard(cardSir);
        if (card == null || !CardInfo.STATE_ACTIVE.equals(card.getCardState())) {
            return MobileCardKeyState.NOT_AVAILABLE;
        }
        long keys = db.getKeyCount(cardSir);
        if (keys == 0) {
            return MobileCardKeyState.NO_KEY;
        }
        return keys <= card.getThresh().getWarningLevel() ? MobileCardKeyState.WARNING : MobileCardKeyState.ENOUGH;
    }

    private CardInfo toCardInfo(CardListModel card) {
        try {
            String sir = card.getAccountId();
            long keys = db.getKeyCount(sir);
            BarcodeType barcode = card.getBarCodeType() == null ? null : BarcodeType.valueOf(card.getBarCodeType());
            MpaPinType cp = card.getPinTypeContactless() == null ? null : MpaPinType.valueOf(card.getPinTypeContactless());
            MpaPinType rp = card.getPinTypeRemote() == null ? null : MpaPinType.valueOf(card.getPinTypeRemote());
            String reference = card.getProfile() == null ? null : card.getProfile().getCardReferenceId();
            PaymentScheme scheme = PaymentScheme.valueOf(card.getCardType());
            String tpan = db.getParam(sir, PARAM_TPAN);
            if (scheme == PaymentScheme.FISCII) {
                CardInfoFiscModel fisc = card.getFiscInfo();
                return new FiscCardInfo(sir, card.getCardState(), card.isPrimary(), card.getPan(), tpan,
                        card.getPanLast4digit(), card.getTpanLast4digit(), card.getExpireDate(), card.getMemberShipId(),
                        barcode, cp, rp, reference, keys, fisc.getRemoteIssuerId(), fisc.getRemoteAccountNumber(),
                        fisc.getRemoteRemark(), fisc.getContactlessRemark());
            }
            return new CardInfo(sir, scheme, card.getCardState(), card.isPrimary(), card.getPan(), tpan,
                    card.getPanLast4digit(), card.getTpanLast4digit(), card.getExpireDate(), card.getMemberShipId(), barcode,
                    cp, rp, reference, keys);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- sessions and sync ----

    public boolean isSessionProcessing(Operation operation) {
        return OperationIntentService.isProcessing(operation);
    }

    /**
     * Syncs the cards with the wallet server: their states (cards the server no longer has are
     * removed), the proof state and e-invoice carrier, then new keys for cards at or under their
     * warning level.
     */
    public void startSyncCards(MpaCallback<MpaResult> callback) {
        OperationIntentService.start(Operation.SYNCCARDS, this::syncCards, callback,
                e -> new MpaResult(false, String.valueOf(e.getMessage())));
    }

    public void startSyncCards(final OnSyncFinishListener listener) {
        startSyncCards(new MpaCallback<MpaResult>() {
            @Override
            public void success(MpaResult result) {
                listener.onSyncFinishSuccess(result);
            }

            @Override
            public void failure(MpaResult result) {
                listener.onSyncFinishFailed(result);
            }
        });
    }

    private MpaResult syncCards() throws IOException {
        MpaInfo info = register();
        JsonObject rq = new JsonObject();
        rq.addProperty("mpaId", info.getMpaId());
        JsonArray sirs = new JsonArray();
        List<CardListModel> cards = db.getCards();
        for (CardListModel card : cards) {
            sirs.add(card.getAccountId());
        }
        rq.add("cards", sirs);
        SdkServerClient.Answer answer = server.post("mpaSyncCardsRq", rq);
        if (!answer.ok()) {
            return new MpaResult(false, answer.message);
        }
        info.setProofState(str(answer.body, "proofState"));
        info.setEInvoicingNbr(str(answer.body, "eInvoicingNbr"));
        db.saveMpaInfo(info);
        Map<String, JsonObject> remote = new HashMap<>();
        JsonArray states = answer.body.getAsJsonArray("cards");
        if (states != null) {
            for (JsonElement e : states) {
                remote.put(str(e.getAsJsonObject(), "sir"), e.getAsJsonObject());
            }
        }
        for (CardListModel card : cards) {
            JsonObject state = remote.get(card.getAccountId());
            if (state == null) {
                db.deleteCard(card.getAccountId());
                continue;
            }
            card.setCardState(str(state, "state"));
            try {
                card.getStatus().setLastSyncMillis(System.currentTimeMillis());
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            db.saveCard(card);
            db.setParam(card, PARAM_PIN_CHECK, str(state, "pinCheck"));
            if (CardInfo.STATE_ACTIVE.equals(card.getCardState())
                    && db.getKeyCount(card.getAccountId()) <= card.getThresh().getWarningLevel()) {
                OperationIntentService.startSession(Operation.GETCARDTOKEN);
                try {
                    replenishKeys(info, card);
                } finally {
                    OperationIntentService.endSession(Operation.GETCARDTOKEN);
                }
            }
        }
        return new MpaResult(true, answer.message);
    }

    private void replenishKeys(MpaInfo info, CardListModel card) throws IOException {
        JsonObject rq = new JsonObject();
        rq.addProperty("mpaId", info.getMpaId());
        rq.addProperty("sir", card.getAccountId());
        SdkServerClient.Answer answer = server.post("mpaGetCardTokenRq", rq);
        if (!answer.ok()) {
            throw new IOException(answer.message);
        }
        addKeys(card, answer.body.getAsJsonArray("keys"));
    }

    // ---- payments ----

    /**
     * Prepares a contactless payment with the card: when it can pay, the next tap on a terminal
     * (through {@link PaymentService}) pays with one of its keys, and the callback hears of it.
     */
    public MpaPreparePaymentResult startContactlessPayment(MpaContactlessPaymentCallback callback, String cardSir,
                                                           String encryptedPin) {
        CardListModel card = db.getCard(cardSir);
        MpaPaymentErrorType error = checkCard(card);
        if (error != MpaPaymentErrorType.NO_ERROR) {
            return new MpaPreparePaymentResult(error, 0, 0);
        }
        try {
            ContactlessSession previous;
            synchronized (this) {
                previous = contactlessSession;
                contactlessSession = new ContactlessSession(this, db, card, db.getAids(cardSir), encryptedPin, callback);
            }
            if (previous != null) {
                previous.deactivated();
            }
            callback.transactionReady();
            return new MpaPreparePaymentResult(MpaPaymentErrorType.NO_ERROR, card.getPtl(), card.getPtc());
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The prepared contactless payment a tap goes to, or null. */
    synchronized ContactlessSession getContactlessSession() {
        return contactlessSession;
    }

    synchronized void endContactlessSession(ContactlessSession session) {
        if (contactlessSession == session) {
            contactlessSession = null;
        }
    }

    /**
     * A remote (in-app) FISC payment: checks the card's PIN (its card PIN or the wallet's mobile PIN,
     * as its remote PIN type says), then signs the transaction with one of its keys: the TSN is
     * the card's transaction counter, the TAC the cryptogram over the transaction's fields.
     */
    public MpaFiscRemotePaymentResult startFiscRemotePayment(String cardSir, String pin, String processingCode,
                                                             String amount, String terminalId,
                                                             String terminalCheckCode, String localDate,
                                                             String localTime, String transfereeAccount) {
        try {
            CardListModel card = db.getCard(cardSir);
            MpaPaymentErrorType error = checkCard(card);
            if (error != MpaPaymentErrorType.NO_ERROR) {
                return new MpaFiscRemotePaymentResult(error, 0, 0, null, null);
            }
            int limit = card.getPtl();
            if (card.getPtc() <= 0) {
                return new MpaFiscRemotePaymentResult(MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED, limit, 0,
                        null, null);
            }
            if (!pinMatches(card, pin)) {
                card.setPtc(card.getPtc() - 1);
                db.saveCard(card);
                return new MpaFiscRemotePaymentResult(MpaPaymentErrorType.INCORRECT_MOBILE_PIN, limit,
                        card.getPtc(), null, null);
            }
            card.setPtc(limit);
            SukListModel key = db.takeKey(cardSir);
            int atc = nextAtc(card);
            byte[] tsn = String.format(Locale.US, "%08d", atc).getBytes(StandardCharsets.US_ASCII);
            String signed = join(processingCode, amount, terminalId, terminalCheckCode, localDate, localTime,
                    transfereeAccount, new String(tsn, StandardCharsets.US_ASCII));
            byte[] tac = CardCrypto.cryptogram(key.getKey(), signed.getBytes(StandardCharsets.UTF_8));
            return new MpaFiscRemotePaymentResult(MpaPaymentErrorType.NO_ERROR, limit, card.getPtc(), tsn, tac);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private MpaPaymentErrorType checkCard(CardListModel card) {
        if (card == null) {
            return MpaPaymentErrorType.CARD_NOT_FOUND;
        }
        if (!CardInfo.STATE_ACTIVE.equals(card.getCardState())) {
            return MpaPaymentErrorType.CARD_NOT_ACTIVE;
        }
        if (db.getKeyCount(card.getAccountId()) == 0) {
            return MpaPaymentErrorType.NO_KEYS_AVAILABLE;
        }
        return MpaPaymentErrorType.NO_ERROR;
    }

    private boolean pinMatches(CardListModel card, String pin) {
        if (pin == null) {
            return false;
        }
        if (MpaPinType.MOBILE_PIN.name().equals(card.getPinTypeRemote())) {
            return WalletSessionService.getInstance(context).checkWalletPin(pin.getBytes(StandardCharsets.UTF_8));
        }
        String check = db.getParam(card.getAccountId(), PARAM_PIN_CHECK);
        return check != null && check.equalsIgnoreCase(CardCrypto.pinCheck(card.getAccountId(), pin));
    }

    /** Counts one transaction on the card and stores it; returns the new counter. */
    int nextAtc(CardListModel card) throws Throwable {
        StatusModel status = card.getStatus();
        status.setAtc(status.getAtc() + 1);
        db.saveCard(card);
        return status.getAtc();
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part == null ? "" : part).append('|');
        }
        return sb.toString();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
