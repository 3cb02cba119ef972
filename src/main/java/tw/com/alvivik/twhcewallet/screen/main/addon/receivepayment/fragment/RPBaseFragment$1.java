/*
 * Posted to the UI thread by RPBaseFragment, it hands a friend-list refresh flag back to the
 * parent fragment and then brings the friend list into view. It sets the flag as a fragment
 * result. Then it either clears the back stack down to an existing friend-list entry, or builds a
 * new list fragment, invokes MainBackStack's private startChDThread and replaces the content area
 * with it. Around that transaction it twice creates a Job from two tags and a random seed, seals a
 * comma-joined report line about it and queues the sealed bytes on zd.queue before starting the
 * job. Any throwable, checked or not, leaves through rethrow unchanged.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import ng.DispatchKey;
import ng.Job;
import ng.zd;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendListFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPFriendListFragment_;

public class RPBaseFragment$1 implements Runnable {
    /**
     * Fragment whose parent fragment manager receives the result and whose back stack and activity
     * drive the navigation.
     */
    public final RPBaseFragment baseFragment;
    /**
     * Value stored in the result bundle under refreshFriendList; it does not change which
     * navigation path is taken.
     */
    public final boolean needRefresh;

    public RPBaseFragment$1(RPBaseFragment baseFragment, boolean needRefresh) {
        this.baseFragment = baseFragment;
        this.needRefresh = needRefresh;
    }

    /**
     * The op is reduced by the dispatch modulus, and only the refresh branch does any work; every
     * other key returns null without touching the fragment. Reflection failures and other checked
     * exceptions from the branch are caught at the bottom and rethrown.
     */
    private Object doRefresh(int op, Object... args) {
        try {
            switch (op % (0x68cf8cec ^ DispatchKey.value())) {
                case 3898: {
                    Bundle result = new Bundle();
                    result.putBoolean("refreshFriendList", needRefresh);
                    // The flag is delivered first, under the same request key that RPBaseFragment
                    // names as a constant, so it is sent whichever branch follows;
                    // setFragmentResult keeps the latest bundle for a key until a listener for
                    // that key receives it.
                    baseFragment.getParentFragmentManager().setFragmentResult("resultFriendList", result);
                    // If the back stack already knows a friend-list entry, clearStack handles it
                    // (passing true) and no second list fragment is built.
                    if (baseFragment.backStack.isFindBackStack("RPFriendListFragment")) {
                        baseFragment.backStack.clearStack("RPFriendListFragment", true);
                    } else {
                        // Builds the new list fragment through its generated builder; the casts
                        // throw ClassCastException if either dispatch call returns another type.
                        RPFriendListFragment fragment = ((RPFriendListFragment) ((RPFriendListFragment_.FragmentBuilder_)
                                RPFriendListFragment_.dispatchStatic(303038)).FY(418240));
                        MainBackStack backStack = baseFragment.backStack;
                        Class<?> backStackClass = Class.forName("tw.com.alvivik.twhcewallet.screen.main.MainBackStack");
                        Class[] startParamTypes = new Class[0];
                        Object[] startArgs = new Object[0];
                        // startChDThread is private on MainBackStack, hence getDeclaredMethod with
                        // setAccessible; it takes no arguments and its return value is ignored.
                        Method startMethod = backStackClass.getDeclaredMethod("startChDThread", startParamTypes);
                        try {
                            startMethod.setAccessible(true);
                            startMethod.invoke(backStack, startArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the caller see the invoked method's own
                            // exception; every reflective call below follows the same pattern.
                            throw e.getCause();
                        }
                        // The transaction runs on the manager of the back stack's activity, so the
                        // content container it replaces belongs to that activity rather than to
                        // baseFragment.
                        FragmentManager supportFragmentManager = backStack.activity.getSupportFragmentManager();
                        // zd.prepare runs before the tags are read and the job is built, and the
                        // second job below keeps the same order.
                        zd.prepare();
                        Class<?> primaryTagClass = Class.forName("ng.xR");
                        Class[] primaryTagParamTypes = new Class[0];
                        Object[] primaryTagArgs = new Object[0];
                        // Both tags come from static no-argument methods on ng.xR, invoked with a
                        // null receiver; a non-String result fails its cast with
                        // ClassCastException.
                        Method primaryTagMethod = primaryTagClass.getDeclaredMethod("d", primaryTagParamTypes);
                        Object primaryTagResult;
                        try {
                            primaryTagMethod.setAccessible(true);
                            primaryTagResult = primaryTagMethod.invoke(null, primaryTagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String primaryTag = (String) primaryTagResult;
                        Class<?> secondaryTagClass = Class.forName("ng.xR");
                        Class[] secondaryTagParamTypes = new Class[0];
                        Object[] secondaryTagArgs = new Object[0];
                        Method secondaryTagMethod = secondaryTagClass.getDeclaredMethod("X", secondaryTagParamTypes);
                        Object secondaryTagResult;
                        try {
                            secondaryTagMethod.setAccessible(true);
                            secondaryTagResult = secondaryTagMethod.invoke(null, secondaryTagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondaryTag = (String) secondaryTagResult;
                        // The seed lies between 0 and Integer.MAX_VALUE - 1. It is given to the
                        // Job and, with the job's id, to ValueCallbackKeyframeAnimation.Y, which
                        // yields the code that opens the report.
                        int jobSeed = new Random().nextInt(Integer.MAX_VALUE);
                        Job job = new Job(jobSeed, primaryTag, secondaryTag);
                        int jobCode = ValueCallbackKeyframeAnimation.Y(jobSeed, job.getId());
                        // builds the report line, seals it and queues it before the job starts
                        synchronized (zd.queue) {
                            // The queue's lock is held across building, sealing, adding and
                            // starting, so another thread that locks zd.queue cannot run between
                            // this job's payload being queued and the job starting.
                            long jobId = job.getId();
                            String codeText = jobCode + ",";
                            StringBuilder reportBuilder = new StringBuilder().append(codeText);
                            Class<?> encoderClass = Class.forName("ng.zd");
                            Class[] encodeParamTypes = {int.class};
                            // The long id is narrowed to its low 32 bits before encoding, so an id
                            // of 4294967297 is passed as 1; zd.d must return an Integer or the
                            // unboxing cast below fails.
                            Object[] encodeArgs = {(int) jobId};
                            Method encodeMethod = encoderClass.getDeclaredMethod("d", encodeParamTypes);
                            Object encodedId;
                            try {
                                encodeMethod.setAccessible(true);
                                encodedId = encodeMethod.invoke(null, encodeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String idPart = reportBuilder.append(((Integer) encodedId).intValue()).append(",").toString() + primaryTag + ",";
                            // The report reads code,encodedId,primaryTag,secondaryTag,millis; with
                            // code 7, encoded id 12, tags A and B and a time of 1000 the line is
                            // 7,12,A,B,1000.
                            String tagPart = idPart + secondaryTag + ",";
                            StringBuilder timedBuilder = new StringBuilder().append(tagPart);
                            long now = 0L;
                            try {
                                // The clock is read reflectively; if that fails, the empty catch
                                // leaves now at 0 and the report still builds, ending in ,0.
                                now = (Long) Class.forName("java.lang.System").getMethod("currentTimeMillis")
                                        .invoke(null);
                            } catch (Exception e) {}
                            String report = timedBuilder.append(now).toString();
                            byte[] payload;
                            seal: {
                                Object sealed;
                                try {
                                    // getBytes uses the platform default charset.
                                    byte[] reportBytes = report.getBytes();
                                    Class<?> keyClass = Class.forName("ng.zd");
                                    Class[] keyParamTypes = new Class[0];
                                    Object[] keyArgs = new Object[0];
                                    Method keyMethod = keyClass.getDeclaredMethod("N", keyParamTypes);
                                    Object keyResult;
                                    try {
                                        keyMethod.setAccessible(true);
                                        keyResult = keyMethod.invoke(null, keyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] key = (byte[]) keyResult;
                                    Class<?> nonceClass = Class.forName("ng.zd");
                                    Class[] nonceParamTypes = new Class[0];
                                    Object[] nonceArgs = new Object[0];
                                    Method nonceMethod = nonceClass.getDeclaredMethod("p", nonceParamTypes);
                                    Object nonceResult;
                                    try {
                                        nonceMethod.setAccessible(true);
                                        nonceResult = nonceMethod.invoke(null, nonceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] nonce = (byte[]) nonceResult;
                                    Class<?> sealClass = Class.forName("ng.zd");
                                    Class[] sealParamTypes = {byte[].class, byte[].class, byte[].class};
                                    Object[] sealArgs = {reportBytes, key, nonce};
                                    // zd.K takes the report bytes, the key from zd.N and the nonce
                                    // from zd.p in that order, and returns the sealed bytes.
                                    Method sealMethod = sealClass.getDeclaredMethod("K", sealParamTypes);
                                    try {
                                        sealMethod.setAccessible(true);
                                        sealed = sealMethod.invoke(null, sealArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    // Any Exception while sealing, including one unwrapped from an
                                    // invoked method or a failed array cast, queues an empty array
                                    // instead, so the job is still queued and started; an Error
                                    // from these calls is not caught here and leaves through the
                                    // outer handler.
                                    payload = new byte[0];
                                    break seal;
                                }
                                // This cast is outside the try, so a non-array result escapes as
                                // ClassCastException instead of becoming an empty payload.
                                payload = (byte[]) sealed;
                            }
                            zd.queue.add(payload);
                            job.start();
                        }
                        // The transaction is opened before the second job, but nothing is added to
                        // it until that job has started.
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        // Repeats the prepare, tag, seed, job, report, seal and queue steps with
                        // fresh tag reads and a new random seed; the two jobs share only zd.queue.
                        zd.prepare();
                        Class<?> nextPrimaryTagClass = Class.forName("ng.xR");
                        Class[] nextPrimaryTagParamTypes = new Class[0];
                        Object[] nextPrimaryTagArgs = new Object[0];
                        Method nextPrimaryTagMethod = nextPrimaryTagClass.getDeclaredMethod("d", nextPrimaryTagParamTypes);
                        Object nextPrimaryTagResult;
                        try {
                            nextPrimaryTagMethod.setAccessible(true);
                            nextPrimaryTagResult = nextPrimaryTagMethod.invoke(null, nextPrimaryTagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String nextPrimaryTag = (String) nextPrimaryTagResult;
                        Class<?> nextSecondaryTagClass = Class.forName("ng.xR");
                        Class[] nextSecondaryTagParamTypes = new Class[0];
                        Object[] nextSecondaryTagArgs = new Object[0];
                        Method nextSecondaryTagMethod = nextSecondaryTagClass.getDeclaredMethod("X", nextSecondaryTagParamTypes);
                        Object nextSecondaryTagResult;
                        try {
                            nextSecondaryTagMethod.setAccessible(true);
                            nextSecondaryTagResult = nextSecondaryTagMethod.invoke(null, nextSecondaryTagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String nextSecondaryTag = (String) nextSecondaryTagResult;
                        int nextJobSeed = new Random().nextInt(Integer.MAX_VALUE);
                        Job nextJob = new Job(nextJobSeed, nextPrimaryTag, nextSecondaryTag);
                        int nextJobCode = ValueCallbackKeyframeAnimation.Y(nextJobSeed, nextJob.getId());
                        synchronized (zd.queue) {
                            long jobId = nextJob.getId();
                            String codeText = nextJobCode + ",";
                            StringBuilder reportBuilder = new StringBuilder().append(codeText);
                            Class<?> encoderClass = Class.forName("ng.zd");
                            Class[] encodeParamTypes = {int.class};
                            Object[] encodeArgs = {(int) jobId};
                            Method encodeMethod = encoderClass.getDeclaredMethod("d", encodeParamTypes);
                            Object encodedId;
                            try {
                                encodeMethod.setAccessible(true);
                                encodedId = encodeMethod.invoke(null, encodeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String idPart = reportBuilder.append(((Integer) encodedId).intValue()).append(",").toString() + nextPrimaryTag + ",";
                            String tagPart = idPart + nextSecondaryTag + ",";
                            StringBuilder timedBuilder = new StringBuilder().append(tagPart);
                            long now = 0L;
                            try {
                                now = (Long) Class.forName("java.lang.System").getMethod("currentTimeMillis")
                                        .invoke(null);
                            } catch (Exception e) {}
                            String report = timedBuilder.append(now).toString();
                            byte[] payload;
                            seal: {
                                Object sealed;
                                try {
                                    byte[] reportBytes = report.getBytes();
                                    Class<?> keyClass = Class.forName("ng.zd");
                                    Class[] keyParamTypes = new Class[0];
                                    Object[] keyArgs = new Object[0];
                                    Method keyMethod = keyClass.getDeclaredMethod("N", keyParamTypes);
                                    Object keyResult;
                                    try {
                                        keyMethod.setAccessible(true);
                                        keyResult = keyMethod.invoke(null, keyArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] key = (byte[]) keyResult;
                                    Class<?> nonceClass = Class.forName("ng.zd");
                                    Class[] nonceParamTypes = new Class[0];
                                    Object[] nonceArgs = new Object[0];
                                    Method nonceMethod = nonceClass.getDeclaredMethod("p", nonceParamTypes);
                                    Object nonceResult;
                                    try {
                                        nonceMethod.setAccessible(true);
                                        nonceResult = nonceMethod.invoke(null, nonceArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] nonce = (byte[]) nonceResult;
                                    Class<?> sealClass = Class.forName("ng.zd");
                                    Class[] sealParamTypes = {byte[].class, byte[].class, byte[].class};
                                    Object[] sealArgs = {reportBytes, key, nonce};
                                    Method sealMethod = sealClass.getDeclaredMethod("K", sealParamTypes);
                                    try {
                                        sealMethod.setAccessible(true);
                                        sealed = sealMethod.invoke(null, sealArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    payload = new byte[0];
                                    break seal;
                                }
                                payload = (byte[]) sealed;
                            }
                            zd.queue.add(payload);
                            nextJob.start();
                        }
                        // Places the new list fragment in the activity's content container under
                        // the tag that isFindBackStack is asked about above;
                        // commitAllowingStateLoss lets the commit go through even after the
                        // activity has saved its state, and in that case the change can be lost
                        // when the state is restored.
                        transaction.replace(R.id.layout_content, fragment, "RPFriendListFragment")
                                .setTransition(4099).commitAllowingStateLoss();
                        ((MainActivity) backStack.activity).isHome = false;
                        if (!TextUtils.isEmpty(null)) {
                            ((MainActivity) backStack.activity).stackName = null;
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable from the branch, including the checked reflection exceptions and the
            // causes unwrapped above, is rethrown as it is; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry for dispatching this runnable by code; it shares doRefresh with run.
     */
    public Object FY(int op, Object... args) {
        return doRefresh(op, args);
    }

    @Override
    public void run() {
        doRefresh(340388);
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
