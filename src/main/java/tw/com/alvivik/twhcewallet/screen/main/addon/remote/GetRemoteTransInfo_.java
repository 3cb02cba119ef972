/*
 * Wires the dependencies of GetRemoteTransInfo and moves each of its three steps onto the right
 * thread. Every entry point goes through dispatchSetup, where the remainder of a message id modulo
 * a runtime key picks a case. One case builds mainDialog, remoteTransactionHelper and context from
 * context_, and another rebinds context_ and reruns setup. One case queues the background fetch,
 * and two post the start and end steps to the UI thread. Remainders with no case fall through to
 * the base class dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.bizlogic.addonsvc.remote.RemoteTransactionHelper_;

import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetRemoteTransInfo_
		extends GetRemoteTransInfo
		 {

	public Context context_;

	public GetRemoteTransInfo_(Context context) {
		// context_ must be stored before setup runs, since the setup case builds the helpers and
		// the base context from it.
		context_ = context;
		dispatchSetup(173063);
	}

	private Object dispatchSetup(int msgId, Object... msgs) {
		Object obj;
		int key = msgId % (0x68cf8cec ^ DispatchKey.value());
		switch (key) {
		case 11:
			mainDialog = new MainDialog_(context_);
			remoteTransactionHelper = new RemoteTransactionHelper_(context_);
			context = context_;
			break;
		case 5:
			obj = (Context)msgs[0];
			this.context_ = (Context)obj;
			dispatchSetup(173063);
			break;
		case 3: {
			final String msg = (String)msgs[0];
			// Runs the base fetch as a BackgroundExecutor task; the serial name it joins is
			// computed at runtime rather than written out.
			BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L,
					Preconditions.d("", (short) DeclarePrecedenceImpl.K(HashKeys.value(), -32715))) {
				private Object dispatchGuardedCall(int msgId, Object... msgs) {
					switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
					case 1:
						// Any throwable from the fetch goes to the default uncaught-exception
						// handler on the worker thread instead of escaping the task.
						try {
							// Calling through super reaches the annotated base body, so this does
							// not loop back into the overriding getRemoteTransInfo.
							GetRemoteTransInfo_.super.getRemoteTransInfo(msg);
						} catch (Throwable e) {
							Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
						}
						break;
					}
					return null;
				}


				public Object FY(int msgId, Object... msgs) {
					return dispatchGuardedCall(msgId, msgs);
				}

				@Override
				public void execute() {
					dispatchGuardedCall(9615);
				}
			});
			break;
		}
		case 4: {
			final String msg = (String)msgs[0];
			// Posted to the UI thread with no delay; the base start method then shows the dialog
			// and calls the overridden fetch, which queues the background task.
			UiThreadExecutor.runTask("", new Runnable() {
				private Object dispatchTransIdCall(int msgId, Object... msgs) {
					switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
					case 3898:
						GetRemoteTransInfo_.super.startGetRemoteTransInfo(msg);
						break;
					}
					return null;
				}

				public Object dispatch(int msgId, Object... msgs) {
					return dispatchTransIdCall(msgId, msgs);
				}

				@Override
				public void run() {
					dispatchTransIdCall(374037);
				}
			}, 0L);
			break;
		}
		case 1:
			UiThreadExecutor.runTask("", new Runnable() {
				private Object dispatchEndCall(int msgId, Object... msgs) {
					switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
					case 3898:
						GetRemoteTransInfo_.super.endGetRemoteTransInfo();
						break;
					}
					return null;
				}

				public Object dispatch(int msgId, Object... msgs) {
					return dispatchEndCall(msgId, msgs);
				}

				@Override
				public void run() {
					dispatchEndCall(345195);
				}
			}, 0L);
			break;
		default:
			// Passes the already reduced key, so the base stepDispatch, reducing by the same
			// modulus, lands on the same remainder.
			return super.dispatch(key, msgs);
		}
		return null;
	}

	@Override
	public Object dispatch(int msgId, Object... msgs) {
		return dispatchSetup(msgId, msgs);
	}

	@Override
	public void endGetRemoteTransInfo() {
		// Each override routes its base method through dispatchSetup, which makes the thread
		// switch before the base body runs.
		dispatchSetup(216316);
	}

	@Override
	public void startGetRemoteTransInfo(String msg) {
		dispatchSetup(4, new Object[]{msg});
	}


	@Override
	public void getRemoteTransInfo(String msg) {
		dispatchSetup(370142, new Object[]{msg});
	}

}
