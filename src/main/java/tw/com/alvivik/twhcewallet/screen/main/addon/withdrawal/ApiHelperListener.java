/*
 * Callback that receives a result entity through onReceived and keyed calls through dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

public interface ApiHelperListener<T>
{

    public abstract void onReceived(T entity);

    public abstract Object dispatch(int what, Object... obj);
}
