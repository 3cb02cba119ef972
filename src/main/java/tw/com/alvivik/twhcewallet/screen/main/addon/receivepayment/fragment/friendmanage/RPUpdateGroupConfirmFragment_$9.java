/*
 * Carries a group id and a member list into a base-class operation of the fragment that runs on a
 * background thread. The fragment builds this task with both values and queues it on
 * BackgroundExecutor. execute sends a fixed code to runUpdateMembers, and remainder 1 modulo
 * 0x68cf8cec XOR DispatchKey.key() passes the fragment, groupId and list to handleStaticCall. Any
 * Throwable goes to the default uncaught-exception handler.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;

public class RPUpdateGroupConfirmFragment_$9
    extends BackgroundExecutor.Task
{

    public final RPUpdateGroupConfirmFragment_ fragment;
    public final String groupId;
    /**
     * A raw ArrayList that holds the same reference the fragment passed in; nothing here copies
     * it.
     */
    public final ArrayList updateFriendGroupMemberList;

    public RPUpdateGroupConfirmFragment_$9(RPUpdateGroupConfirmFragment_ fragment_, String s, long l, String s1,
            String s2, ArrayList arraylist)
    {
        super(s, l, s1);
        this.fragment = fragment_;
        groupId = s2;
        updateFriendGroupMemberList = arraylist;
    }

    private Object runUpdateMembers(int event, Object... args) {
        switch (event % (0x68cf8cec ^ DispatchKey.key())) {
            case 1:
                try
                {
                    RPUpdateGroupConfirmFragment_.handleStaticCall(14618, fragment, groupId, updateFriendGroupMemberList);
                }
                catch(Throwable e)
                {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
            default:
                return null;
        }
    }

    public Object FY(int event, Object... args) {
        return runUpdateMembers(event, args);
    }

    @Override
    public void execute() {
        runUpdateMembers(139404);
    }
}
