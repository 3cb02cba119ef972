/*
 * Builds and wires RemoteTransActionItemView. Each constructor registers the view for view-change
 * callbacks and creates its beans, and onFinishInflate inflates row_rweb_action once. The callback
 * that follows attaches a click handler to btn_action, and a click builds a
 * TransactionRefundFragment from transactionInfo and pushes it onto backStack under a tag decoded
 * at runtime. All work goes through dispatchInit, where the remainder of a message id modulo a
 * runtime key picks the case, and unmatched remainders go to the base class dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionRefundFragment;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionRefundFragment_;

public final class RemoteTransActionItemView_
		extends RemoteTransActionItemView
		implements HasViews,
		OnViewChangedListener {

	/**
	 * Guards against inflating twice, because both the static factory and the Android framework
	 * can call onFinishInflate on the same view.
	 */
	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public RemoteTransActionItemView_(Context context) {
		super(context);
		dispatchInit(139415);
	}

	public RemoteTransActionItemView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		dispatchInit(139415);
	}

	public RemoteTransActionItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		dispatchInit(139415);
	}

	/**
	 * Static factory: the remainder picks the constructor by argument count. onFinishInflate is
	 * called by hand because a view built in code gets no inflate callback. A remainder with no
	 * case returns null.
	 */
	public static Object dispatchCreate(int msgId, Object... msgs) {
		RemoteTransActionItemView_ retView = null;
		switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
		case 11:
			Context context = (Context)msgs[0];
			AttributeSet attrs = (AttributeSet)msgs[1];
			int defStyleAttr = (Integer)msgs[2];
			retView = new RemoteTransActionItemView_(context, attrs, defStyleAttr);
			retView.onFinishInflate();
			break;
		case 10:
			context = (Context)msgs[0];
			attrs = (AttributeSet)msgs[1];
			retView = new RemoteTransActionItemView_(context, attrs);
			retView.onFinishInflate();
			break;
		case 9:
			context = (Context)msgs[0];
			retView = new RemoteTransActionItemView_(context);
			retView.onFinishInflate();
			break;
		}
		return retView;
	}


	private Object dispatchInit(int msgId, Object... msgs) {
		Object ret = null;
		OnViewChangedNotifier previousNotifier;
		int key = msgId % (DispatchKey.value() ^ 0x68cf8cec);
		switch (key) {
		case 12:
			// Swapping in this view's own notifier makes the registration below bind to it;
			// restoring the previous notifier afterwards leaves other views' registrations
			// unaffected.
			previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			Context context = getContext();
			backStack = new MainBackStack_(context);
			context = getContext();
			cardServiceCache = new CardServiceCache_(context);
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
			break;
		case 13:
			if (!this.alreadyInflated_) {
				alreadyInflated_ = true;
				inflate(getContext(), R.layout.row_rweb_action, this);
				// Notifying after inflating means btn_action exists when onViewChanged runs and
				// attaches the click handler.
				onViewChangedNotifier_.notifyViewChanged(this);
			}
			super.onFinishInflate();
			break;
		case 3387:
			HasViews hasViews = (HasViews)msgs[0];
			View view = hasViews.internalFindViewById(R.id.btn_action);
			// If the layout has no btn_action, no handler is attached and the row ignores clicks.
			if (view != null) {
				view.setOnClickListener(new OnClickListener() {
					private Object dispatchClick(int msgId, Object... msgs) {
						switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
						case 2947:
							View v = (View)msgs[0];
							TransactionRefundFragment fragment = TransactionRefundFragment_.builder()
									.transactionInfo(transactionInfo)
									.build();
							MainBackStack mainBackStack = backStack;
							// The back stack tag is decoded at runtime.
							int seed = SeedProvider.value();
							// base and offset are derived from the seed; each code point is
							// shifted by offset minus base minus its index, so the shift drops by
							// one at each position.
							short base = (short) ((seed | 0x4ad5) & (~seed | ~19157));
							short offset = (short) YearViewAdapter.X(SeedProvider.value(), 25048);
							// index counts the code points written, and the tag String is built
							// from exactly that many.
							int[] codePoints = new int["".length()];
							CodePointIterator iterator = new CodePointIterator("");
							int index = 0;
							while (iterator.hasNext()) {
								int codePoint = iterator.next();
								CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
								codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (base + index) + offset);
								index++;
							}
							mainBackStack.push(fragment, new String(codePoints, 0, index));
							break;
						}
						return null;
					}


					public Object dispatch(int msgId, Object... msgs) {
						return dispatchClick(msgId, msgs);
					}


					@Override
					public void onClick(View view) {
						dispatchClick(425963, view);
					}
				});
			}
			break;
		case 2393:
			int id = (Integer)msgs[0];
			ret = findViewById(id);
			break;
		default:
			return super.dispatch(key, msgs);
		}
		return ret;
	}


	@Override
	public Object dispatch(int msgId, Object... msgs) {
		return dispatchInit(msgId, msgs);
	}


	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Boxes the id for dispatch and casts the found view to the caller's type unchecked, so a
		// wrong type fails only where the result is used.
		return (T)dispatchInit(358111, new Object[]{Integer.valueOf(id)});
	}


	@Override
	public void onViewChanged(HasViews hasViews) {
		dispatchInit(335070, new Object[]{hasViews});
	}


	@Override
	public void onFinishInflate() {
		dispatchInit(408608);
	}
}
