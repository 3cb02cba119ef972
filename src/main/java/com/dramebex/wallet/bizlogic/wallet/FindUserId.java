/*
 * Marked as an AndroidAnnotations bean whose gateway and server-response fields are filled when
 * FindUserId_ runs its setup step, so they stay null until then.
 */
package com.dramebex.wallet.bizlogic.wallet;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class FindUserId {

    @Bean
    public WalletGateway gateway;

    @Bean
    public ServerResponseWrapper serverResponse;

}
