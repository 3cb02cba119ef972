/*
 * Runnable that captures a fragment and a list of contact info. When run, it forwards both to a
 * static call on RPContactListFragment_ if its fixed code lands on case 3898. The list is stored
 * when the task is built, so it is still available whenever the task later runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import java.util.List;

import ng.DispatchKey;

public class RPContactListFragment_$2 implements Runnable {

    private Object dispatchRun(int i, Object... aobj)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.value()))
        {
        default:
            return null;

        case 3898: 
            // The fragment and the list are passed to the static call in the same order the
            // constructor received them.
            RPContactListFragment_.dispatchStaticCalls(57868, fragment_, userContactInfoList);
            return null;
        }
    }

    public Object dispatch(int i, Object... aobj)
    {
        return dispatchRun(i, aobj);
    }

    @Override
    public void run()
    {
        dispatchRun(167336);
    }
    public final RPContactListFragment_ fragment_;
    public final List userContactInfoList;

    public RPContactListFragment_$2(RPContactListFragment_ rpcontactlistfragment_, List list)
    {
        fragment_ = rpcontactlistfragment_;
        userContactInfoList = list;
    }
}
