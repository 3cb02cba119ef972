/*
 * Subclass of CrossAppHelper that keeps a Context and fills the parent's gateway, serverResponse
 * and context fields through integer-routed calls. dispatch funnels every id into routeState, and
 * reduced routes that routeState does not handle go to the parent's dispatch. The constructor
 * stores the Context before its routed call, because branches such as case 5 read context_.
 * getSourceDirs uses no instance state: it finds two Context objects through reflection, takes the
 * package name from one and the PackageManager from the other, and returns the package's APK
 * paths.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.CharCodec;
import guard.CodePointReader;
import guard.MaskSeed;
import guard.OffsetSeed;
import guard.RouteSeed;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class CrossAppHelper_
    extends CrossAppHelper
{

    public Context context_;

    public CrossAppHelper_(Context context) {
        super();
        context_= context;
        routeState(283618);
    }

    // The id is reduced by a runtime modulus; ids not handled here go to the parent.
    private Object routeState(int id, Object... args) {
        int route = id % (0x68cf8cec ^ RouteSeed.value());
        switch(route) {
            case 1: 
            {
                ((CrossAppHelper_) this).context_ = ((Context) args[0]);
                ((CrossAppHelper_) this).routeState(283618);
                break;
            }
            case 5: 
            {
                // Both factories receive context_, so this branch depends on the constructor
                // having set it first.
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                context = context_;
                break;
            }
            default:
                // The parent receives the reduced route, not the original id.
                return super.dispatch(route, args);
        }
        return null;
    }

    // Collects the APK paths of the running package, split APKs included.
    public static List getSourceDirs() {
        // Any throwable from the reflection steps, checked or not, leaves through sneakyThrow
        // unchanged and unwrapped.
        try {
            // The class name is rebuilt one code point at a time. Each code point becomes a value
            // through its CharCodec, is shifted by key, salt and position, and is turned back into
            // a character. The array is sized by char count, which is never below the code point
            // count.
            short contextClassKey = (short) R.d(MaskSeed.value(), -14600);
            short contextClassSalt = (short) YearViewAdapter.X(MaskSeed.value(), -9295);
            int[] contextClassCodes = new int[""
                    .length()];
            CodePointReader contextClassReader = new CodePointReader("");
            int contextClassLength = 0;
            while (contextClassReader.hasNext()) {
                int code = contextClassReader.next();
                CharCodec codec = CharCodec.of(code);
                contextClassCodes[contextClassLength] = codec.toChar(contextClassKey + contextClassLength + codec.toValue(code) + contextClassSalt);
                contextClassLength++;
            }
            // A missing class throws ClassNotFoundException, which the outer catch rethrows.
            Class<?> contextClass = Class.forName(new String(contextClassCodes, 0, contextClassLength));
            Class[] contextParameterTypes = new Class[0];
            Object[] contextArgs = new Object[0];
            // Empty type and argument arrays select a no-argument method, and invoking it with a
            // null receiver requires it to be static; its result is cast to Context.
            Method contextGetter = contextClass.getDeclaredMethod(GenerateHash.K("",
                    (short) DeclarePrecedenceImpl.K(OffsetSeed.value(), 25550)), contextParameterTypes);
            Object contextHolder;
            try {
                contextGetter.setAccessible(true);
                contextHolder = contextGetter.invoke(null, contextArgs);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception instead of the
                // InvocationTargetException wrapper.
                throw e.getCause();
            }
            String packageName = ((Context) contextHolder).getPackageName();
            int managerSeed = RouteSeed.value();
            // Since -21914 is 0xffffaa66, this expression equals managerSeed ^ 0xffffaa66,
            // truncated to 16 bits. This loop subtracts key plus position, the opposite direction
            // of the first loop.
            short managerClassKey = (short) ((managerSeed | 0xffffaa66) & (~managerSeed | ~-21914));
            int[] managerClassCodes = new int["".length()];
            CodePointReader managerClassReader = new CodePointReader("");
            int managerClassLength = 0;
            while (managerClassReader.hasNext()) {
                int code = managerClassReader.next();
                CharCodec codec = CharCodec.of(code);
                managerClassCodes[managerClassLength] = codec.toChar(codec.toValue(code) - (managerClassKey + managerClassLength));
                managerClassLength++;
            }
            Class<?> managerClass = Class.forName(new String(managerClassCodes, 0, managerClassLength));
            Class[] managerParameterTypes = new Class[0];
            Object[] managerArgs = new Object[0];
            int methodSeed = OffsetSeed.value();
            // Equals methodSeed ^ 0x5e97, because 24215 is 0x5e97; the loop adds three times this
            // key plus the position.
            short methodKey = (short) ((methodSeed | 0x5e97) & (~methodSeed | ~24215));
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int code = methodReader.next();
                CharCodec codec = CharCodec.of(code);
                methodCodes[methodLength] = codec.toChar(methodKey + methodKey + methodKey + methodLength + codec.toValue(code));
                methodLength++;
            }
            // Like the first lookup, this must be a static no-argument method whose result is a
            // Context.
            Method managerGetter = managerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), managerParameterTypes);
            Object managerHolder;
            try {
                managerGetter.setAccessible(true);
                managerHolder = managerGetter.invoke(null, managerArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            PackageManager packageManager = ((Context) managerHolder).getPackageManager();
            List list = new ArrayList<>();
            // Failures here are swallowed and the list keeps what it already holds. If there are
            // no split APKs, splitPublicSourceDirs is null, Arrays.asList throws
            // NullPointerException, and only the base path is returned.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                list.add(applicationInfo.publicSourceDir);
                // splitPublicSourceDirs exists only from API 21; older devices get the base path
                // alone.
                if (Build.VERSION.SDK_INT >= 21) {
                    list.addAll(Arrays.asList(applicationInfo.splitPublicSourceDirs));
                }
            } catch (Throwable e) {}
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return routeState(methodId, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable propagates
        // unchanged. No RuntimeException is ever returned; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }

}
