/*
 * Turns a tap on a row of the common-account list into a transfer to that account. The click
 * arguments are packed into an array and sent to handleCommand, which stores the tapped account in
 * editAccount before calling goToTransfer, which reads it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.view.View;
import android.widget.AdapterView;

import ng.DispatchKey;

public class MTransferAccountListFragment$3 implements android.widget.AdapterView.OnItemClickListener {
    public final MTransferAccountListFragment owner;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        this.handleCommand(84814, new Object[]{adapterView, view, Integer.valueOf(index), Long.valueOf(id)});
    }

    public MTransferAccountListFragment$3(MTransferAccountListFragment fragment) {
        this.owner = fragment;
    }

    private Object handleCommand(int command, Object... args) {
        switch(command % (0x68cf8cec ^ DispatchKey.value())) {
            case 3095:
                int position = ((Integer)args[2]).intValue();
                long rowId = ((Long)args[3]).longValue();
                // Taps at position -1 are ignored, and so are taps before the accounts have
                // loaded. The position indexes commonAccount, which is the same list object the
                // adapter shows.
                if (position != -1 && owner.commonAccount != null) {
                    this.owner.editAccount = this.owner.commonAccount.get(position);
                    this.owner.goToTransfer();
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }
}
