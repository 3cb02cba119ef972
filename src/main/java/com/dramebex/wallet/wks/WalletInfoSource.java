/*
 * Contract for a wallet-info source reached through one keyed dispatch method.
 */
package com.dramebex.wallet.wks;

public interface WalletInfoSource {

	int INDEX_WALLET_KEY = 0;
	int INDEX_DK_ADMIN_KEY = 1;

	Object dispatch(int key, Object... objects);
}
