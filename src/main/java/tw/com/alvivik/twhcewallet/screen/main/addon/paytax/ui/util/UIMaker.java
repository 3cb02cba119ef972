/*
 * Single integer-coded entry point that each field maker implements.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax.ui.util;

public interface UIMaker {

    Object dispatch(int __what, Object... __args);

}
