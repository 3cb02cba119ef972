/*
 * Builds the remote category provider from an Android context. The constructor stores the context,
 * then runs an initialization branch that creates the gateway, the response wrapper, a local
 * category provider, the database helper and the category DAO. Any other code is reduced and
 * passed to the parent's fetch dispatch. Every injected field the parent's fetch branch reads is
 * set here before getCategories can run.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;

import com.dramebex.wallet.dao.FaqCategory;
import com.dramebex.wallet.dao.FaqCategoryDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class RemoteFaqCategoryProvider_ extends RemoteFaqCategoryProvider {

    public Context context_;

    @Override
    public Object dispatch(final int code, final Object... params) {
        return dispatchInit(code,params);
    }

    private Object dispatchInit(int code, Object... params) {
        // The remainder chooses the branch; for a non-negative code it equals the code the parent
        // reduces again, so forwarding keeps the same branch.
        int reducedCode = code % (0x68cf8cec ^ DispatchKey.value());
        switch (reducedCode) {
            case 1:
                // Stores a context passed through dispatch, then repeats the constructor's
                // initialization.
                this.context_ = (Context) params[0];
                this.dispatchInit(394178);
                break;
            case 4:
                // The gateway and wrapper are created first because the parent's fetch branch
                // reads both of them.
                gateway = (WalletGateway_) WalletGateway_.create( 293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create( 72113, context_);
                this.provider = new LocalFaqCategoryProvider_(this.context_);
                // The assignment also sets the parent's injected context field to the same
                // context.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context = context_, WalletDatabaseHelper.class);
                try {
                    // On failure the DAO field stays unassigned, and only the decoding below runs.
                    faqCategoryDao = new FaqCategoryDao(walletDatabaseHelper_.getDao(FaqCategory.class));
                } catch (SQLException e) {
                    // decoded messages are not used
                    short base = (short) R.d(SeedProvider.value(), 2114);
                    short offset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 25678);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point moves up by base plus its index and down by offset, so
                        // the shift grows by one per character.
                        codes[count] = decoder.fromCode(base + count + decoder.toCode(codePoint) - offset);
                        count++;
                    }
                    new String(codes, 0, count);
                    // secondBase is HashKeys XOR a constant; secondOffset below is the seed XOR
                    // -6467, cut to a short.
                    short secondBase = (short) (HashKeys.value() ^ 0xffff851f);
                    int seed = HashKeys.value();
                    short secondOffset = (short) (~-6467 & seed | ~seed & ~0x1942);
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondCount = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Both base and offset are subtracted here, with the index added to base
                        // before subtracting.
                        secondCodes[secondCount] = decoder.fromCode(decoder.toCode(codePoint) - (secondBase + secondCount) - secondOffset);
                        secondCount++;
                    }
                    new String(secondCodes, 0, secondCount);
                }
                break;
            default:
                return super.dispatch(reducedCode,params);
        }
        return null;
    }

    public RemoteFaqCategoryProvider_(Context context) {
        this.context_ = context;
        // Initialization runs inside the constructor, so the object is ready for getCategories as
        // soon as it exists.
        this.dispatchInit( 394178);
    }

    public WalletDatabaseHelper walletDatabaseHelper_;
}
