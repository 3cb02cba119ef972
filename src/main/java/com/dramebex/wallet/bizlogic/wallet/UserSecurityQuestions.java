/*
 * Declares the context, gateway and response wrapper fields as AndroidAnnotations injection
 * points; UserSecurityQuestions_ assigns them in its own dispatch code.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class UserSecurityQuestions {

	@RootContext
	public Context context;

	@Bean
	public WalletGateway gateway;

	@Bean
	public ServerResponseWrapper serverResponse;

}
