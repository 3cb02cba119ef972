/*
 * Converts a coupon service provider record into a CouponBank through a single dispatch entry
 * point. dispatch hands the op to toCouponBank, which picks a case by op modulo a key-derived
 * divisor; one case copies six fields into a new CouponBank, and any other op returns null.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

import guard.SwitchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class ConverCouponProvider {

    private Object toCouponBank(int op, Object... x) {
        // Case 1 expects x[0] to be a CouponServiceProvider and builds a new CouponBank on every
        // call.
        switch (op % (0x68cf8cec ^ SwitchKey.value())) {
            case 1: {
                CouponServiceProvider provider = (CouponServiceProvider) x[0];
                CouponBank bank = new CouponBank();
                bank.setSpCode(provider.getSpCode());
                bank.setDisplayName(provider.getDisplayName());
                bank.setUrl(provider.getUrl());
                bank.setDisplayOrder(provider.getDisplayOrder());
                bank.setProviderId(provider.getProviderId());
                bank.setImageUrl(provider.getImageUrl());
                return bank;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... x) {
        return toCouponBank(op, x);
    }
}
