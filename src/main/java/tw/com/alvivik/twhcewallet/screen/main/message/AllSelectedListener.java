/*
 * Callback told whether every item is selected, with a generic dispatch hook.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

public interface  AllSelectedListener {
    public void isSelectedAll(boolean allSelected);
    public Object dispatch(int id, Object... args);
}
