/*
 * Runnable posted by showError. It keeps the error code, title and contents captured when
 * showError was called, then passes them to the parent showError on the UI thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

public class TransferTranDetailFragment_$5
        implements Runnable
{

    public final String contents;
    public final int code;
    public final String title;
    public final TransferTranDetailFragment_ this$0;

    public TransferTranDetailFragment_$5(TransferTranDetailFragment_ fragment_, int i, String s, String s1) {
        this$0 = fragment_;
        code = i;
        title = s;
        contents = s1;
    }

    @Override
    public void run() {
        TransferTranDetailFragment_.access$201(this$0, code, title, contents);
    }

}
