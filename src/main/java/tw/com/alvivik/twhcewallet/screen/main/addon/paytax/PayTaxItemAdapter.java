/*
 * Backs a list view with taxItems. Each BaseAdapter callback forwards a fixed id to
 * dispatchAdapter, whose remainder against the run-time key selects a case. getItem reaches the
 * list through a second dispatch, and getView reuses or builds a PayTaxItemView and binds the item
 * with notOpened. The list starts empty, so the count is zero until it is replaced.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PayTaxItemAdapter extends BaseAdapter {
	@RootContext
	public Context context;
	public List<PayTaxItem> taxItems;
	/**
	 * Passed unchanged to every row view when it is bound.
	 */
	public String notOpened = "";

	public PayTaxItemAdapter() {
		this.taxItems = new ArrayList(0);
	}

	private Object dispatchAdapter(int switchId, Object... values) {
		switch (switchId % (0x68cf8cec ^ DispatchKey.value())) {
			case 1:
				// List.get throws IndexOutOfBoundsException for a position outside the list.
				return (PayTaxItem) this.taxItems.get(((Integer) values[0]));
			case 1408:
				return this.taxItems.size();
			case 1656:
				return (PayTaxItem) dispatch(182667, ((Integer) values[0]).intValue());
			case 1664:
				// Uses the position itself as the row id, so ids are not stable if the list is
				// reordered.
				return (long) ((Integer) values[0]);
			case 2192:
				int position = (Integer) values[0];
				View convertView = (View) values[1];
				ViewGroup parent = (ViewGroup) values[2];
				// A recycled view is reused after a cast, so convertView must be a PayTaxItemView
				// handed back by the list.
				PayTaxItemView v = convertView == null ? PayTaxItemView_.build(this.context) : (PayTaxItemView) convertView;

				v.bind((PayTaxItem) dispatch(81720, position), this.notOpened);
				return v;
		}
		return null;
	}

	public Object dispatch(int switchId, Object... values) {
		return dispatchAdapter(switchId, values);
	}

	@Override
	public int getCount() {
		return ((Integer) dispatchAdapter(260986, new Object[0])).intValue();
	}

	@Override
	public Object getItem(int position) {
		return dispatchAdapter(472742, position);
	}

	@Override
	public long getItemId(int position) {
		return ((Long) dispatchAdapter(141067, position));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View) dispatchAdapter(156016, position, convertView, parent);
	}
}
