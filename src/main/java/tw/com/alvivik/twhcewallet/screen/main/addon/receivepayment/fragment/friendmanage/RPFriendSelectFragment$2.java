/*
 * Callback the adapter invokes with the current number of checked friends: it refreshes the
 * counter text, records in the fragment's checkBtn whether anything is checked, then restyles the
 * next button.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendSelectAdapter;

public class RPFriendSelectFragment$2 implements FriendSelectAdapter.FriendSelectAdapterCallBack {
    public final RPFriendSelectFragment this$0;

    public RPFriendSelectFragment$2(RPFriendSelectFragment this$0) {
        this.this$0 = this$0;
    }

    private Object runCallBack(int action, Object... payload) {
        switch (action % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1323:
                int checkNum = (int) payload[0];
                this$0.initTextView(checkNum);
                // A count of 0 leaves the button disabled; any other count, such as 1, enables it.
                this$0.checkBtn = (checkNum != 0);
                this$0.checkBtn();
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return runCallBack(action, payload);
    }

}
