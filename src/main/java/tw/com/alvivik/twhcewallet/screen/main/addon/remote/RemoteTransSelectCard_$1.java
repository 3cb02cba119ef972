/*
 * Task queued on the UI thread that runs the base-class checkCard for the held instance, skipping
 * the override that queued it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

public class RemoteTransSelectCard_$1
    implements Runnable
{

    public final RemoteTransSelectCard_ this$0;

    public RemoteTransSelectCard_$1(RemoteTransSelectCard_ remotetransselectcard_) {
        this$0 = remotetransselectcard_;
    }

    @Override
    public void run() {
        RemoteTransSelectCard_.runSuperCheckCard(this$0);
    }
}
