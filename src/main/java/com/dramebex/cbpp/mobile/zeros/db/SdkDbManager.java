package com.dramebex.cbpp.mobile.zeros.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.dramebex.cbpp.mobile.zeros.db.model.AidModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardInfoFiscModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardProfilesListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.CardkeyJcbModel;
import com.dramebex.cbpp.mobile.zeros.db.model.ParamModel;
import com.dramebex.cbpp.mobile.zeros.db.model.StatusModel;
import com.dramebex.cbpp.mobile.zeros.db.model.SukListModel;
import com.dramebex.cbpp.mobile.zeros.db.model.ThreshModel;
import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.dramebex.cbpp.mobile.zeros.db.model_v3.MpaInfo;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's card store (ORMLite): its registration, the cards with their profile, status,
 * thresholds, parameters and single-use keys. Fields marked {@link WBCryptoField} are kept
 * encrypted (AES-GCM under a key of this install).
 */
public class SdkDbManager extends OrmLiteSqliteOpenHelper {

    public static final String DATABASE_NAME = "cbpp_sdk.db";
    /**
     * Raising this runs onUpgrade, which only adds missing tables.
     */
    public static final int DATABASE_VERSION = 3;

    private static final String PREFS = "cbpp_sdk";
    private static final String PREF_DB_KEY = "db_key";

    /**
     * Created in this order on create and upgrade; a table not listed here is never created.
     */
    private static final Class<?>[] TABLES = {
            MpaInfo.class, CardListModel.class, StatusModel.class, ThreshModel.class, CardInfoFiscModel.class,
            CardProfilesListModel.class, AidModel.class, ParamModel.class, SukListModel.class, CardkeyJcbModel.class
    };

    private static SdkDbManager instance;

    private final SecretKeySpec fieldKey;
    private final SecureRandom random = new SecureRandom();

    public static synchronized SdkDbManager getInstance(Context context) {
        if (instance == null) {
            // Built with the application context so the shared instance holds no Activity.
            instance = new SdkDbManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the shared instance (e.g. when the app's context goes away between tests). */
    public static synchronized void releaseInstance() {
        // Holders of the old instance are left with a closed helper; WalletSessionService notices
        // the change on its next getInstance.
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    private SdkDbManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(PREF_DB_KEY, null);
        byte[] key;
        // The field key is made once per install and kept in private preferences; without it no
        // sealed field can be decrypted again.
        if (stored == null) {
            key = new byte[16];
            random.nextBytes(key);
            // commit, not apply, so the key is written before any field is sealed with it.
            prefs.edit().putString(PREF_DB_KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        } else {
            // The stored 16 bytes give AES-128.
            key = Base64.decode(stored, Base64.NO_WRAP);
        }
        fieldKey = new SecretKeySpec(key, "AES");
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Existing tables are neither altered nor dropped; only missing ones are created.
        onCreate(database, connectionSource);
    }

    // ---- registration ----

    /** The SDK's registration, or null before it registered. */
    public MpaInfo getMpaInfo() {
        try {
            // MpaInfo is one row at ROW_ID; open decrypts its sealed fields and passes null
            // through.
            return open(this.<MpaInfo, Integer>dao(MpaInfo.class).queryForId(MpaInfo.ROW_ID));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void saveMpaInfo(MpaInfo info) {
        try {
            // Sealed in place before the write and opened again in finally, so the caller's object
            // is plain even when the write fails.
            seal(info);
            this.<MpaInfo, Integer>dao(MpaInfo.class).createOrUpdate(info);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } finally {
            open(info);
        }
    }

    // ---- cards ----

    public List<CardListModel> getCards() {
        try {
            // Each card is decrypted and its linked rows read, one query per link.
            List<CardListModel> cards = this.<CardListModel, String>dao(CardListModel.class).queryForAll();
            for (CardListModel card : cards) {
                load(card);
            }
            return cards;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card of this id (the wallet's card sir), or null. */
    public CardListModel getCard(String cardId) {
        if (cardId == null) {
            return null;
        }
        try {
            return load(this.<CardListModel, String>dao(CardListModel.class).queryForId(cardId));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a card read from the store and fills in the rows it points to. */
    private CardListModel load(CardListModel card) throws SQLException {
        if (card == null) {
            return null;
        }
        // Decrypted first; refresh then reads each linked row in full by its id.
        open(card);
        try {
            if (card.getProfile() != null) {
                this.<CardProfilesListModel, Integer>dao(CardProfilesListModel.class).refresh(card.getProfile());
            }
            if (card.getStatus() != null) {
                this.<StatusModel, Integer>dao(StatusModel.class).refresh(card.getStatus());
            }
            if (card.getThresh() != null) {
                this.<ThreshModel, Integer>dao(ThreshModel.class).refresh(card.getThresh());
            }
            if (card.getFiscInfo() != null) {
                this.<CardInfoFiscModel, Integer>dao(CardInfoFiscModel.class).refresh(card.getFiscInfo());
            }
        } catch (SQLException e) {
            // SQLExceptions pass through unchanged; anything else becomes an
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return card;
    }

    /** Stores a card with the rows it points to (profile, status, thresholds, FISC details). */
    public void saveCard(CardListModel card) {
        try {
            // Linked rows are written first so their ids exist before the card row that points to
            // them.
            if (card.getProfile() != null) {
                this.<CardProfilesListModel, Integer>dao(CardProfilesListModel.class).createOrUpdate(card.getProfile());
            }
            if (card.getStatus() != null) {
                this.<StatusModel, Integer>dao(StatusModel.class).createOrUpdate(card.getStatus());
            }
            if (card.getThresh() != null) {
                this.<ThreshModel, Integer>dao(ThreshModel.class).createOrUpdate(card.getThresh());
            }
            if (card.getFiscInfo() != null) {
                this.<CardInfoFiscModel, Integer>dao(CardInfoFiscModel.class).createOrUpdate(card.getFiscInfo());
            }
            // Sealed just before the card's own write and opened in finally, so the caller keeps
            // plain values even if the write fails.
            seal(card);
            this.<CardListModel, String>dao(CardListModel.class).createOrUpdate(card);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        } finally {
            open(card);
        }
    }

    public void deleteCard(String cardId) {
        try {
            // SukListModel, ParamModel, AidModel and CardkeyJcbModel rows of the card go before
            // the card itself.
            for (Class<?> child : new Class<?>[]{SukListModel.class, ParamModel.class, AidModel.class, CardkeyJcbModel.class}) {
                Dao<Object, Integer> dao = dao(child);
                dao.delete(dao.queryForEq("card_id", cardId));
            }
            this.<CardListModel, String>dao(CardListModel.class).deleteById(cardId);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts the PIN try counter of a card back to its limit, e.g. after the card PIN was reset. */
    public void initializeCardLevelPtc(String cardId) {
        CardListModel card = getCard(cardId);
        if (card == null) {
            return;
        }
        try {
            card.setPtc(card.getPtl());
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // saveCard seals and writes the card again together with its linked rows.
        saveCard(card);
    }

    // ---- parameters and aids ----

    public void setParam(CardListModel card, String name, String value) {
        try {
            Dao<ParamModel, Integer> dao = dao(ParamModel.class);
            // Delete then insert keeps at most one row per card and name; a null value only
            // removes it.
            dao.delete(dao.queryBuilder().where().eq("card_id", card.getAccountId()).and().eq("name", name).query());
            if (value != null) {
                dao.create(new ParamModel(card, name, value));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A parameter of a card, or null. */
    public String getParam(String cardId, String name) {
        try {
            Dao<ParamModel, Integer> dao = dao(ParamModel.class);
            ParamModel param = dao.queryBuilder().where().eq("card_id", cardId).and().eq("name", name).queryForFirst();
            // Null both when never set and when setParam cleared it.
            return param == null ? null : param.getValue();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAids(CardListModel card, List<String> aids) {
        try {
            Dao<AidModel, Integer> dao = dao(AidModel.class);
            // Replaces all aids of the card; an empty list clears them, and a null list throws
            // NullPointerException after the old ones were deleted.
            dao.delete(dao.queryForEq("card_id", card.getAccountId()));
            for (String aid : aids) {
                dao.create(new AidModel(card, aid));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getAids(String cardId) {
        try {
            // Empty when the card has none.
            List<String> aids = new ArrayList<>();
            for (AidModel aid : this.<AidModel, Integer>dao(AidModel.class).queryForEq("card_id", cardId)) {
                aids.add(aid.getAid());
            }
            return aids;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- single-use keys ----

    public void addKey(CardListModel card, String keyId, String key) {
        SukListModel suk = new SukListModel(card, keyId, key);
        try {
            seal(suk);
            this.<SukListModel, Integer>dao(SukListModel.class).create(suk);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getKeyCount(String cardId) {
        try {
            // Counts rows only, so no key is decrypted.
            return this.<SukListModel, Integer>dao(SukListModel.class).queryBuilder().where().eq("card_id", cardId).countOf();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Takes the card's oldest unused key out of the store (each key pays once), or null. */
    public synchronized SukListModel takeKey(String cardId) {
        // synchronized, so two threads never take the same key through this instance.
        try {
            Dao<SukListModel, Integer> dao = dao(SukListModel.class);
            // Lowest id first, which is the oldest key added.
            SukListModel suk = dao.queryBuilder().orderBy("id", true).where().eq("card_id", cardId).queryForFirst();
            if (suk == null) {
                return null;
            }
            // Deleted before it is returned, so a payment that fails afterwards still uses up the
            // key.
            dao.delete(suk);
            // Decrypted only after deletion; the caller gets the plain key.
            return open(suk);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- encrypted fields ----

    @SuppressWarnings("unchecked")
    private <T, ID> Dao<T, ID> dao(Class<?> type) throws SQLException {
        return (Dao<T, ID>) getDao(type);
    }

    private void seal(Object model) {
        crypt(model, true);
    }

    private <T> T open(T model) {
        crypt(model, false);
        return model;
    }

    private void crypt(Object model, boolean encrypt) {
        if (model == null) {
            return;
        }
        // Only String fields declared on the model's own class are handled; inherited fields and
        // other types stay as they are, even if annotated.
        for (Field field : model.getClass().getDeclaredFields()) {
            if (!field.isAnnotationPresent(WBCryptoField.class) || field.getType() != String.class) {
                continue;
            }
            try {
                field.setAccessible(true);
                String value = (String) field.get(model);
                // Null stays null. Not repeatable: sealing twice encrypts the ciphertext, and
                // opening plain text throws.
                if (value != null) {
                    field.set(model, encrypt ? encrypt(value) : decrypt(value));
                }
            } catch (IllegalAccessException | GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private String encrypt(String plain) throws GeneralSecurityException {
        // A fresh 12-byte IV per value, so the same text seals differently each time.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, fieldKey, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        // Stored form is IV, then ciphertext with its 16-byte tag; e.g. a 4-byte value gives 12 +
        // 4 + 16 = 32 bytes, 44 Base64 characters.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private String decrypt(String stored) throws GeneralSecurityException {
        byte[] in = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV; a changed value or another install's key fails the tag
        // check and throws.
        cipher.init(Cipher.DECRYPT_MODE, fieldKey, new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }
}
