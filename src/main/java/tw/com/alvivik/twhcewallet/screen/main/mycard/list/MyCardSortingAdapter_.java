/*
 * Subclass of MyCardSortingAdapter that wires its collaborators from a context and reroutes four
 * card-deletion and action methods. Each entry point passes a fixed code to routeAdapter, which
 * reduces the code modulo a divisor built from DispatchKey and switches on the result; unhandled
 * results go to the parent's dispatch. Some cases post the Runnables $1 to $4 through
 * UiThreadExecutor. Those Runnables later call the static routeSuperCall, which invokes the
 * private super$ wrappers so that the parent's own method body runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.network.NetworkState_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class MyCardSortingAdapter_
        extends MyCardSortingAdapter {

    /**
     * Holds the context given at construction, or the one set later by case 7; case 14 copies it
     * into the inherited context field.
     */
    public Context context_;

    public MyCardSortingAdapter_(Context context) {
        context_ = context;
        // Routes a fixed code right after storing the context. The injecting case 14 reads
        // context_, so the field must be set before this call.
        routeAdapter(336504);
    }

    // the case is picked by the code modulo the dispatch key
    private Object routeAdapter(int m, Object... objects) {
        Object O = null;
        int key = m % (0x68cf8cec ^ DispatchKey.get());
        switch (key) {
            case 14:
                // injects the beans and the root context
                this.picasso = (HappyPicasso_) HappyPicasso_.create(168267, this.context_);
                this.backStack = new MainBackStack_(this.context_);
                this.dialog = new MainDialog_(this.context_);
                this.networkState = (NetworkState_) NetworkState_.create(423022, this.context_);
                this.context = this.context_;
                break;
            case 7:
                // Replaces the context and then routes the constructor's code again, so the
                // injected beans are rebuilt from the new context.
                this.context_ = (Context) objects[0];
                routeAdapter(336504);
                break;
            // the cases below run the super implementations on the UI thread
            case 4:
                Context context$4 = (Context) objects[0];
                // The context is cast from objects[0]. A missing argument throws
                // ArrayIndexOutOfBoundsException and a non-Context argument throws
                // ClassCastException. The task is posted with zero delay.
                UiThreadExecutor.runTask("", new MyCardSortingAdapter_$3(this, context$4), 0L);
                break;
            case 3:
                Context context$3 = (Context) objects[0];
                UiThreadExecutor.runTask("", new MyCardSortingAdapter_$4(this, context$3), 0L);
                break;
            case 5:
                Context context$2 = (Context) objects[0];
                UiThreadExecutor.runTask("", new MyCardSortingAdapter_$1(this, context$2), 0L);
                break;
            case 6:
                Context context$1 = (Context) objects[0];
                // Only this case also needs a CardService, taken from objects[1] and handed on to
                // $2.
                final CardService cardService = (CardService) objects[1];
                UiThreadExecutor.runTask("", new MyCardSortingAdapter_$2(this, context$1, cardService), 0L);
                break;

            default:
                // Unhandled cases pass the already-reduced key to the parent, not the raw code m.
                O = super.dispatch(key, objects);
                break;
        }
        return O;
    }


    /**
     * Static, so the Runnables can reach the private super$ wrappers. objects[0] must be the
     * adapter and objects[1] the context; case 11 also needs the CardService in objects[2]. The
     * method always returns null, and unmatched codes do nothing.
     */
    public static Object routeSuperCall(int m, Object... objects) {
        Object O = null;
        switch (m % (0x68cf8cec ^ DispatchKey.get())) {

            case 12:
                ((MyCardSortingAdapter_) objects[0]).super$showIssuerNotSupportDeleteCard((Context) objects[1]);
                break;
            case 10:
                ((MyCardSortingAdapter_) objects[0]).super$showNoNetworkToDeleteCard((Context) objects[1]);
                break;
            case 13:
                ((MyCardSortingAdapter_) objects[0]).super$safeOnAction((Context) objects[1]);
                break;
            case 11:
                ((MyCardSortingAdapter_) objects[0]).super$showUserNotSupportDeleteCard((Context) objects[1], (CardService) objects[2]);
                break;
            default:
                break;
        }
        return O;

    }

    @Override
    public Object dispatch(int m, Object... objects) {
        // External codes go through the same switch as the internal ones, so they can also trigger
        // re-injection or UI posts.
        return routeAdapter(m, objects);
    }

    @Override
    void safeOnAction(final Context context) {
       // Each override packs its arguments into the varargs array in the order the matching case
       // reads them.
       routeAdapter(326879, context);
    }

    @Override
    void showIssuerNotSupportDeleteCard(final Context context) {
        routeAdapter(336494, context);
    }

    @Override
    void showNoNetworkToDeleteCard(final Context context) {
        routeAdapter(302846, context);
    }

    @Override
    void showUserNotSupportDeleteCard(final Context context, final CardService cardService) {
        routeAdapter(14427, context, cardService);
    }

    /**
     * A super call can only be made from inside the subclass, so these wrappers expose the
     * parent's methods to routeSuperCall in the same class.
     */
    private void super$showNoNetworkToDeleteCard(Context context) {
        super.showNoNetworkToDeleteCard(context);
    }

    private void super$showUserNotSupportDeleteCard(Context context, CardService cardService) {
        super.showUserNotSupportDeleteCard(context, cardService);
    }

    private void super$showIssuerNotSupportDeleteCard(Context context) {
        super.showIssuerNotSupportDeleteCard(context);
    }

    private void super$safeOnAction(Context context) {
        super.safeOnAction(context);
    }
}
