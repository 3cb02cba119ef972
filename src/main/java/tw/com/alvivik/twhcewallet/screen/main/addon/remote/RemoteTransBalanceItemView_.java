/*
 * Builds and wires RemoteTransBalanceItemView. Constructors register the view for view-change
 * callbacks, and onFinishInflate inflates row_rweb_balance once. The callback then looks up
 * tvTitle, tvValue and ivEye and makes the eye icon switch the value between hidden and shown.
 * Everything runs through dispatchInit, where the remainder of a message id modulo a runtime key
 * picks the case. A remainder with no case does nothing and returns null, since this switch has no
 * default.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetQRCodeTransferInfo;

public final class RemoteTransBalanceItemView_
		extends RemoteTransBalanceItemView
		implements HasViews,
		OnViewChangedListener {

	public boolean alreadyInflated_ = false;

	public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	public RemoteTransBalanceItemView_(Context context) {
		super(context);
		dispatchInit(384569);
	}

	public RemoteTransBalanceItemView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		dispatchInit(384569);
	}

	public RemoteTransBalanceItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		dispatchInit(384569);
	}

	/**
	 * Only the two- and three-argument constructors can be reached from here, and other remainders
	 * return null. onFinishInflate is called by hand because a view made in code gets no inflate
	 * callback.
	 */
	public static Object dispatchCreate(int msgId, Object... msgs) {
		RemoteTransBalanceItemView_ retView = null;
		switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
		case 8:
			Context context = (Context)msgs[0];
			AttributeSet attrs = (AttributeSet)msgs[1];
			int defStyleAttr = (Integer)msgs[2];
			retView = new RemoteTransBalanceItemView_(context, attrs, defStyleAttr);
			retView.onFinishInflate();
			break;
		case 7:
			context = (Context)msgs[0];
			attrs = (AttributeSet)msgs[1];
			retView = new RemoteTransBalanceItemView_(context, attrs);
			retView.onFinishInflate();
			break;
		}
		return retView;
	}


	private Object dispatchInit(int msgId, Object... msgs) {
		Object ret = null;
		OnViewChangedNotifier previousNotifier;
		switch (msgId % (DispatchKey.value() ^ 0x68cf8cec)) {
		case 9:
			// Registration goes to this view's own notifier, and the previous notifier is restored
			// so other views keep theirs.
			previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
			OnViewChangedNotifier.registerOnViewChangedListener(this);
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
			break;
		case 10:
			// Guards against inflating twice when both the factory and the framework call
			// onFinishInflate.
			if (!this.alreadyInflated_) {
				alreadyInflated_ = true;
				inflate(getContext(), R.layout.row_rweb_balance, this);
				onViewChangedNotifier_.notifyViewChanged(this);
			}
			super.onFinishInflate();
			break;
		case 3387:
			HasViews hasViews = (HasViews)msgs[0];
			// These fields stay null until this callback runs, and an id missing from the layout
			// leaves its field null.
			tvTitle = (TextView)hasViews.internalFindViewById(R.id.tv_title);
			tvValue = (TextView)hasViews.internalFindViewById(R.id.tv_value);
			ivEye = (ImageView)hasViews.internalFindViewById(R.id.iv_eye);
			// Without an eye icon no handler is attached, and the value cannot be hidden.
			if (ivEye != null) {
				ivEye.setOnClickListener(new OnClickListener() {
					private Object dispatchClick(int msgId, Object... msgs) {
						switch (msgId % (0x68cf8cec ^ DispatchKey.value())) {
						case 2947:
							View v = (View)msgs[0];
							// isHide is replaced by GetQRCodeTransferInfo.exclusiveOr(isHide,
							// true). A true result shows ic_eye_d and puts text built at runtime
							// in place of the value; a false one shows ic_eye and restores
							// balance.
							isHide = GetQRCodeTransferInfo.exclusiveOr(isHide, true);
							if (isHide) {
								ivEye.setImageResource(R.drawable.ic_eye_d);
								tvValue.setText(MaybeDelayWithCompletable.N("",
										(short) DeclarePrecedenceImpl.K(DispatchKey.value(), -5643),
										(short) io.reactivex.android.R.d(DispatchKey.value(), -17460)));
							} else {
								ivEye.setImageResource(R.drawable.ic_eye);
								tvValue.setText(balance);
							}
							break;
						}
						return null;
					}


					public Object dispatch(int msgId, Object... msgs) {
						return dispatchClick(msgId, msgs);
					}


					@Override
					public void onClick(View view) {
						dispatchClick(296174, view);
					}
				});
			}
			break;
		case 2393:
			int id = (Integer)msgs[0];
			ret = findViewById(id);
			break;
		}
		return ret;
	}


	public Object dispatch(int msgId, Object... msgs) {
		return dispatchInit(msgId, msgs);
	}


	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Boxes the id through dispatch; the cast to the caller's type is unchecked.
		return (T)dispatchInit(478286, new Object[]{Integer.valueOf(id)});
	}


	@Override
	public void onViewChanged(HasViews hasViews) {
		dispatchInit(320649, new Object[]{hasViews});
	}


	@Override
	public void onFinishInflate() {
		dispatchInit(240360);
	}
}
