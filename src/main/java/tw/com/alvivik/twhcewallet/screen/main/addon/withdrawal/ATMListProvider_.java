/*
 * Extends ATMListProvider so that construction-time setup and each public list request become an
 * integer key sent through handleCall. handleCall reduces the key by a modulus made from a fixed
 * constant XORed with DispatchKey.value() and switches on the remainder. The setup case creates
 * the gateway and the server response wrapper and copies context_ into context, and another case
 * can swap in a new context and run that setup again. The four list cases require a background
 * thread before passing their arguments to the superclass implementation.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public final class ATMListProvider_
    extends ATMListProvider
{

    /**
     * context_ is stored first because the setup that the constructor triggers reads it to create
     * the gateway and the response wrapper.
     */
    public ATMListProvider_(Context context) {
        context_ = context;
        {
            handleCall(100957);
        }
    }

    @Override
    public Object dispatch(int what, Object... obj) {
    	return handleCall(what, obj);
    }

    // Routes a call key to its handler; unknown keys go to the superclass with the reduced key
    private Object handleCall(int what, Object... obj) {
        int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
    	case 10: {
    		gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
    		serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
    		context = context_;
    		break;
    	}
        // BackgroundExecutor.checkBgThread from AndroidAnnotations fails for calls made outside
        // its background threads, so callers of the list methods must already be off the UI
        // thread.
        case 6: {
        	BackgroundExecutor.checkBgThread();
        	// The Double casts hold because a double passed through the varargs parameter arrives
        	// autoboxed; any other type in obj[0] or obj[1] would throw ClassCastException.
        	super.getListWithLatitudeLongitude((Double) obj[0], (Double) obj[1]);
        	break;
        }
        case 5: {
        	BackgroundExecutor.checkBgThread();
        	super.getListWithFilterInfo((String) obj[0], (String) obj[1], (String) obj[2], (Double) obj[3], (Double) obj[4]);
        	break;
        }
        case 4: {
        	BackgroundExecutor.checkBgThread();
        	super.getListWithData((String) obj[0], (String) obj[1], (String) obj[2], (Double) obj[3], (Double) obj[4]);
        	break;
        }
        case 3: {
        	BackgroundExecutor.checkBgThread();
        	super.getList();
        	break;
        }
        case 7: {
            context_ = ((Context) obj[0]);
            // Reuses the constructor's key, so the same setup reruns against the newly supplied
            // context.
            handleCall(100957);
            break;
        }
        default:
            return super.dispatch(action, obj);
        }
		return null;
    }

    @Override
    public void getList() {
        handleCall(115371);
    }

    @Override
    public void getListWithData(String q, String code, String filter, double distance, double size) {
        handleCall(48074, q, code, filter, distance, size);
    }

    @Override
    public void getListWithFilterInfo(String q, String code, String filter, double distance, double size) {
        handleCall(471091, q, code, filter, distance, size);
    }

    @Override
    public void getListWithLatitudeLongitude(double distance, double size) {
        handleCall(254777, distance, size);
    }

    public Context context_;

}
