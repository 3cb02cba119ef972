/*
 * Supplies the adapter's context and its two injected beans. The constructor stores the context
 * and runs the wiring branch. Unhandled opcodes go to the base adapter's dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;

import com.dramebex.wallet.picasso.HappyPicasso_;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;

public final class MyCardListAdapter_ extends MyCardListAdapter{

    public Context context_;

    public MyCardListAdapter_(Context context) {
        context_ = context;
        initFields(432639);
    }

    @Override
    public Object dispatch(int opcode, Object[] objects) {
        return initFields(opcode, objects);
    }

    private Object initFields(int opcode, Object... args) {
        int key = opcode%(0x68cf8cec ^ DispatchKey.get());
        switch (key) { case 9:
            picasso = (HappyPicasso_) HappyPicasso_.create(168267, context_);
                // The base class's context is set only here, so the adapter has no usable context
                // until this branch has run.
                backStack = new MainBackStack_(context_);
                context = context_;
        return null;
        case 5:
            // Replaces the stored context and rewires every bean against it.
            context_ = ((Context) args[0]);
            initFields(432639);
        return null;
        default:
        return super.dispatch(key, args);
        }
    }
}
