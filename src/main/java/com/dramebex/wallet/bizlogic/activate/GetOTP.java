package com.dramebex.wallet.bizlogic.activate;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.activate.ActivateService;
import tw.com.alvivik.twhcewallet.http.vo.activate.GenerateOTPRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.GenerateOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.OTPUsageType;
import tw.com.alvivik.twhcewallet.http.vo.activate.ResendOTPRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.ResendOTPRs;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifyOTPRq;
import tw.com.alvivik.twhcewallet.http.vo.activate.VerifyOTPRs;

/**
 * Asks the server for a one-time password sent to the user's phone, sends it again, and checks
 * the one the user typed; a checked OTP yields the authentication token of the subscription.
 */
@EBean
public class GetOTP {
    /**
     * This is the channel used by generateSmsOTP and by the one-argument resendOTP.
     */
    public static final String CHANNEL_SMS = "SMS";

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * The Svr is fetched from the gateway on every request rather than cached.
     */
    private Svr svr() {
        return (Svr) gateway.dispatch(4811);
    }

    private ActivateService service() {
        return gateway.createService(ActivateService.class);
    }

    public GenerateOTPRs generateSmsOTP(String nationalCode, String msisdn, String userId, OTPUsageType type) {
        Svr svr = svr();
        // type must be non-null. Its name() is sent as the usage, so NORMAL becomes "NORMAL".
        GenerateOTPRq rq = new GenerateOTPRq.Builder().usage(type.name()).nationalCode(nationalCode).msisdn(msisdn)
                .userId(userId).channel(CHANNEL_SMS).build();
        return serverResponse.get(service().generateOTP(svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("generateOTP"), rq));
    }

    public GenerateOTPRs generateOTP(String nationalCode, String msisdn) {
        // The user id is sent as an empty string, not null, with NORMAL usage.
        return generateSmsOTP(nationalCode, msisdn, "", OTPUsageType.NORMAL);
    }

    public ResendOTPRs resendOTP(String transactionId, String channel) {
        Svr svr = svr();
        ResendOTPRq rq = new ResendOTPRq.Builder().transactionId(transactionId).channel(channel).build();
        return serverResponse.get(service().resendOTP(svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("resendOTP"), rq));
    }

    public ResendOTPRs resendOTP(String transactionId) {
        // The channel defaults to SMS.
        return resendOTP(transactionId, CHANNEL_SMS);
    }

    public VerifyOTPRs verifyOTP(String transactionId, String nationalCode, String msisdn, String otp) {
        Svr svr = svr();
        VerifyOTPRq rq = new VerifyOTPRq.Builder().transactionId(transactionId).nationalCode(nationalCode)
                .msisdn(msisdn).otp(otp).build();
        return serverResponse.get(service().verifyOTP(svr.get(Svr.ACTIVATE), svr.get(Svr.VERSION), svr.get("verifyOTP"), rq));
    }

    public VerifyOTPRs verifySmsOTP(String transactionId, String nationalCode, String msisdn, String otp) {
        // This sends the same request as verifyOTP; no channel is sent.
        return verifyOTP(transactionId, nationalCode, msisdn, otp);
    }
}
