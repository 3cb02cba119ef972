/*
 * Fetches remote transaction details for a message string and hands them to a registered receiver.
 * A call starts on the UI thread, where mainDialog builds a progress dialog that is then shown.
 * getRemoteTransInfo then queries remoteTransactionHelper on the serial "network_serial_th"
 * background queue and stores the answer in remoteTransInfo. endGetRemoteTransInfo returns to the
 * UI thread, sends mainDialog another message and passes the stored result on. remoteTransInfo is
 * the state shared across the two threads, and the thread switches take effect through the
 * generated subclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.remote.IRemoteTransactionHelper;
import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper;

import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class GetRemoteTransInfo {
	@RootContext
	public Context context;

	@Bean(RemoteTransactionHelper.class)
	public IRemoteTransactionHelper remoteTransactionHelper;

	@Bean
	public MainDialog mainDialog;

	/**
	 * Written on the background thread and read afterwards on the UI thread; it keeps the last
	 * result even when no receiver is set.
	 */
	public RemoteTransInfo remoteTransInfo;

	/**
	 * Optional; when null, endGetRemoteTransInfo still sends its dialog message, but nobody is
	 * handed the result.
	 */
	public IGetRemoteTransInfoReceiver receiver;

	@Trace
	@UiThread
	public void startGetRemoteTransInfo(String msg) {
		WalletDialogBuilder dialog = (WalletDialogBuilder)mainDialog.dispatch(230739, new WalletDialogWithProgress(context));
		dialog.show();

		getRemoteTransInfo(msg);
	}


	@Background(serial = "network_serial_th")
	@Trace
	public void getRemoteTransInfo(String msg) {
		remoteTransInfo = remoteTransactionHelper.getRemoteTransactionInfo(msg);

		endGetRemoteTransInfo();
	}

	@Trace
	@UiThread
	public void endGetRemoteTransInfo() {
		mainDialog.dispatch(86527);
		if (receiver != null)
			receiver.onReceived(remoteTransInfo);
	}

	public interface IGetRemoteTransInfoReceiver {
		void onReceived(RemoteTransInfo remoteTransInfo);

		Object dispatch(int msgId, Object...objs);
	}

	// Routes a numeric message to the matching operation of this bean.
	private Object stepDispatch(int msgId, Object... msgs) {
		// The remainder of the message id modulo a runtime key picks the case. Cases 3, 4 and 1
		// repeat the bodies of the fetch, start and end steps, and case 2 returns the stored
		// result.
		switch (msgId % (DispatchKey.value() ^ 0x68cf8cec)) {
		case 3:
			String msg = (String)msgs[0];
			remoteTransInfo = remoteTransactionHelper.getRemoteTransactionInfo(msg);
			
			endGetRemoteTransInfo();
			break;
		case 4:
			msg = (String)msgs[0];
			WalletDialogBuilder dialog = (WalletDialogBuilder)mainDialog.dispatch(230739, new WalletDialogWithProgress(context));
			dialog.show();

			getRemoteTransInfo(msg);
			break;
		case 2:
			return remoteTransInfo;
		case 1:
			mainDialog.dispatch(86527);
			if (receiver != null)
				receiver.onReceived(remoteTransInfo);
			break;
		}
		return null;
	}


	public Object dispatch(int msgId, Object... msgs) {
		return stepDispatch(msgId, msgs);
	}
}
