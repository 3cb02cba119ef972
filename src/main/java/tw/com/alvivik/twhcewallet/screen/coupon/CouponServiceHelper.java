package tw.com.alvivik.twhcewallet.screen.coupon;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.ArrayList;
import java.util.Arrays;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.payment.ResendIssuerOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;

/**
 * The coupon platform's requests: identity check of a card, the issuer's OTP (check, resend) and
 * the love-code list. Runs on the caller's (background) thread.
 */
@EBean
public class CouponServiceHelper {
    /**
     * BASE and VERSION lead every call below, followed by the operation name, so all requests
     * share them.
     */
    public static final String BASE = "coupon";
    public static final String VERSION = "v1";

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public WalletUserCache walletUserCache;
    @Bean
    public CardHelper cardHelper;

    /**
     * Each call makes a new service proxy from the gateway; none is kept between requests.
     */
    CouponService service() {
        return gateway.createService(CouponService.class);
    }

    // 4: the love-code (donation code) list
    public Object dispatch(int code, Object... args) {
        // Only a code leaving remainder 4 when divided by 4807 fetches the list (4, 4811, 9618,
        // ...). Every other code returns null.
        switch (code % 4807) {
            case 4:
                return serverResponse.get(service().getHpgDonateCodeList(BASE, VERSION, "hpgDonateCodeList"));
            default:
                return null;
        }
    }

    public CouponVerifyIDnVRs verifyIdnv(String sir, String type, SecurityQuestionAnswer[] answers, String cardHolderName,
                                         String cvv, String staffCode, String atm, String donateCode, boolean isCancel) {
        // Every field goes into the builder under its own code before the request is built. Null
        // arguments are passed on as they are.
        CouponVerifyIDnVRq.Builder builder = new CouponVerifyIDnVRq.Builder();
        builder.dispatch(8, sir);
        builder.dispatch(10, type);
        builder.dispatch(3, cardHolderName);
        builder.dispatch(4, cvv);
        builder.dispatch(9, staffCode);
        builder.dispatch(1, atm);
        builder.dispatch(5, donateCode);
        builder.dispatch(6, isCancel);
        if (answers != null) {
            // This copies the answers into a new list, so later writes to the caller's array do
            // not reach the request. Null answers leave the list unset.
            builder.securityQuestionAnswers = new ArrayList<>(Arrays.asList(answers));
        }
        // Code 2 builds the request from the fields set above, so every setter call must come
        // before it.
        CouponVerifyIDnVRq rq = (CouponVerifyIDnVRq) builder.dispatch(2);
        return (CouponVerifyIDnVRs) serverResponse.get(service().verifyIdnv(BASE, VERSION, "verifyIdnv", rq));
    }

    /** The coupon platform's settings (binding open, its icon and notes). */
    public GetCouponConfigRs getHpgConfigs() {
        return (GetCouponConfigRs) serverResponse.get(service().getHpgConfigs(BASE, VERSION, "hpgConfigs"));
    }

    public CouponVerifyIssuerOTPRs verifyIssuerOTP(String sir, String otp, String type, boolean isCancel) {
        CouponVerifyIssuerOTPRq.Builder builder = new CouponVerifyIssuerOTPRq.Builder();
        builder.dispatch(4, sir);
        builder.dispatch(3, otp);
        builder.dispatch(5, type);
        builder.dispatch(2, isCancel);
        // Code 1 builds the request, so every setter call must come before it.
        CouponVerifyIssuerOTPRq rq = (CouponVerifyIssuerOTPRq) builder.dispatch(1);
        return (CouponVerifyIssuerOTPRs) serverResponse.get(service().verifyIssuerOTP(BASE, VERSION, "verifyIssuerOTP", rq));
    }

    public ResendIssuerOTPRs resendIssuerOTP(String sir, boolean isCancel) {
        CouponResendIssuerOTPRq.Builder builder = new CouponResendIssuerOTPRq.Builder();
        builder.dispatch(3, sir);
        builder.dispatch(2, isCancel);
        // Code 1 builds the request, so both setter calls must come before it.
        CouponResendIssuerOTPRq rq = (CouponResendIssuerOTPRq) builder.dispatch(1);
        return (ResendIssuerOTPRs) serverResponse.get(service().resendIssuerOTP(BASE, VERSION, "resendIssuerOTP", rq));
    }
}
