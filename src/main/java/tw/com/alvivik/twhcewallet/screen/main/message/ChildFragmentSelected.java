/*
 * Callback for a child fragment's selection and deselection, plus dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

public interface  ChildFragmentSelected {

    public void onSelected();
    public void onUnselected();
    public Object dispatch(int id, Object... args);
}
