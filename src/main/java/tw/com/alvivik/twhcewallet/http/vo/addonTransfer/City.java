package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.ICommonVo;

/**
 * A city of the ATM location filter.
 */
public class City implements ICommonVo, Serializable {
    public String no;
    public String name;

    public String getNo() {
        return no;
    }

    /**
     * getId returns no, so ICommonVo lists key cities by no.
     */
    @Override
    public String getId() {
        return no;
    }

    @Override
    public String getName() {
        return name;
    }
}
