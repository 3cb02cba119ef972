/*
 * Subclass of CardInfoIntentHandler that keeps a Context and wires its dependencies through
 * integer-routed calls. getInstance_ builds an instance only when the reduced id lands on 7. The
 * constructor then runs a routed call, and dispatch sends every id through routeState. Routes that
 * routeState does not handle go to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;

import guard.RouteSeed;

public final class CardInfoIntentHandler_
    extends CardInfoIntentHandler
{

    public Context context_;

    private CardInfoIntentHandler_(Context context) {
        super();
        context_= context;
        // This must follow the assignment above, because routed branches such as case 8 read
        // context_.
        routeState(274007);
    }

    public static Object getInstance_(int id, Object... args) {
        // Any other reduced id returns null; args[0] must be a Context, or the cast throws
        // ClassCastException.
        switch(id % (0x68cf8cec ^ RouteSeed.value())) {
            case 7:
            {
                Context context = ((Context) args[0]);
                return new CardInfoIntentHandler_(context);
            }
            default:
                return null;
        }
    }

    // The id is reduced by a runtime modulus; ids not handled here go to the parent.
    private Object routeState(int id, Object... args) {
        int route = id % (0x68cf8cec ^ RouteSeed.value());
        switch(route) {
            // Replaces the stored Context, then repeats the constructor's routed call with it.
            case 2: 
            {
                ((CardInfoIntentHandler_) this).context_ = ((Context) args[0]);
                ((CardInfoIntentHandler_) this).routeState(274007);
                break;
            }
            case 8: 
            {
                crossCardInfoReq = CrossCardInfoReq_.getInstance_(context_);
                break;
            }
            default:
                // The parent receives the reduced route, not the original id.
                return super.dispatch(route, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return routeState(methodId, args);
    }

}
