/*
 * Base for the receive-payment fragments that adds one dispatched action, a friend-list refresh
 * carried out by RPBaseFragment$1 on the activity's UI thread; any other code goes to
 * CommonBaseFragment. The constants are fragment-result keys and bundle flags, two of which match
 * the literals RPBaseFragment$1 uses.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;

public class RPBaseFragment extends CommonBaseFragment {
    protected static final String MAKE_FRAGMENT_LIST = "makeFragmentList";
    protected static final String REFRESH_CONTACT_LIST = "refreshContactList";
    protected static final String REFRESH_FRIEND_LIST = "refreshFriendList";
    protected static final String RESULT_CONTACT_LIST = "resultContactList";
    protected static final String RESULT_FRAGMENT_LIST = "resultFragmentList";
    protected static final String RESULT_FRIEND_LIST = "resultFriendList";

    private Object postRefresh(int op, Object... args) {
        // the case is the call key modulo the dispatch key
        int key = op % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 176: {
                boolean needRefresh = ((Boolean) args[0]).booleanValue();
                // args[0] must be a non-null Boolean or unboxing throws, and getActivity() is null
                // once the fragment is detached, which makes this line throw NullPointerException;
                // runOnUiThread runs the task at once on the UI thread or posts it there
                // otherwise.
                getActivity().runOnUiThread(new RPBaseFragment$1(this, needRefresh));
                return null;
            }
            default:
                return super.FY(key, args);
        }
    }

    @Override
    public Object FY(int op, Object... args) {
        return postRefresh(op, args);
    }
}
