/*
 * Completion callback for the removal request sent from the delete dialog. When removeAccount
 * reports back, it rebuilds the list view from the fragment's already-updated commonAccount.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

public class MTransferAccountListFragment$5$1 implements MTransferAFragmentRemoveBank.IRemoveReceiver {
    public final MTransferAccountListFragment$5 outer;

    @Override
    public void onReceived() {
        this.handleCommand(171466);
    }

    public MTransferAccountListFragment$5$1(MTransferAccountListFragment$5 listener) {
        this.outer = listener;
    }

    private Object handleCommand(int command, Object... args) {
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 3221:
                // Reaches the fragment through the owner field of the outer dialog handler.
                this.outer.owner.refreshCommonList();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
