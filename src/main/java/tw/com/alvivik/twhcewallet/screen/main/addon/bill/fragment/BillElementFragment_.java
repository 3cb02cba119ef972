/*
 * Subclass that wires BillElementFragment into the fragment lifecycle. Each lifecycle override
 * forwards to handleFragmentEvent with a call code; the code is reduced modulo a divisor derived
 * from DispatchKey and matched to a case. On create, it copies the arguments into fields and
 * builds the bean objects. On create view, it inflates the layout. Once the view exists, it binds
 * the list view, fills the adapter and sets the toolbar title. On destroy view, it drops view
 * references. FragmentBuilder_ creates instances carrying its argument bundle, and codes that no
 * case handles are passed up to the base class dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.LogLargeString_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillElementAdapter_;

public final class BillElementFragment_ extends BillElementFragment implements
		HasViews, OnViewChangedListener {

	public static final String BILL_ITEMS_JSON_ARG = "billItemsJson";

	public static final String BILL_TYPE_ARG = "billType";
	/**
	 * This notifier collects listeners registered during onCreate and later fires onViewChanged on
	 * them.
	 */
	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	public View contentView_;

	/**
	 * Returns a new builder only when the reduced code matches; any other code yields null.
	 */
	public static Object newBuilder(int what, Object... args) {
		switch (what % (0x68cf8cec ^ DispatchKey.value())) {
		case 4:
			return new FragmentBuilder_();
		}
		return null;
	}

	private Object handleFragmentEvent(int what, Object... args) {
		View view;
		int code = what % (0x68cf8cec ^ DispatchKey.value());
		switch (code) {
		case 77: {
			Bundle savedInstanceState = (Bundle) args[0];
			// replaceNotifier returns the notifier that was current before, so it can be restored
			// once this fragment's listener is registered.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
					.replaceNotifier(onViewChangedNotifier_);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			Bundle arguments = getArguments();
			// Each argument is copied only if its key is present, so a missing key leaves the
			// field as it was.
			if (arguments != null) {
				if (arguments.containsKey("billItemsJson")) {
					billItemsJson = arguments.getString("billItemsJson");
				}
				if (arguments.containsKey("billType")) {
					billType = (BillType) arguments.getSerializable("billType");
				}
			}
			// The beans are created before super.onCreate runs, so they exist before any later
			// lifecycle step uses them.
			billUtils = new BillUtils_(getActivity());
			toolBar = new MainToolBar_(getActivity());
			backStack = new MainBackStack_(getActivity());
			drawer = new MainDrawer_(getActivity());
			backPressEvent = new BackPressEvent_(getActivity());
			billElementAdapter = new BillElementAdapter_(getActivity());
			logLargeString = new LogLargeString_(getActivity());
			super.onCreate(savedInstanceState);
			// Putting the previous notifier back keeps later registrations from landing on this
			// fragment's notifier.
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
			return null;
		}
		case 81: {
			LayoutInflater inflater = (LayoutInflater) args[0];
			ViewGroup container = (ViewGroup) args[1];
			Bundle savedInstanceState = (Bundle) args[2];
			contentView_ = super.onCreateView(inflater, container,
					savedInstanceState);
			// The layout is inflated here only when the superclass returned no view, with
			// attachToRoot false so the fragment manager attaches it.
			if (contentView_ == null) {
				contentView_ = inflater.inflate(R.layout.bill_main_layout,
						container, false);
			}
			view = contentView_;
			return view;
		}
		// Clearing the view fields after destroy stops the fragment from keeping a detached view
		// hierarchy alive.
		case 84: {
			super.onDestroyView();
			contentView_ = null;
			lvBillElementList = null;
			return null;
		}
		case 102: {
			super.onViewCreated((View) args[0], (Bundle) args[1]);
			// Firing the notifier calls onViewChanged on the listener registered in onCreate,
			// which is this fragment.
			onViewChangedNotifier_.notifyViewChanged(this);
			return null;
		}
		case 2393: {
			int id = (int) args[0];
			// Lookups before the view is created or after it is destroyed return null instead of
			// failing.
			if (contentView_ == null) {
				view = null;
				return view;
			}
			view = contentView_.findViewById(id);
			return view;
		}
		case 3387: {
			HasViews hasViews = (HasViews) args[0];
			{
				lvBillElementList = ((ListView) hasViews
						.internalFindViewById(R.id.lv_bill_list));
			}
			{
				// Puts the drawer into back mode for this screen.
				drawer.setBackMode();
			}
			{
				Type type = new TypeToken<List<BillItem>>() {
				}.getType();
				logLargeString.dispatch(451859, billItemsJson);
				billItems = new Gson().fromJson(billItemsJson, type);
				// Only top-level items are shown in the list
				billElementAdapter.billItems = new ArrayList<>();
				for (BillItem item : billItems) {
					if (item.getMainLevel()) {
						billElementAdapter.billItems.add(item);
					}
				}
				lvBillElementList.setAdapter(billElementAdapter);
				lvBillElementList
						.setOnItemClickListener(new BillElementFragment$2(this));
				// The toolbar title comes from billUtils, which derives it from the billType
				// argument.
				toolBar.setTitle((String) billUtils.dispatch(437449, billType));
			}
			return null;
		}
		}
		// The code is already reduced, so it lies below the divisor and the base class's own
		// reduction leaves it unchanged; for example, if the divisor were 5000, a code of 1 would
		// stay 1.
		return super.dispatch(code, args);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) handleFragmentEvent(12007, id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		handleFragmentEvent(447128, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return (View) (handleFragmentEvent(365413, inflater, container,
				savedInstanceState));
	}

	@Override
	public void onDestroyView() {
		handleFragmentEvent(302925);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		handleFragmentEvent(19330, view, savedInstanceState);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		handleFragmentEvent(166825, hasViews);
	}

	@Override
	public Object dispatch(int what, Object... args) {
		return handleFragmentEvent(what, args);
	}

	/**
	 * Inherits an argument bundle from FragmentBuilder that callers fill before calling build().
	 */
	public static class FragmentBuilder_ extends FragmentBuilder {

		public FragmentBuilder_() {
		}

		private Object buildFragment(int what, Object... args) {
			Fragment fragment;
			switch (what % (0x68cf8cec ^ DispatchKey.value())) {
			case 31:
				fragment = new BillElementFragment_();
				// The new fragment receives the builder's argument bundle, which onCreate later
				// reads.
				fragment.setArguments(this.args);
				return fragment;
			case 27:
				// This case re-dispatches to the builder itself under another code and casts the
				// result.
				fragment = (BillElementFragment) this
						.dispatch(312486);
				return fragment;
			}
			return null;
		}

		public Object dispatch(int what, Object... arg) {
			return buildFragment((int) what, (Object[]) arg);
		}

		@Override
		public Object build() {
			// build() goes through buildFragment with a fixed code, so the result depends on which
			// case that code reduces to.
			return buildFragment(341324);
		}
	}
}
