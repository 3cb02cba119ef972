package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.ICommonVo;

/**
 * A bank that transfers and cardless withdrawals can target: its three-digit code, its name and
 * whether the pickers show it.
 */
public class TransferBank implements ICommonVo, Serializable {
    public String id;
    public String name;
    /**
     * Primitive, so a bank read without viewFlag gets false.
     */
    public boolean viewFlag;

    public TransferBank() {
    }

    /**
     * Leaves viewFlag false.
     */
    public TransferBank(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean getViewFlag() {
        return viewFlag;
    }
}
