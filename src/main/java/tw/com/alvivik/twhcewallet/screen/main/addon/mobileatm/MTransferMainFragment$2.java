/*
 * Callback passed to NetworkAndLoginConfirm.checkStateFor when an options item is selected on the
 * fragment. All three callbacks pass a fixed id into one dispatcher. Two of its branches do
 * nothing; only the third builds an MTransferQRCodeMainFragment and pushes it onto the fragment's
 * back stack.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import decoder.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;

public class MTransferMainFragment$2
    implements NetworkAndLoginConfirm.OnResult
{

    public final MTransferMainFragment fragment;

    public MTransferMainFragment$2(MTransferMainFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchNetworkResult(int id, Object... args) {
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 923:
                break;
            case 924:
                break;
            case 2249:
                {
                    MTransferQRCodeMainFragment fragment = MTransferQRCodeMainFragment_.builder().build();
                    // The QR-code screen is pushed under this tag onto the same back stack the
                    // fragment uses.
                    this.fragment.backStack.push(fragment, "mtransfer_qrcodeMain");
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchNetworkResult(id, args);
    }

    @Override
    public void displayNoLogin() {
        dispatchNetworkResult(111484);
    }

    @Override
    public void displayNoNetwork() {
        dispatchNetworkResult(284537);
    }

    @Override
    public void handleOnlineWork() {
        dispatchNetworkResult(93582);
    }

}
