/*
 * Extends GetContactlessTransactionDetail so its start, request and end steps run on the threads
 * they need. route picks a branch from a call code reduced modulo a value taken from DispatchKey.
 * Its branches post the superclass start and end to the UI thread through UiThreadExecutor, and
 * the superclass request to a serial BackgroundExecutor task. The constructor stores the context
 * before its route call, because the bean-setting branch builds the provider and dialog from
 * context_.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class GetContactlessTransactionDetail_ extends GetContactlessTransactionDetail
{

    /**
     * Context the beans are built from. It is set by the constructor or by the context-rebinding
     * branch before any bean setup reads it.
     */
    public Context context_;

    // Call codes reduce to 1 = end, 2 = request, 3 = start, 4 = rebind context, 10 = init beans
    private Object route(int d, Object... args)
    {
        // The divisor comes from DispatchKey at run time, so the branch a code picks depends on
        // that key. Codes that reduce to no listed case fall through to the superclass dispatch.
        int index = d % (0x68cf8cec ^ DispatchKey.get());
        switch (index)
        {
        case 1:
            // Posts the superclass end step to the UI thread with no delay, instead of calling it
            // on the current thread.
            UiThreadExecutor.runTask("", new Runnable() {

                public void run()
                {
                    GetContactlessTransactionDetail_.super.endGetContactlessTransactionDetail();
                }

            }
, 0L);
            break;
        case 2:
        {
            final String txnId = (String)args[0];
            final String txnKey = (String)args[1];
            // Worked trace: with seed 2, the code point at position 1 is shifted by 2+2+2+1 = 7
            // through the decoder's int form. The decoded code points become the serial name for
            // the background task.
            short seed = (short)(HashKeys.get() ^ 0xffffa999);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext())
            {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                codePoints[length] = decoder.fromInt(seed + seed + seed + length + decoder.toInt(codePoint));
                length++;
            }
            String serial = new String(codePoints, 0, length);
            // BackgroundExecutor runs tasks that share a serial one after another, so overlapping
            // requests do not run in parallel.
            BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, serial) {

                public void execute()
                {
                    // Any throwable from the request goes to the default uncaught-exception
                    // handler rather than being lost inside the executor.
                    try
                    {
                        GetContactlessTransactionDetail_.super.requestGetContactlessTransactionDetail(txnId, txnKey);
                    }
                    catch(Throwable throwable) { Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable); }
                }

                public Object FY(int d, Object... args)
                {
                    // Only call code 1 runs the task
                    if (d % (0x68cf8cec ^ DispatchKey.get()) == 1)
                    {
                        execute();
                    }
                    return null;
                }

            }
);
            break;
        }
        case 3:
        {
            final String txnId = (String)args[0];
            final String txnKey = (String)args[1];
            UiThreadExecutor.runTask("", new Runnable() {

                public void run()
                {
                    GetContactlessTransactionDetail_.super.startGetContactlessTransactionDetail(txnId, txnKey);
                }

            }
, 0L);
            break;
        }
        case 4:
            context_ = (Context)args[0];
            // Issues the same route call the constructor makes, so the beans are rebuilt against
            // the new context.
            route(173062);
            break;
        case 10:
            // Replaces the injected beans with generated implementations built from context_, then
            // copies context_ into the inherited context field.
            provider = new TransactionDataProvider_(context_);
            dialog = new MainDialog_(context_);
            context = context_;
            break;
        default:
            // Passes the reduced index, not the original code, to the superclass.
            return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int d, Object... args)
    {
        return route(d, args);
    }

    @Override
    public void endGetContactlessTransactionDetail()
    {
        // Each override forwards a fixed code into route. The branch it reaches depends on the
        // DispatchKey divisor.
        route(134597);
    }

    @Override
    public void requestGetContactlessTransactionDetail(String s, String s1)
    {
        route(216317, s, s1);
    }

    @Override
    public void startGetContactlessTransactionDetail(String s, String s1)
    {
        route(317265, s, s1);
    }

    public GetContactlessTransactionDetail_(Context context)
    {
        context_ = context;
        route(173062);
    }
}
