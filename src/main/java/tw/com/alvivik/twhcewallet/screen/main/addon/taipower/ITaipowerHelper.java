/*
 * Contract for helpers that answer an integer key and arguments with an untyped result.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

public interface ITaipowerHelper {
    Object dispatch(int what, Object... args);
}
