/*
 * Wires the data and network dependencies of CouponBankList for a given Android context.
 * newInstance builds the object, and the constructor saves the context and runs initServices with
 * a fixed op. The injection case fills the gateway, the response wrapper, the ORMLite database
 * helper and a BankDao over the Bank table. dispatch sends every op through initServices, so
 * rebinding to a new context reruns the same injection, and other remainders go to the parent's
 * dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;

import java.sql.SQLException;

import guard.AddSeed;
import guard.CharCodec;
import guard.CodePointReader;
import guard.SubtractSeed;
import guard.SwitchKey;

public final class CouponBankList_
        extends CouponBankList {

    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    private CouponBankList_(Context context) {
        context_ = context;
        initServices(288426);
    }

    private Object initServices(int op, Object... x) {
        int tmp = (op % (0x68cf8cec ^ SwitchKey.value()));
        switch (tmp) {
            case 2:
                // Rebinding replaces context_ and then reruns the whole injection, so every
                // dependency is recreated for the new context.
                this.context_ = ((Context) x[0]);
                initServices(288426);
                break;
            case 6:
                this.gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                this.serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                // OpenHelperManager.getHelper returns ORMLite's shared helper and raises its usage
                // count, so each injection run adds one more use.
                this.walletDatabaseHelper_ = OpenHelperManager.getHelper(context_, WalletDatabaseHelper.class);
                try {
                    // getDao can throw SQLException, and when it does, bankDao keeps whatever
                    // value it had before.
                    this.bankDao = new BankDao(this.walletDatabaseHelper_.getDao(Bank.class));
                } catch (SQLException e) {
                    // the decoded texts are not used
                    short shift = (short) R.d(SubtractSeed.value(), -14932);
                    // This loop maps each code point through CharCodec, subtracting shift plus its
                    // position. codes is sized by the string's char count, and no code point count
                    // can exceed that.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[count] = codec.fromCode(codec.toCode(code) - (shift + count));
                        count++;
                    }
                    new String(codes, 0, count);
                    // The second pass adds offset three times plus the position to each code,
                    // instead of subtracting.
                    short offset = (short) R.d(AddSeed.value(), 27542);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int code = reader1.next();
                        CharCodec codec = CharCodec.of(code);
                        codes1[count1] = codec.fromCode(offset + offset + offset + count1 + codec.toCode(code));
                        count1++;
                    }
                    new String(codes1, 0, count1);
                }
                break;
            default:
                return super.dispatch(tmp, x);
        }
        return null;
    }

    public static Object newInstance(int op, Object... x) {
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {

            case 5:

                Context context = (((Context) x[0]));
                return (new CouponBankList_(context));

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... x) {
        return initServices(op, x);
    }

}
