/*
 * Fetches the FAQ category list from the server and converts it into database category entities. A
 * Retrofit service comes from the gateway, and three request values are read from an Svr object
 * under decoded keys. The call runs through the response wrapper, and each returned category is
 * copied, id and name only, into a new entity. getCategories and dispatch both go through
 * dispatchFetch, which picks its branch by the reduced code and yields null for unmatched codes.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.http.vo.wallet.FaqCategory;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetFaqCategoryListRs;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

@EBean
public class RemoteFaqCategoryProvider implements FaqCategoryProvider {

    private Object dispatchFetch(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1316:
                WalletService service = gateway.createService(WalletService.class);
                // The gateway's own dispatch supplies the Svr that holds the request values read
                // below.
                Svr svr = (Svr) gateway.dispatch(461476);
                String first = svr.get(MaybeDelayWithCompletable.N("", (short) R.d(SeedProvider.value(), 13380), (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 7779)));
                // decodes the key of the second request value
                int dispatchSeed = DispatchKey.value();
                // Written as (a | b) & (~a | ~b), this is dispatchSeed XOR -31778, cut to a short.
                short shift = (short) ((dispatchSeed | 0xffff83de) & (~dispatchSeed | ~-31778));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The shift here is three times the key plus the index, so the second
                    // character drops by 3 × shift + 1.
                    codes[count] = decoder.fromCode(decoder.toCode(codePoint) - (shift + shift + shift + count));
                    count++;
                }
                String second = svr.get(new String(codes, 0, count));
                // decodes the key of the third request value
                int seed = SeedProvider.value();
                // This is seed XOR 24023, in the same form as the shift above.
                short thirdShift = (short) ((seed | 0x5dd7) & (~seed | ~24023));
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdCount = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    thirdCodes[thirdCount] = decoder.fromCode(decoder.toCode(codePoint) - (thirdShift + thirdCount));
                    thirdCount++;
                }
                // The three values go to the service in the order they were read: first, second,
                // third.
                Call sr = service.getFaqCategoryList(first, second, svr.get(new String(thirdCodes, 0, thirdCount)));
                // The wrapper runs the call and returns its response body, which this cast expects
                // to be a category list.
                GetFaqCategoryListRs faqCategoryListRs = (GetFaqCategoryListRs) serverResponse.get(sr);

                FaqCategory[] faqCategories = faqCategoryListRs.getRs().getFaqCategoryList();
                List<com.dramebex.wallet.dao.FaqCategory> faqCategoryList = new ArrayList<>(0);

                // A missing array leaves the list empty, so callers get an empty list and not
                // null.
                if (faqCategories != null) {
                    for (FaqCategory faqCategory : faqCategories) {
                        // Only the id and name are copied; the new entity is not stored through
                        // the DAO here.
                        com.dramebex.wallet.dao.FaqCategory daoFaqCategory = new com.dramebex.wallet.dao.FaqCategory();
                        daoFaqCategory.setFaqCategoryId(faqCategory.getFaqCategoryId());
                        daoFaqCategory.setFaqCategoryName(faqCategory.getFaqCategoryName());
                        faqCategoryList.add(daoFaqCategory);
                    }
                }
                return faqCategoryList;
            default:
                return null;
        }
    }

    /**
     * These fields are injected by AndroidAnnotations; the generated subclass assigns them while
     * it initializes.
     */
    @Bean
    public LocalFaqCategoryProvider provider;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public FaqCategoryDao faqCategoryDao;

    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public WalletGateway gateway;

    @RootContext
    public Context context;

    @Override
    public Object dispatch(int code, Object... params) {
        return dispatchFetch(code,params);
    }

    @Override
    public List<com.dramebex.wallet.dao.FaqCategory> getCategories() {
        return (java.util.List<com.dramebex.wallet.dao.FaqCategory>)dispatchFetch(121491);

    }
}
