package tw.com.alvivik.twhcewallet.http.vo.service;

import com.google.gson.annotations.SerializedName;

import tw.com.alvivik.twhcewallet.screen.main.transaction.SearchCondition;

/** Request: payments the user received. */
public class GetReceiveTransactionListRq {
    @SerializedName("getReceiveTransactionListRq")
    public Rq rq = new Rq();

    public Rq getRq() {
        return rq;
    }

    public static class Rq {
        /**
         * sir, searchCondition and txnKey come from MemberServiceHelper's fields, set before the
         * call. Any left unset stay null.
         */
        @SerializedName("sir")
        public String sir;
        @SerializedName("searchCondition")
        public SearchCondition searchCondition;
        @SerializedName("txnKey")
        public String txnKey;
    }
}
