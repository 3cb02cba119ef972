/*
 * Supplies lists for the transfer screens: the user's cards, split-payment payers, split-payment
 * entries and received transactions, each fetched through a service helper and unwrapped from its
 * response. Every public getter passes a fixed key and its arguments into invoke, where the key's
 * remainder picks the branch. The two filtered list queries first set the category, and the search
 * condition when one is given, on memberServiceHelper. The helper therefore keeps those settings
 * between calls.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.text.TextUtils;

import com.dramebex.wallet.bizlogic.transaction.TransactionHandler;

import java.util.List;

import codec.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.marketing.DrawItem;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;

@EBean
public class TransferTranDataProvider implements TransferTranProvider {

	List<DrawItem> receiveDrawList;

	@Bean
	public TransactionHandler transactionHandler;

	@Bean
	public MemberServiceHelper memberServiceHelper;

	@Bean
	public RedpServiceHelper redpServiceHelper;

	// Picks the operation by the remainder of the key
	private Object invoke(int key, Object... args) {
		List result;
		// Each branch unwraps getRs() and a list getter from the helper's response, and an
		// unmatched remainder returns null, which the getters pass on as the list.
		switch (key % (0x68cf8cec ^ DispatchKey.value())) {
			case 1774:
				result = transactionHandler.getMyCardsRs().getRs().getCards();
				break;
			case 2036: {
				String paymentBatchId = (String) args[0];
				// The paymentBatchId is sent with a null second argument.
				result = memberServiceHelper.getSplittingInfoDetail(paymentBatchId, null).getRs().getSplittingPayerList();
				break;
			}
			case 2038: {
				SearchCondition searchCondition = (SearchCondition) args[0];
				String categoryid = (String) args[1];
				// An empty or null category is stored as null, which clears any category set by an
				// earlier call.
				if (!TextUtils.isEmpty(categoryid)) {
					memberServiceHelper.setSir(categoryid);
				} else {
					memberServiceHelper.setSir(null);
				}

				// A null search condition leaves whatever condition the helper already holds, so
				// an earlier filter stays in effect.
				if (searchCondition != null) {
					memberServiceHelper.setSearchCondition(searchCondition);
				}
				result = memberServiceHelper.getSplittingInfoList().getRs().getSplittingInfoList();
				break;
			}
			case 2176: {
				SearchCondition searchCondition = (SearchCondition) args[0];
				String categoryid = (String) args[1];
				if (!TextUtils.isEmpty(categoryid)) {
					memberServiceHelper.setSir(categoryid);
				} else {
					memberServiceHelper.setSir(null);
				}

				if (searchCondition != null) {
					memberServiceHelper.setSearchCondition(searchCondition);
				}

				// Same filter setup as the splitting-list branch, but reads the
				// received-transaction list.
				result = memberServiceHelper.getReceiveTransactionList().getRs().getUserReceiveTransactionList();
				break;
			}
			default:
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int key, Object... args) {
		return invoke(key, args);
	}

	@Override
	public List<PaymentCardResInfo> getMyCardsInfo() {
		// The unchecked cast relies on this key reaching the card branch.
		return (List) invoke(266159);
	}

	@Override
	public List<SplittingInfo> getSplittingInfoList(SearchCondition searchCondition, final String categoryid) {
		return (List) invoke(473124, searchCondition, categoryid);
	}

	@Override
	public List<UserReceiveTransaction> getUserReceiveTransaction(SearchCondition searchCondition, final String categoryid) {
		return (List) invoke(69474, searchCondition, categoryid);
	}


	@Override
	public List<SplittingPayer> getSplittingInfoDetail(String paymentBatchId) {
		return (List) invoke(425052, paymentBatchId);
	}

}
