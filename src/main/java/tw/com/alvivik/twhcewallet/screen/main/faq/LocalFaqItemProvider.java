/*
 * Reads FAQ items from the local database through two ORMLite DAOs, returning either every item of
 * one category or the items of one category that match a keyword in either of two columns. Both
 * public lookups and the dispatch entry send an integer code to dispatchQuery, which reduces the
 * code and picks a branch by the remainder. The generated subclass must fill the DAO fields before
 * any lookup runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.dao.FaqItem;
import com.dramebex.wallet.dao.FaqItemDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.stmt.Where;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class LocalFaqItemProvider implements FaqItemProvider {

    private Object dispatchQuery(int code, Object... params) {
        List list;
        // Only the remainder after dividing by the key-derived value matters; a remainder with no
        // case falls to default and yields null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1546:
                // Loads the category entity by id, then returns every item whose decoded column
                // equals that entity.
                list = faqItemDao.queryForEq(PayListAdapter.decodeString("", (short) (SeedProvider.value() ^ 0x6558)), faqCategoryDao.queryForId((String) params[0]));
                break;
            case 1:
                FaqCategory category = faqCategoryDao.queryForId((String) params[0]);
                String keyword = (String) params[1];
                // The same decoded token goes before and after the keyword, forming one LIKE
                // pattern that both searched columns reuse.
                String wiled = SameDigitValidator.decodeString("", (short) YearViewAdapter.X(SeedProvider.value(), 14438));
                try {
                    Where<FaqItem, String> whereCategory = faqItemDao.queryBuilder().where();
                    // Each eq or like call adds a clause that the later and/or calls take back, so
                    // all three clauses must exist before they are combined.
                    Where<FaqItem, String> categoryMatch = whereCategory.eq(MaybeTimeoutPublisher.o("", (short) YearViewAdapter.X(DecodeKeyProvider.value(), 14935), (short) R.d(DecodeKeyProvider.value(), 28749)), category);
                    Where<FaqItem, String> firstMatch = whereCategory.like(CountryListAdapter.p("", (short) YearViewAdapter.X(SeedProvider.value(), 13173), (short) (SeedProvider.value() ^ 0x7519)), wiled + keyword + wiled);
                    // decodes the column name of the second keyword match
                    short base = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -14277);
                    short offset = (short) R.d(HashKeys.value(), -22100);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point moves down by base plus its index and up by offset, so
                        // the third character shifts by offset minus base minus 2.
                        codes[count] = decoder.fromCode(decoder.toCode(codePoint) - (base + count) + offset);
                        count++;
                    }
                    String secondColumn = new String(codes, 0, count);
                    // Yields category match AND (first column LIKE pattern OR second column LIKE
                    // pattern), so a hit in either column counts, but only inside the category.
                    list = whereCategory.and(categoryMatch, whereCategory.or(firstMatch, whereCategory.like(secondColumn, wiled + keyword + wiled))).query();
                } catch (SQLException e) {
                    // A failed query is logged and becomes an empty list, so callers never see the
                    // SQLException.
                    e.printStackTrace();
                    list = new ArrayList(0);
                }
                break;
            default:
                return null;
        }
        return list;
    }

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqItemDao faqItemDao;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqCategoryDao faqCategoryDao;

    @Override
    public Object dispatch(int code, Object... params) {
        // The generated subclass overrides this and forwards the codes it does not handle back
        // here.
        return dispatchQuery(code,params);
    }
    @Override
    public List<FaqItem> getFaqs(String categoryId) {
        return (java.util.List<com.dramebex.wallet.dao.FaqItem>)dispatchQuery(198633,categoryId);

    }

    @Trace
    public List<FaqItem> searchFaq(String categoryId, String example) {
        // The search text travels as params[1], after the category id in params[0].
        return (java.util.List<com.dramebex.wallet.dao.FaqItem>)dispatchQuery(105755,categoryId,example);

    }
}
