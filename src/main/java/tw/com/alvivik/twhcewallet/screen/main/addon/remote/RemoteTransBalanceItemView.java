/*
 * Row view that shows a titled balance with an eye icon for hiding the value, inflated from
 * row_rweb_balance by the generated subclass.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_rweb_balance)
public class RemoteTransBalanceItemView extends LinearLayout {
	/**
	 * Whether the value is currently hidden; a new row starts with it shown.
	 */
	public boolean isHide = false;

	@ViewById(R.id.tv_title)
	public TextView tvTitle;
	@ViewById(R.id.tv_value)
	public TextView tvValue;
	@ViewById(R.id.iv_eye)
	public ImageView ivEye;

	/**
	 * The text put back into tvValue when the value is shown again.
	 */
	public String balance;


	public RemoteTransBalanceItemView(Context context) {
		super(context);
	}

	public RemoteTransBalanceItemView(Context context, @Nullable AttributeSet attr) {
		super(context, attr);
	}

	public RemoteTransBalanceItemView(Context context, @Nullable AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
	}

}
