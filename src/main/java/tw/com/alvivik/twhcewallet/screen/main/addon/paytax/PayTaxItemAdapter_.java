/*
 * Holds the adapter's context. The constructor copies it into the parent's context field so
 * getView can build row views. Dispatch case 2 swaps in a new context, and other ids go to the
 * parent with the reduced key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import ng.DispatchKey;

public final class PayTaxItemAdapter_ extends PayTaxItemAdapter {
	public Context context_;

	public PayTaxItemAdapter_(Context context) {
		this.context_ = context;
		this.context = this.context_;
	}

	private Object dispatchContext(int switchId, Object... values) {
		int key = switchId % (0x68cf8cec ^ DispatchKey.value());
		switch (key) {
			case 2:
				this.context_ = ((Context) values[0]);
				this.context = this.context_;
				break;
			default:
				return super.dispatch(key, values);
		}
		return null;
	}

	@Override
	public Object dispatch(int switchId, Object... values) {
		return dispatchContext(switchId, values);
	}
}
