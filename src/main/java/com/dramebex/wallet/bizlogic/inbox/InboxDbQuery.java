/*
 * Runs the local inbox message queries and updates over an ORMLite DAO. Each public method
 * forwards a fixed id and its arguments to handle, which reduces the id by a runtime key and picks
 * a branch. Column names and constant values are rebuilt at run time from key-derived shifts right
 * before each query. A failed SQL call is printed and turned into an empty list, zero, false or no
 * change, so SQLException never reaches callers.
 */
package com.dramebex.wallet.bizlogic.inbox;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * AndroidAnnotations manages this class as a bean and fills the two annotated fields. The query
 * branches use inBoxMsgDao without a null check.
 */
@EBean
public class InboxDbQuery {

    /**
     * DAO for InBoxMsg rows keyed by String, obtained through WalletDatabaseHelper. Every query
     * branch starts from its queryBuilder.
     */
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public InBoxMsgDao inBoxMsgDao;

    @Bean
    public WalletApplicationLogic applicationLogic;

    // Operations are selected by the id modulo a runtime key.
    private Object handle(int id, Object... args) {
        // The divisor is the constant XORed with the key, so the same id can select a different
        // branch under a different key. Each wrapper below depends on its id reducing to the
        // branch whose arguments it passes.
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 2: {
                // messages of a card, ordered
                String cardSn = (String) args[0];
                try {
                    QueryBuilder<InBoxMsg, String> builder = inBoxMsgDao.queryBuilder();
                    // Resolves the sort column at run time. Passing false to orderBy makes ORMLite
                    // sort that column descending.
                    String orderField = MaybeTimeoutPublisher.o("", (short) (HashKeys.value() ^ 0xffffaa31),
                            (short) YearViewAdapter.X(HashKeys.value(), -22589));
                    // The Where is taken from the same builder after orderBy, so query() keeps
                    // that ordering.
                    Where<InBoxMsg, String> where = builder.orderBy(orderField, false).where();
                    short shift = (short) YearViewAdapter.X(SeedProvider.value(), 22252);
                    short shift1 = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 10551);
                    // The array is sized to the source length, and n counts the filled slots so
                    // the String is built from those alone.
                    int[] codePoints = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    // Each code point is lowered by shift plus its position plus shift1. For
                    // example, with shift 10 and shift1 3, the code point at position 2 drops by
                    // 15.
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharDecoder decoder = CharDecoder.of(cp);
                        codePoints[n] = decoder.fromValue(decoder.toValue(cp) - (shift + n) - shift1);
                        n++;
                    }
                    String field = new String(codePoints, 0, n);
                    return where.eq(field, cardSn).query();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // Reached only after a failed query. An empty list is returned instead of null, so
                // callers can iterate the result either way.
                return new ArrayList<>(0);
            }
            case 3: {
                // number of messages of a card that match a second condition
                String cardSn = (String) args[0];
                int count;
                try {
                    Where<InBoxMsg, String> where = inBoxMsgDao.queryBuilder().where();
                    short shift = (short) R.d(DecodeKey.value(), 30269);
                    short shift1 = (short) R.d(DecodeKey.value(), 22639);
                    int[] codePoints = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharDecoder decoder = CharDecoder.of(cp);
                        // Unlike the sort-column decoding, shift1 is added here rather than
                        // subtracted.
                        codePoints[n] = decoder.fromValue(decoder.toValue(cp) - (shift + n) + shift1);
                        n++;
                    }
                    String field = new String(codePoints, 0, n);
                    // and() joins the card condition with the next eq, so a row is counted only
                    // when both match.
                    Where<InBoxMsg, String> and = where.eq(field, cardSn).and();
                    short shift2 = (short) (SeedProvider.value() ^ 0x64c7);
                    short shift3 = (short) (SeedProvider.value() ^ 0xfd6);
                    int[] codePoints1 = new int["".length()];
                    CodePointIterator it1 = new CodePointIterator("");
                    int n1 = 0;
                    while (it1.hasNext()) {
                        int cp = it1.next();
                        CharDecoder decoder = CharDecoder.of(cp);
                        codePoints1[n1] = decoder.fromValue(shift2 + n1 + decoder.toValue(cp) + shift3);
                        n1++;
                    }
                    String field1 = new String(codePoints1, 0, n1);
                    short shift4 = (short) YearViewAdapter.X(SeedProvider.value(), 31778);
                    int[] codePoints2 = new int["".length()];
                    CodePointIterator it2 = new CodePointIterator("");
                    int n2 = 0;
                    while (it2.hasNext()) {
                        int cp = it2.next();
                        CharDecoder decoder = CharDecoder.of(cp);
                        // Each code point drops by three times shift4 plus its position. For
                        // example, with shift4 4, position 1 drops by 13.
                        codePoints2[n2] = decoder.fromValue(decoder.toValue(cp) - (shift4 + shift4 + shift4 + n2));
                        n2++;
                    }
                    String value = new String(codePoints2, 0, n2);
                    // countOf returns a long, and the int cast keeps only its low 32 bits.
                    count = (int) and.eq(field1, value).countOf();
                } catch (SQLException e) {
                    e.printStackTrace();
                    // A failed count is reported as zero, the same as no matches.
                    count = 0;
                }
                return count;
            }
            case 4: {
                String cardSn = (String) args[0];
                String tid = (String) args[1];
                int i;
                try {
                    Where<InBoxMsg, String> where = inBoxMsgDao.queryBuilder().where();
                    String field = Preconditions.d("", (short) R.d(DispatchKey.value(), -15978));
                    Where<InBoxMsg, String> and = where.eq(field, cardSn).and();
                    String field1 = PaymentBarcodeIntent_.decodeString("", (short) YearViewAdapter.X(SeedProvider.value(), 26541));
                    // Counts rows matching both the card number and the tid.
                    i = (int) and.eq(field1, tid).countOf();
                } catch (SQLException e) {
                    e.printStackTrace();
                    i = 0;
                }
                // Yields true when at least one message matches. A count of zero and a failed
                // query both give false.
                return i > 0;
            }
            case 5: {
                String cardSn = (String) args[0];
                String keyword = (String) args[1];
                short shift = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 6197);
                int[] codePoints = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasNext()) {
                    int cp = it.next();
                    CharDecoder decoder = CharDecoder.of(cp);
                    // Builds the affix by lowering each code point by twice shift plus its
                    // position. For example, shift 6 lowers position 2 by 14.
                    codePoints[n] = decoder.fromValue(decoder.toValue(cp) - (shift + shift + n));
                    n++;
                }
                // put before and after the keyword in both patterns
                String affix = new String(codePoints, 0, n);
                QueryBuilder<InBoxMsg, String> builder = inBoxMsgDao.queryBuilder();
                try {
                    // ORMLite's Where keeps each eq and like on a clause stack, and and/or calls
                    // with Where arguments combine clauses already pushed. The card eq and both
                    // like clauses must therefore exist before the or and and that join them. The
                    // result requires the card match plus the keyword in either of two columns.
                    Where<InBoxMsg, String> where = builder.where();
                    String field = PayListAdapter.decodeString("", (short) (SeedProvider.value() ^ 0x3eb9));
                    Where<InBoxMsg, String> byCard = where.eq(field, cardSn);
                    String field1 = SameDigitValidator.decodeString("", (short) (DecodeKey.value() ^ 0x69ab));
                    // A null keyword is concatenated by Java as the text null, so it is searched
                    // for literally.
                    Where<InBoxMsg, String> like = where.like(field1, affix + keyword + affix);
                    String field2 = MaybeTimeoutPublisher.o("",
                            (short) (SeedProvider.value() ^ 0x505c), (short) R.d(SeedProvider.value(), 10870));
                    return where.and(byCard, where.or(like, where.like(field2, affix + keyword + affix))).query();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // Reached only after a failed query, giving an empty list.
                return new ArrayList<>(0);
            }
            case 6: {
                List<InBoxMsg> inBoxs = (List<InBoxMsg>) args[0];
                // A null or empty list is skipped. Otherwise each message is given the rebuilt
                // read flag value and written back one by one.
                if (inBoxs != null && !inBoxs.isEmpty()) {
                    for (InBoxMsg items : inBoxs) {
                        // The flag value is rebuilt inside the loop, once per message.
                        short shift = (short) R.d(DecodeKey.value(), 22070);
                        short shift1 = (short) (DecodeKey.value() ^ 0x3cda);
                        int[] codePoints = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int n = 0;
                        while (it.hasNext()) {
                            int cp = it.next();
                            CharDecoder decoder = CharDecoder.of(cp);
                            codePoints[n] = decoder.fromValue(decoder.toValue(cp) - (shift + n) - shift1);
                            n++;
                        }
                        items.setReadYn(new String(codePoints, 0, n));
                        // Nothing in this branch catches exceptions, so whatever update throws
                        // goes straight to the caller.
                        inBoxMsgDao.update(items);
                    }
                }
                return null;
            }
            case 7: {
                String tid = (String) args[0];
                String message = (String) args[1];
                boolean paid = (Boolean) args[2];
                try {
                    Where<InBoxMsg, String> where = inBoxMsgDao.queryBuilder().where();
                    short shift = (short) R.d(HashKeys.value(), -32183);
                    String field = LottieDrawable.u("", shift, (short) (HashKeys.value() ^ 0xffffe741));
                    Where<InBoxMsg, String> and = where.eq(field, tid).and();
                    String field1 = MaybeDelayWithCompletable.N("", (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 1510),
                            (short) (SeedProvider.value() ^ 0x5904));
                    // queryForFirst takes only the first row matching both the tid and the message
                    // text, so only that row changes even if more match.
                    InBoxMsg inBoxMsg = and.eq(field1, message).queryForFirst();
                    if (inBoxMsg == null) {
                        // No matching message means there is nothing to update. This returns null,
                        // the same as the success path.
                        return null;
                    }
                    inBoxMsg.setPaid(paid);
                    inBoxMsgDao.update(inBoxMsg);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                return null;
            }
            default:
                // Ids reducing to no branch return null, which the wrappers then cast.
                return null;
        }
    }

    /**
     * Exposes handle to callers holding a raw id. The named methods below are fixed-id shortcuts
     * to it.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    public List<InBoxMsg> getInboxMsgs(String cardSn) {
        // The cast relies on the id reaching the branch that takes one card number and returns a
        // list. That branch gives an empty list, not null, on failure.
        return (List<InBoxMsg>) handle(437439, cardSn);
    }

    public List<InBoxMsg> searchInboxMsgs(String cardSn ,String keyword) {
        return (List<InBoxMsg>) handle(86531, cardSn, keyword);
    }

    public boolean isCheckInbox( String cardSn,String Tid){
        // The Boolean result is unboxed, so this relies on the id reaching the flag branch. A null
        // from handle would throw here.
        return (Boolean) handle(269196, cardSn, Tid);
    }

    public void updateTransferSuccess(String tid, String message,boolean paid) {
        // Arguments go in the order tid, message, paid, matching how the branch reads args[0] to
        // args[2]. paid is boxed into the Object array.
        handle(245164, tid, message, paid);
    }

    public void updateReadState(List<InBoxMsg> inBoxs) {
        // May be passed null; the read-state branch ignores null and empty lists.
        handle(447057, inBoxs);
    }

}
