/*
 * Subclass that holds a context and injects the UpdateProfile dependency. Its dispatch handles its
 * own codes and forwards the reduced remainder of all others to MyWalletSecurityQuestionProvider,
 * which serves the question list.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.content.Context;

import ng.DispatchKey;

public final class MyWalletSecurityQuestionProvider_ extends MyWalletSecurityQuestionProvider {

    public Context context_;
    private Object handleState2(int state, Object... args){
        int index = state % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                context_ = (Context) args[0];
                // Storing a new context reruns the constructor's setup code, so getProfile is
                // fetched again for that context.
                handleState2(129794);
                    break;
            case 5:
                getProfile = com.dramebex.wallet.bizlogic.profile.UpdateProfile_.getInstance_(context_);
                    break;
            default:
                return super.dispatch( index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int state, Object... args){
        return handleState2( state, args);
    }
    public static Object newInstance(int state, Object... args){
        switch (state % (0x68cf8cec ^ DispatchKey.value())) {
            case 4:
                Context context = (Context) args[0];
                return new MyWalletSecurityQuestionProvider_(context);
            default:
                return null;
        }
    }

    private MyWalletSecurityQuestionProvider_(Context context) {
        super();
        context_ = context;
        // Runs the setup code after the context is stored, because getProfile must be set before
        // questions are requested.
        handleState2(129794);
    }

}
