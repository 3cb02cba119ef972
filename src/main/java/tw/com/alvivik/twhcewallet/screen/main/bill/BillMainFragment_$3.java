/*
 * Runnable for the UI thread that calls the base class's onNetworkChanged on the held fragment,
 * bypassing the override that posts it.
 */
package tw.com.alvivik.twhcewallet.screen.main.bill;

public class BillMainFragment_$3
    implements Runnable
{

    public final BillMainFragment_ fragment;

    public BillMainFragment_$3(BillMainFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BillMainFragment_.runSuperOnNetworkChanged(fragment);
    }

}
