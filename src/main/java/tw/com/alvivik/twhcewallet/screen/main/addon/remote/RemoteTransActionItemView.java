/*
 * Row view for one action on the remote transaction screen, inflated from row_rweb_action by the
 * generated subclass. It keeps the RemoteTranInfoRes given to setTransactionInfo, so that the
 * subclass's button handler can open a refund screen with it. It also holds backStack and
 * cardServiceCache, which the subclass creates when it is constructed.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransaction.RemoteTranInfoRes;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EViewGroup(R.layout.row_rweb_action)
public class RemoteTransActionItemView extends LinearLayout {
	List<CardService> payableList = new ArrayList<>(0);

	@Trace
	public void bindKeyValue(String[] strings) {
		if(strings != null && strings .length > 0){

		}
	}

	@Bean
	public MainBackStack backStack;

	@Bean
	public CardServiceCache cardServiceCache;

	/**
	 * Read when the action button is clicked, not when it is set, so the latest value is the one
	 * passed on; it stays null if never set.
	 */
	public RemoteTranInfoRes transactionInfo;

	@Trace
	public void setTransactionInfo(RemoteTranInfoRes transactionInfo) {
		this.transactionInfo = transactionInfo;
	}


	public RemoteTransActionItemView(Context context) {
		super(context);
	}

	public RemoteTransActionItemView(Context context, AttributeSet attr) {
		super(context, attr);
	}

	public RemoteTransActionItemView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
	}


	private Object dispatchBinding(int msgId, Object... msgs) {
		switch (msgId % (DispatchKey.value() ^ 0x68cf8cec)) {
		case 1:
			String[] strings = (String[])msgs[0];
			int lenBalance = strings != null ? strings.length : 0;
			break;
		case 2:
			// Stores the transaction in the same way setTransactionInfo does.
			transactionInfo = (RemoteTranInfoRes)msgs[0];
			break;
		}
		return null;
	}


	public Object dispatch(int msgId, Object... msgs) {
		return dispatchBinding(msgId, msgs);
	}
}
