/*
 * Gives InitializeLogin a gateway, a server-response wrapper, the shared application logic, and a
 * WalletUserDao built on the ORMLite DAO for WalletUser from a helper obtained through
 * OpenHelperManager. The constructor sends a fixed key through the dispatcher, and case 3 re-sends
 * it after replacing the Context. Unlike the sibling handlers, the catch block falls through to
 * the shared return null, so the case returns null whether or not the DAO was created.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.HashKeys;
import ng.DispatchKey;

public final class InitializeLogin_ extends InitializeLogin
{

	/**
	 * Helper obtained from OpenHelperManager for the current Context; userDao is built from it.
	 */
	public WalletDatabaseHelper walletDatabaseHelper_;

	public Context context_;

	public InitializeLogin_(Context context) {
		context_ = context;
		// The step this key selects runs during construction.
		dispatchInitializeLogin(274006);
	}

	// Runs the action selected by the reduced call key.
	private Object dispatchInitializeLogin(int key, Object ... objects) {
		int index = key % (0x68cf8cec ^ DispatchKey.value());
		switch (index) {
			case 3:
				// Stores the Context before re-sending the construction key.
				context_ = (Context) objects[0];
				dispatchInitializeLogin(274006);
				return null;

			case 7:
				gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
				serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
				// Obtained with context_, after the two helpers.
				applicationLogic = WalletApplicationLogic_.getInstance_(context_);
				context = context_;
				// Uses the inherited context assigned just above, so these two lines must stay in
				// this order.
				walletDatabaseHelper_ = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);

				try {
					// On failure userDao stays unassigned; the exception is not rethrown.
					userDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
				} catch (SQLException e) {
					// The results of both calls in this block are discarded.
					GenerateHash.decodeString("",
							(short) YearViewAdapter.X(HashKeys.value(), -13836));
					// The short argument is DispatchKey.value() ^ 0xffffcf6a, kept to its low 16
					// bits.
					Preconditions.d("", (short) (DispatchKey.value() ^ 0xffffcf6a));
				}
				// Shared by the success path and the catch path.
				return null;

			default:
				return super.dispatch(index, objects);
		}

	}

	@Override
	public Object dispatch(int key, Object ... objects) {
		return dispatchInitializeLogin(key, objects);
	}
}
