/*
 * Holds what a push-triggered transfer flow works with: a context, a pending AddOnTranInfoMsg, a
 * dialog, a card helper, a member service helper and the main back stack, with the dependencies
 * filled in by TransferPushProcess_.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.push.vo.AddOnTranInfoMsg;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class TransferPushProcess {


	@RootContext
	public Context mContext;


	AddOnTranInfoMsg msg;

	@Bean
	public WalletDialog dialog;

	@Bean
	public CardHelper cardHelper;

	@Bean
	public MemberServiceHelper memberServiceHelper;

	@Bean
	public MainBackStack backStack;
}
