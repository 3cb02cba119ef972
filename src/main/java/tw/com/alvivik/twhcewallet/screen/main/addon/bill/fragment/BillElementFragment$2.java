/*
 * Handles taps on the bill element list. It reads the tapped BillItem from the owning fragment's
 * adapter and asks billUtils for its BillType. For water, telecom or gas it builds a
 * BillCommonInputFragment that carries the item and pushes it onto the shared back stack. When
 * billUtils.hasSon returns true, the matching sub items are also passed to that fragment as JSON;
 * every other bill type does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;

/**
 * Holds the owning fragment so the click can reach its adapter, full item list, billUtils and back
 * stack.
 */
public class BillElementFragment$2 implements AdapterView.OnItemClickListener {

	public BillElementFragment$2(BillElementFragment $self) {
		this.$self = $self;
	}

	public final BillElementFragment $self;

	private Object onBillItemClicked(int what, Object... args) {
		// The call code is reduced modulo a divisor built from DispatchKey, and the body runs only
		// when the remainder equals the case label.
		switch (what % (0x68cf8cec ^ DispatchKey.value())) {
		case 3095: {
			AdapterView parent = (AdapterView) args[0];
			View view = (View) args[1];
			int position = (int) args[2];
			long id = (long) args[3];
			// Position indexes the adapter's list, which holds only the main-level items, not the
			// full billItems list.
			BillItem billItem = (BillItem) $self.billElementAdapter.getItem(
					position);
			switch ((BillType) $self.billUtils.dispatch(
					302842, billItem.getBillTypeId())) {

			case WATER:
			case TELECOM:
			case GAS: {
				BillCommonInputFragment billInputFragment;
				// Both branches attach the tapped item under "billItem"; only this branch adds its
				// sub items.
				if ($self.billUtils.hasSon($self.billItems,
						billItem.getBillTypeId(), billItem.getFatherId())) {
					String billTypeId = billItem.getBillTypeId();
					String fatherId = billItem.getFatherId();
					// Sub nodes of the clicked item that carry a son id
					List<BillItem> newBillItems1 = new ArrayList<>();
					// Matching ignores case and skips entries with an empty son id, so the clicked
					// parent row itself is left out.
					for (BillItem subItem : $self.billItems) {
						if (subItem.getBillTypeId().equalsIgnoreCase(billTypeId)
								&& subItem.getFatherId().equalsIgnoreCase(fatherId)
								&& !TextUtils.isEmpty(subItem.getSonId())) {
							newBillItems1.add(subItem);
						}
					}
					// The sub item list is serialized with Gson before it is handed to the
					// builder.
					BillCommonInputFragment_.FragmentBuilder_ builder = (BillCommonInputFragment_.FragmentBuilder_) ((BillCommonInputFragment_.FragmentBuilder_) BillCommonInputFragment_
							.dispatchSuperCall(197290))
							.FY(115400, new Gson().toJson(newBillItems1));
					builder.args().putSerializable("billItem", billItem);
					billInputFragment = (BillCommonInputFragment) builder
							.FY(283644);
				} else {
					BillCommonInputFragment_.FragmentBuilder_ builder = (BillCommonInputFragment_.FragmentBuilder_) BillCommonInputFragment_
							.dispatchSuperCall(197290);
					builder.args().putSerializable("billItem", billItem);
					billInputFragment = (BillCommonInputFragment) builder
							.FY(163469);
				}
	        	// The new screen is pushed under the tag "bt1".
	        	$self.backStack.push(billInputFragment, "bt1");
				break;
			}
			default:
				break;
			}

		}
		}
		return null;
	}

	public Object dispatch(int what, Object... input) {
		return this.onBillItemClicked(what, (Object[]) input);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Forwards all four click arguments under one fixed code.
		onBillItemClicked(358813, parent, view, position, id);
	}
}
