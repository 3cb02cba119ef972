/*
 * Declares a single untyped dispatch entry point that takes an int key and varargs.
 */
package tw.com.alvivik.twhcewallet.screen.coupon;

public interface ICouponBank {

    Object dispatch(int key, Object... args);
}
