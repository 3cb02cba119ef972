/*
 * Request body for the verifyIdnv call, serialized by Gson from the nested Rq. The Builder gathers
 * sir, type, donation and staff codes, reward type, cancel flag and card data through dispatch
 * calls that return the builder. Its build case copies these into a new request, with a card
 * assembled by PaymentCardReqInfo.Builder. bytesToInt is a standalone little-endian decoder for up
 * to four bytes.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import guard.SwitchKey;

import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardReqInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;

public class CouponVerifyIDnVRq {
    /**
     * SOURCE retention means the compiler drops this annotation, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerifyType {}

    @SerializedName("")
    public Rq rq = new Rq();

    public static class Rq {
        @SerializedName("sir")
        public String sir;

        @SerializedName("type")
        public String type;

        @SerializedName("donateCode")
        public String donateCode;

        @SerializedName("staffCode")
        public String staffCode;

        @SerializedName("card")
        public PaymentCardReqInfo card;

        /**
         * The Java field atm is sent under the JSON name rewardTp.
         */
        @SerializedName("rewardTp")
        public String atm;

        @SerializedName("isCancel")
        public boolean isCancel;
    }

    public static class Builder {
        public String sir;
        public String type;
        public String donateCode;
        public String staffCode;
        public String cardHolderName;
        public String cvv;

        public List<SecurityQuestionAnswer> securityQuestionAnswers;

        public String atm;
        public boolean isCancel;

        private Object apply(int op, Object... x) {
            switch (op % (0x68cf8cec ^ SwitchKey.value())) {
                case 1:
                    this.atm = (String) x[0];
                    return this;
                case 2: {
                    CouponVerifyIDnVRq rq = new CouponVerifyIDnVRq();
                    rq.rq.sir = sir;
                    rq.rq.type = type;
                    rq.rq.staffCode = staffCode;
                    rq.rq.atm = atm;
                    rq.rq.donateCode = donateCode;
                    rq.rq.isCancel = isCancel;

                    // A card object is always attached, even when cvv, answers and holder name
                    // were never set.
                    rq.rq.card = new PaymentCardReqInfo.Builder()
                            .cvv(cvv)
                            .securityQuestionAnswers(securityQuestionAnswers)
                            .cardHolderName(cardHolderName)
                            .build();

                    return rq;
                }
                case 3:
                    this.cardHolderName = (String) x[0];
                    return this;
                case 4:
                    this.cvv = (String) x[0];
                    return this;
                case 5:
                    this.donateCode = (String) x[0];
                    return this;
                case 6:
                    this.isCancel = (Boolean) x[0];
                    return this;
                case 7: {
                    String question = (String) x[0];
                    String answer = (String) x[1];
                    String extra = (String) x[2];
                    // The answer list is created only on the first addition, so a builder with no
                    // answers passes null to the card builder.
                    if (this.securityQuestionAnswers == null) {
                        this.securityQuestionAnswers = new ArrayList<>(1);
                    }
                    // Each call appends, so repeating it with the same question adds a duplicate
                    // entry.
                    this.securityQuestionAnswers.add(new SecurityQuestionAnswer(question, answer, extra));
                    return this;
                }
                case 8:
                    this.sir = (String) x[0];
                    return this;
                case 9:
                    this.staffCode = (String) x[0];
                    return this;
                case 10:
                    this.type = (String) x[0];
                    return this;
                default:
                    return null;
            }
        }

        public Object dispatch(int op, Object... x) {
            return apply(op, x);
        }
    }

    /**
     * Reads n bytes from offset as a little-endian value: the loop starts at the highest index and
     * shifts each earlier byte in below it. For src {0x01, 0x02}, offset 0 and n 2, value becomes
     * 0x02 and then 0x0201, giving 513.
     */
    public static int bytesToInt(byte[] src, int offset, int n) {
        // Rejects reads past the array end and widths over four bytes, which would overflow an
        // int. n of 0 returns 0, and four bytes whose top byte has its high bit set yield a
        // negative int.
        if (offset + n > src.length || n > 4) throw new IllegalArgumentException();
        int value  = 0;
        for (int i = offset + n - 1;i >= offset;i --) {
            value <<= 8;
            value = value | (src[i] & 0xFF);
        }
        return value;
    }
}
