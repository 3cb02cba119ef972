/*
 * Runnable that carries an error code, title and message from the moment it is built until it runs
 * on the UI thread. run dispatches a fixed id. The matching case passes the fragment and the three
 * captured values to access$101, which forwards them to the fragment's static dispatcher. If the
 * reduced id matches no case, the captured error is dropped and null is returned.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import ng.DispatchKey;

public class PaytaxResultFragment_$5
    implements Runnable
{
    /**
     * The three values are final copies taken in the constructor, so later changes to the caller's
     * variables do not affect what is shown.
     */
    public final int val$code;
    public final String val$title;
    public final String val$contents;
    public final PaytaxResultFragment_ fragment;

    private Object dispatchErrorRun(int ng$dispatcherId, Object... ng$params)
    {
        int ng$selector = ng$dispatcherId % (0x68cf8cec ^ DispatchKey.key());
        switch (ng$selector) {
            case 3898:
            {
                // The values are passed in the same order access$101 declares them: code, title,
                // then contents.
                PaytaxResultFragment_.access$101(fragment, val$code, val$title, val$contents);
                break;
            }
        }
        return null;
    }

    public PaytaxResultFragment_$5(PaytaxResultFragment_ fragment, int errorCode, String errorTile, String errorMessage)
    {
        this.fragment = fragment;
        this.val$code = errorCode;
        this.val$title = errorTile;
        this.val$contents = errorMessage;
    }

    public Object dispatchErrorEntry(int ng$dispatcherId, Object... ng$params)
    {
        return dispatchErrorRun(ng$dispatcherId, ng$params);
    }

    @Override
    public void run()
    {
        dispatchErrorRun(47161);
    }

}
