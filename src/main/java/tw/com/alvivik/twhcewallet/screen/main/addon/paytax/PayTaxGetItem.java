/*
 * Fetches pay-tax items or tax fields off the UI thread behind a progress dialog and hands the
 * result to a registered receiver. Each request runs as a chain. A UI-thread start step shows the
 * dialog and calls the background request. The request stores the provider's or handler's result
 * in a field and calls the UI-thread end step. The end step calls the dialog's dispatch and then
 * the receiver. Callers set itemReceiver or taxFieldsReceiver before starting; otherwise the
 * result is only kept in the field.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.IMyPayTaxHandler;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.IPayTaxItemProvider;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import java.util.ArrayList;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.TaxField;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

@EBean
public class PayTaxGetItem {
	
	public interface IPayTaxGetItemReceiver {
		Object dispatch(int code, Object... args);

		void onReceived(ArrayList<PayTaxItem> payTaxItems);
	}
	
	public interface IGetTaxFieldsReceiver {
		Object dispatch(int code, Object... args);

		void onReceived(ArrayList<TaxField> flds);
	}
	
	@RootContext
    public Context context;
	
	@Bean
	public MainDialog dialog;
	
	@Bean(MyPaxTaxHandler.class)
	public IMyPayTaxHandler payTaxHandler;
	
	@Bean(PayTaxItemProvider.class)
	public IPayTaxItemProvider payTaxItemProvider;
	
	/**
	 * Written by the background step and read by the UI-thread end step, so it holds the most
	 * recently fetched result.
	 */
	public ArrayList<PayTaxItem> payTaxItemList;
	public ArrayList<TaxField> taxFieldList;
	
	public IPayTaxGetItemReceiver itemReceiver;
	public IGetTaxFieldsReceiver taxFieldsReceiver;

	// Each public method below runs its body through this switch
	private Object invoke(int code, Object... args) {
		switch (code % (0x68cf8cec ^ DispatchKey.key())) {
			case 1:
				dialog.dispatch(24036);
				// With no receiver set, the fetched list is not delivered anywhere; nothing is
				// queued for later.
				if(itemReceiver != null) itemReceiver.onReceived(payTaxItemList);
				break;
			case 2:
				dialog.dispatch(120176);
				if(taxFieldsReceiver != null) taxFieldsReceiver.onReceived(taxFieldList);
				break;
			case 3:
				startGetPayTaxGetItem();
				break;
			case 4:
				payTaxItemList = payTaxItemProvider.getPayTaxItemList();
				endGetPayTaxGetItem();
				break;
			case 5:
				taxFieldList = payTaxHandler.getTaxFields();
				endGetTaxFields();
				break;
			case 6:
				((WalletDialogBuilder) dialog.dispatch(254774, new WalletDialogWithProgress(context))).show();
				requestGetPayTaxGetItem();
				break;
			case 7:
				((WalletDialogBuilder) dialog.dispatch(331686, new WalletDialogWithProgress(context))).show();
				requestGetTaxFields();
				break;
			default:
				return null;
		}
		return null;
	}

	public Object dispatch(int code, Object... args) {
		return invoke(code, args);
	}
	
	@Trace
	public void getPayTaxGetItem() {
		invoke(384563);
	}
	@Trace
	@UiThread
	public void startGetPayTaxGetItem() {
		invoke(413408);
	}
	/**
	 * The shared serial name makes this and requestGetTaxFields run one at a time on the same
	 * background executor.
	 */
	@Background(serial = "network_serial_th")
	@Trace
	public void requestGetPayTaxGetItem() {
		invoke(394178);
	}
	@Trace
	@UiThread
	public void endGetPayTaxGetItem() {
		// Passes the literal 1, which reaches case 1 whenever the divisor is greater than 1.
		invoke(1);
	}
	
	@Trace
	@UiThread
	public void startGetTaxFields() {
		invoke(365339);
	}
	
	@Background(serial = "network_serial_th")
	@Trace
	public void requestGetTaxFields() {
		invoke(124987);
	}
	@Trace
	@UiThread
	public void endGetTaxFields() {
		invoke(19230);
	}
	
}
