/*
 * Declares a source of payment transactions: a list filtered by a query string and a
 * SearchCondition, the user's card info, and an integer-keyed dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentTransaction;

public interface TransactionProvider {
    List<PaymentTransaction> getPaymentTransactionList(String query, SearchCondition searchCondition);
    List<PaymentCardResInfo> getMyCardsInfo();
    Object dispatch(int timesId,Object...paramList);
}
