/*
 * Contract for fetching transfer data: the user's payment cards, the splitting details for one
 * transaction id, and lists of splitting or received transactions filtered by a search condition
 * and an action kind.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;

public interface TransferTranProvider {
	/**
	 * Generic entry point that takes a numeric key and arguments; what each key does is left to
	 * the implementations.
	 */
	Object dispatch(int key, Object... args);

	List<PaymentCardResInfo> getMyCardsInfo();
	
	List<SplittingPayer> getSplittingInfoDetail(String tranId);
	
	List<SplittingInfo> getSplittingInfoList(
			SearchCondition searchCondition, String actionKind);
	
	List<UserReceiveTransaction> getUserReceiveTransaction(
			SearchCondition searchCondition, String actionKind);

}
