package tw.com.alvivik.twhcewallet.screen.main.transaction;

import java.io.Serializable;
import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.UserReceiveTransaction;

/**
 * A received transfer or a splitting request as the transfer screens show it: who, when, how much
 * (already formatted) and the server's records it came from.
 */
public class TransferTranInfo implements Serializable {
    /**
     * These are display strings. The detail page drops a row whose value is null or empty, so
     * leaving a field unset hides its label as well.
     */
    public String name;
    public String date;
    public String amount;
    /**
     * When this is null, the splitting detail page leaves out the splitting name, transferee bank
     * and account rows, and shows only payer and amount.
     */
    public SplittingInfo splittingInfo;
    public UserReceiveTransaction userReceiveTransaction;
    /**
     * There is no setter, so this list can only be filled through the public field.
     */
    public List<SplittingPayer> splittingPayerList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public SplittingInfo getSplittingInfo() {
        return splittingInfo;
    }

    public void setSplittingInfo(SplittingInfo splittingInfo) {
        this.splittingInfo = splittingInfo;
    }

    public UserReceiveTransaction getUserReceiveTransaction() {
        return userReceiveTransaction;
    }

    public void setUserReceiveTransaction(UserReceiveTransaction userReceiveTransaction) {
        this.userReceiveTransaction = userReceiveTransaction;
    }

    public List<SplittingPayer> getSplittingPayerList() {
        return splittingPayerList;
    }
}
