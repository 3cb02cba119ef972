package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

/**
 * The banks of the coupon platform, in their display order (on the caller's background thread).
 */
@EBean
public class CouponBankList {
    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public BankDao bankDao;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /**
     * Fetches the coupon service providers and converts each one to a CouponBank, on the caller's
     * thread. A missing response, body or provider list gives an empty list, never null.
     */
    public List<CouponBank> getBanks() {
        GetCouponSPListRs rs = (GetCouponSPListRs) serverResponse.get(gateway.createService(CouponService.class)
                .getServiceProviders(CouponServiceHelper.BASE, CouponServiceHelper.VERSION, "serviceProviders"));
        List<CouponBank> banks = new ArrayList<>();
        GetCouponSPListRs.Rs body = rs == null ? null : (GetCouponSPListRs.Rs) rs.dispatch(1);
        if (body == null || body.getSpList() == null) {
            return banks;
        }
        // One converter instance serves every provider in this call.
        ConverCouponProvider converter = (ConverCouponProvider) ConverCouponProvider_.newInstance(5, context);
        for (CouponServiceProvider provider : body.getSpList()) {
            banks.add((CouponBank) converter.dispatch(1, provider));
        }
        // Collections.sort is stable, so providers with the same displayOrder stay in server
        // order.
        Collections.sort(banks, new Comparator<CouponBank>() {
            @Override
            public int compare(CouponBank a, CouponBank b) {
                return Integer.compare(a.displayOrder, b.displayOrder);
            }
        });
        return banks;
    }
}
