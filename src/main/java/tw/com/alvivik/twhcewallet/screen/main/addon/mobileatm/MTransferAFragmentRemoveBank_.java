/*
 * Subclass of the fragment logic class that wires its dependencies and moves its remove-account
 * steps onto threads. The public entry points and overrides pass a fixed code plus arguments to
 * handle or dispatchStatic, which reduce that code modulo a DispatchKey-derived divisor and switch
 * on the remainder. handle's cases post the runnables $1, $2 and $3 to the UI thread or run task
 * $4 in the background. Each of those calls an access$ bridge into dispatchStatic, whose cases
 * call super$ methods that run the base-class logic. Instances come from getInstance_, and
 * context_ must be set before init_ wires helper, dialog and context.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper_;
import com.dramebex.wallet.util.GenerateHash;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class MTransferAFragmentRemoveBank_ extends MTransferAFragmentRemoveBank {
    /**
     * Source context for wiring; it is set by the constructor and by the rebind case, and it is
     * copied into the inherited context field during wiring.
     */
    public Context context_;

    /**
     * Rebuilds the helper, dialog and context fields from context_, so it must run only after
     * context_ holds the target context.
     */
    private void init_() {
        handle(177873);
    }

    public void rebind(Context context) {
        handle(76918, context);
    }

    /**
     * The constructor is private, so outside code gets instances only through this selector call,
     * whose constructing case casts objArr[0] to Context.
     */
    public static MTransferAFragmentRemoveBank_ getInstance_(Context context) {
        return (MTransferAFragmentRemoveBank_) dispatchStatic(293240, context);
    }

    /**
     * Stores the context before init_ because the wiring step reads context_ for every dependency
     * it creates.
     */
    private MTransferAFragmentRemoveBank_(Context context) {
        this.context_ = context;
        init_();
    }

    @Override
    void startRequestRemoveCommonAccount(List<String> list) {
        handle(33654, list);
    }

    @Override
    void endRequestRemoveCommonAccount() {
        handle(389368);
    }

    @Override
    void removeBankAccount(List<String> list) {
        handle(33651, list);
    }

    @Override
    void requestRemoveCommonAccount(List<String> list) {
        handle(341300, list);
    }

    /**
     * Static bridge used by runnable $1; it packs the instance and list into the static selector
     * rather than calling the override, which would route back through handle.
     */
    public static void access$001(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_, List list) {
        dispatchStatic(427832, mTransferAFragmentRemoveBank_, list);
    }

    public static void access$101(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_, List list) {
        dispatchStatic(403798, mTransferAFragmentRemoveBank_, list);
    }

    public static void access$201(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_) {
        dispatchStatic(288431, mTransferAFragmentRemoveBank_);
    }

    public static void access$301(MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_, List list) {
        dispatchStatic(394186, mTransferAFragmentRemoveBank_, list);
    }

    /**
     * Static counterpart of handle for calls without a receiver; objArr[0] is the instance, or the
     * Context in the constructing case, and objArr[1] is the list where one applies. Unmatched
     * remainders return null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 9:
                MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_ = (MTransferAFragmentRemoveBank_) objArr[0];
                // Goes through the private super$ wrapper so the base-class method runs instead of
                // this class's override.
                mTransferAFragmentRemoveBank_.super$removeBankAccount((List) objArr[1]);
                return null;
            case 10:
                MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_2 = (MTransferAFragmentRemoveBank_) objArr[0];
                mTransferAFragmentRemoveBank_2.super$startRequestRemoveCommonAccount((List) objArr[1]);
                return null;
            case 11:
                MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_3 = (MTransferAFragmentRemoveBank_) objArr[0];
                mTransferAFragmentRemoveBank_3.super$endRequestRemoveCommonAccount();
                return null;
            case 12:
                MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_4 = (MTransferAFragmentRemoveBank_) objArr[0];
                mTransferAFragmentRemoveBank_4.super$requestRemoveCommonAccount((List) objArr[1]);
                return null;
            case 13:
                // Only construction path; the new instance is returned so getInstance_ can cast
                // it.
                MTransferAFragmentRemoveBank_ mTransferAFragmentRemoveBank_5 = new MTransferAFragmentRemoveBank_((Context) objArr[0]);
                return mTransferAFragmentRemoveBank_5;
            default:
                return null;
        }
    }

    // Every operation of this class is routed through a keyed selector.
    private Object handle(int num, Object... args) {
        try {
            // The reduced code, not num, selects the case and is also what the default branch
            // passes to the superclass.
            int code = num % (0x68cf8cec ^ DispatchKey.value());
            switch (code) {
                case 1:
                    // Cases 1, 2 and 5 post a runnable to the UI-thread executor with an empty id
                    // and no delay; the runnable later calls back through its access$ bridge.
                    UiThreadExecutor.runTask("", new MTransferAFragmentRemoveBank_$3(this), 0L);
                    break;
                case 2: {
                    List list = (List) args[0];
                    UiThreadExecutor.runTask("", new MTransferAFragmentRemoveBank_$1(this, list), 0L);
                    break;
                }
                case 3: {
                    List list2 = (List) args[0];
                    // Case 3 runs task $4 on the AndroidAnnotations background executor, so its
                    // work leaves the calling thread.
                    BackgroundExecutor.execute(new MTransferAFragmentRemoveBank_$4(this, "", 0L, "", list2));
                    break;
                }
                case 5: {
                    List list3 = (List) args[0];
                    UiThreadExecutor.runTask("", new MTransferAFragmentRemoveBank_$2(this, list3), 0L);
                    break;
                }
                case 6:
                    // Replaces the stored context and rewires every dependency against it.
                    this.context_ = (Context) args[0];
                    init_();
                    break;
                case 14: {
                    // Resolves the helper's factory reflectively, then wires the dialog and context.
                    Context context_ = this.context_;
                    // The class name is built one code point at a time, shifting each by a
                    // SeedProvider-derived base and offset plus its position before Class.forName
                    // resolves it.
                    short classBase = (short) (SeedProvider.value() ^ 0xa3a);
                    short classShift = (short) (SeedProvider.value() ^ 0x6b90);
                    int[] classCodePoints = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        classCodePoints[classLength] = decoder.fromIndex(decoder.toIndex(codePoint) - (classBase + classLength) + classShift);
                        classLength++;
                    }
                    Class<?> helperClass = Class.forName(new String(classCodePoints, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    short typeBase = (short) (SeedProvider.value() ^ 0x665c);
                    short typeShift = (short) (SeedProvider.value() ^ 0x191);
                    int[] typeCodePoints = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Unlike the class-name loop above, this one adds the base, position and
                        // shift instead of subtracting them.
                        typeCodePoints[typeLength] = decoder.fromIndex(typeBase + typeLength + decoder.toIndex(codePoint) + typeShift);
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
                    Object[] invokeArgs = {context_};
                    // Looks up a declared one-parameter method on the resolved class; invoke with
                    // a null receiver requires it to be static, and setAccessible lets a
                    // non-public one be called.
                    Method declaredMethod = helperClass.getDeclaredMethod(GenerateHash.decode("",
                            (short) (HashKeys.value() ^ 0xffffdd76)), parameterTypes);
                    Object helper;
                    try {
                        declaredMethod.setAccessible(true);
                        helper = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the method's own exception reaches the
                        // outer catch and is rethrown as is.
                        throw e.getCause();
                    }
                    // The cast fails with ClassCastException if the factory returns another type,
                    // and the outer catch rethrows it.
                    this.commonAcctHelper = (CommonAcctHelper_) helper;
                    Context dialogContext = this.context_;
                    this.dialog = new MainDialog_(dialogContext);
                    this.context = this.context_;
                    break;
                }
                default:
                    // Codes this class does not handle are forwarded to the superclass selector
                    // with the reduced code.
                    return super.dispatch(code, args);
            }
            return null;
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable, checked ones included, without wrapping, so callers see the
            // original exception type.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object dispatch(int num, Object... args) {
        return handle(num, args);
    }

    /**
     * Generic erasure makes the cast to T unchecked, which lets a checked Throwable escape without
     * a throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers give the static selector access to the base-class implementations, which
     * a plain call from there could not reach past this class's overrides.
     */
    private void super$removeBankAccount(List list) {
        super.removeBankAccount(list);
    }

    private void super$startRequestRemoveCommonAccount(List list) {
        super.startRequestRemoveCommonAccount(list);
    }

    private void super$endRequestRemoveCommonAccount() {
        super.endRequestRemoveCommonAccount();
    }

    private void super$requestRemoveCommonAccount(List list) {
        super.requestRemoveCommonAccount(list);
    }
}
