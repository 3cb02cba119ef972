/*
 * Concrete MyCard that holds a Context and fills applicationLogic from
 * WalletApplicationLogic_.getInstance_. Its dispatch handles two branches, injecting the logic and
 * swapping the context and re-injecting, and passes any other reduced tag on to MyCard.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;

import codec.DispatchKey;

public final class MyCard_ extends MyCard
{
    public Context context_;

    public MyCard_( Context context )
    {
        super();
        context_ = context;
        configure(360529);
    }

    
    @Override
    public Object dispatch(int tg, Object... ps)
    {
        return configure(tg, ps);
    }

    
    private Object configure(int tg, Object... ps)
    {
        int key = tg % (DispatchKey.value() ^ 0x68cf8cec);
        switch (key)
        {
        case 4:
        {
            applicationLogic = WalletApplicationLogic_.getInstance_(context_);
            return null;
        }

        case 1:
        {
            context_ = ((Context) ps[0]);
            // Reuses the constructor's tag so the logic instance is fetched again for the new
            // context.
            configure(360529);
            return null;
        }
        }
        // Passes the already reduced key; MyCard reduces by the same divisor, and x % m % m equals
        // x % m, so the same branch is reached.
        return super.dispatch(key, ps);
    }
}
