package tw.com.alvivik.twhcewallet.http.vo.addonTransfer;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.ICommonVo;

/**
 * An area (district) of a city in the ATM location filter.
 */
public class CityArea implements ICommonVo, Serializable {
    public String cityNo;
    public String no;
    public String name;

    /**
     * cityNo links the area to its city; getId returns the area's own no, not cityNo.
     */
    public String getCityNo() {
        return cityNo;
    }

    @Override
    public String getId() {
        return no;
    }

    @Override
    public String getName() {
        return name;
    }
}
