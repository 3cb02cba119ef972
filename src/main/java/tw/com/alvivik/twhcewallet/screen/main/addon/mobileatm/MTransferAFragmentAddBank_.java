/*
 * Subclass of MTransferAFragmentAddBank that sends every public operation through integer-keyed
 * dispatch. Instance calls go to dispatchInstance, which posts one of six Runnables to the UI
 * thread, queues a task on BackgroundExecutor, rebinds the context, wires helper objects, or hands
 * the reduced key to the superclass. The Runnables and tasks call back through static access$
 * bridges into dispatchStatic, whose branches invoke private super$ helpers that run the
 * superclass bodies. Each switch reduces its key modulo a divisor derived from DispatchKey.get(),
 * so the key constants are meaningful only together with that value.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class MTransferAFragmentAddBank_ extends MTransferAFragmentAddBank {
  /**
   * Context supplied at construction or by rebind. Case 22 copies it into the inherited context
   * field and uses it for the helper factory and dialog.
   */
  public Context context_;

  /**
   * Private, so instances come only from dispatchStatic's construction branch. init_ runs right
   * away, so wiring happens before the instance is returned.
   */
  private MTransferAFragmentAddBank_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * The cast assumes the key reaches the construction branch. Any other branch returns null, which
   * casts to null.
   */
  public static MTransferAFragmentAddBank_ getInstance_(Context context) {
    return (MTransferAFragmentAddBank_) dispatchStatic(115389, context);
  }

  private void init_() {
    dispatchInstance(322091);
  }

  /**
   * Replaces the stored context and reruns initialisation, rebuilding the objects that depend on
   * the context.
   */
  public void rebind(Context context) {
    dispatchInstance(249974, context);
  }

  @Override
  public void addBankAccount(BankAccount ba) {
    dispatchInstance(466280, ba);
  }

  @Override
  public void endRequestAddCommonAccount() {
    dispatchInstance(96142);
  }

  @Override
  public void endRequestUpdateCommonAccount() {
    dispatchInstance(418212);
  }

  @Override
  public void requestAddCommonAccount(BankAccount ba) {
    dispatchInstance(288424, ba);
  }

  @Override
  public void requestUpdateCommonAccount(BankAccount ba) {
    dispatchInstance(62496, ba);
  }

  @Override
  public void updateBankAccount(BankAccount ba) {
    dispatchInstance(105763, ba);
  }

  @Override
  public void startRequestAddCommonAccount(BankAccount ba) {
    dispatchInstance(322076, ba);
  }

  @Override
  public void startRequestUpdateCommonAccount(BankAccount ba) {
    dispatchInstance(225937, ba);
  }

  // Routes to the superclass implementations; case 21 creates a new instance
  public static Object dispatchStatic(int key, Object... data) {
    // Stays null for every branch except the one that constructs a new instance, so only that
    // branch returns a value.
    MTransferAFragmentAddBank_ __self = null;
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 13:
                ((MTransferAFragmentAddBank_) data[0]).super$addBankAccount((BankAccount) data[1]);
                break;
            case 14:
                ((MTransferAFragmentAddBank_) data[0]).super$startRequestAddCommonAccount((BankAccount) data[1]);
                break;
            case 15:
                ((MTransferAFragmentAddBank_) data[0]).super$endRequestAddCommonAccount();
                break;
            case 16:
                ((MTransferAFragmentAddBank_) data[0]).super$updateBankAccount((BankAccount) data[1]);
                break;
            case 17:
                ((MTransferAFragmentAddBank_) data[0]).super$startRequestUpdateCommonAccount((BankAccount) data[1]);
                break;
            case 18:
                ((MTransferAFragmentAddBank_) data[0]).super$endRequestUpdateCommonAccount();
                break;
            case 19:
                ((MTransferAFragmentAddBank_) data[0]).super$requestAddCommonAccount((BankAccount) data[1]);
                break;
            case 20:
                ((MTransferAFragmentAddBank_) data[0]).super$requestUpdateCommonAccount((BankAccount) data[1]);
                break;
            case 21:
                Context context = (Context) data[0];
                MTransferAFragmentAddBank_ mtransferafragmentaddbank_ = new MTransferAFragmentAddBank_(context);
                __self = mtransferafragmentaddbank_;
                break;
        }
    return __self;
  }

  /**
   * Static bridges let the Runnables and tasks reach the private super$ helpers. Each passes the
   * fragment as data[0] and, where present, the account as data[1], matching the casts in
   * dispatchStatic.
   */
  public static void access$001(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(471099, self, ba);
  }

  public static void access$101(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(456679, self, ba);
  }

  public static void access$201(MTransferAFragmentAddBank_ self) {
    dispatchStatic(427838, self);
  }

  public static void access$301(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(461488, self, ba);
  }

  public static void access$401(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(374963, self, ba);
  }

  public static void access$501(MTransferAFragmentAddBank_ self) {
    dispatchStatic(432648, self);
  }

  public static void access$601(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(197106, self, ba);
  }

  public static void access$701(MTransferAFragmentAddBank_ self, BankAccount ba) {
    dispatchStatic(298054, self, ba);
  }

  /**
   * Exceptions from any branch, including checked ones from reflection, are caught below and
   * rethrown unchanged through rethrow.
   */
  private Object dispatchInstance(int key, Object... data) {
    try {
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.get());
        switch (reducedKey) {
            case 1: {
                BankAccount ba = (BankAccount) data[0];
                // An empty id and zero delay ask UiThreadExecutor to run the Runnable on the main
                // thread as soon as possible.
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$1(MTransferAFragmentAddBank_.this, ba), 0L);
                break;
            }
            case 2:
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$3(MTransferAFragmentAddBank_.this), 0L);
                break;
            case 3:
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$6(MTransferAFragmentAddBank_.this), 0L);
                break;
            case 4: {
                BankAccount ba = (BankAccount) data[0];
                // Runs the task off the UI thread. The account travels inside the task object, not
                // through shared fields.
                MTransferAFragmentAddBank_$7 task = new MTransferAFragmentAddBank_$7(MTransferAFragmentAddBank_.this, "", 0L, "", ba);
                BackgroundExecutor.execute(task);
                break;
            }
            case 5: {
                BankAccount ba = (BankAccount) data[0];
                MTransferAFragmentAddBank_$8 task = new MTransferAFragmentAddBank_$8(MTransferAFragmentAddBank_.this, "", 0L, "", ba);
                BackgroundExecutor.execute(task);
                break;
            }
            case 7: {
                BankAccount ba = (BankAccount) data[0];
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$2(MTransferAFragmentAddBank_.this, ba), 0L);
                break;
            }
            case 8: {
                BankAccount ba = (BankAccount) data[0];
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$5(MTransferAFragmentAddBank_.this, ba), 0L);
                break;
            }
            case 9: {
                BankAccount ba = (BankAccount) data[0];
                UiThreadExecutor.runTask("", new MTransferAFragmentAddBank_$4(MTransferAFragmentAddBank_.this, ba), 0L);
                break;
            }
            case 10:
                // Rebinding overwrites context_ before init_, so the next wiring step sees the new
                // context.
                context_ = (Context) data[0];
                init_();
                break;
            case 22: {
                // Obtains the helper through a reflectively resolved static factory
                Class<?> c = Class.forName(Preconditions.d("", (short) (SeedProvider.get() ^ 0x9bd)));
                // Parameter types for the factory lookup. There is exactly one parameter, which is
                // filled with a decoded class name.
                Class<?>[] classes_ = new Class[1];
                // The type key mixes DecodeKey.get() with a constant. Decoding gives readable text
                // only when that value matches the one used to encode the string.
                short typeKey = (short) (DecodeKey.get() ^ 0x43af);
                // One slot per UTF-16 char is enough because each code point uses at least one
                // char. typeLength then counts the slots actually filled.
                int[] typeChars = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Each output code point is fromValue(3·typeKey + position + toValue(input)).
                    // Because the position index is added, the same input char decodes differently
                    // at each place, for example the char at position 2 gets 2 more than the one
                    // at position 0.
                    typeChars[typeLength] = decoder.fromValue(typeKey + typeKey + typeKey + typeLength + decoder.toValue(codePoint));
                    typeLength++;
                }
                // Only the first typeLength entries form the class name, and a wrong name throws
                // ClassNotFoundException, which the outer catch rethrows.
                Class<?> aClass_ = Class.forName(new String(typeChars, 0, typeLength));
                classes_[0] = aClass_;
                Object[] args_ = new Object[1];
                args_[0] = context_;
                // The method name uses its own key, derived the same way but with a different
                // constant, so the two decodings are independent.
                short nameKey = (short) (DecodeKey.get() ^ 0x4af9);
                int[] nameChars = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // The shift is subtracted here, for example the code point at position 3
                    // becomes fromValue(toValue(input) − (2·nameKey + 3)).
                    nameChars[nameLength] = decoder.fromValue(decoder.toValue(codePoint) - (nameKey + nameKey + nameLength));
                    nameLength++;
                }
                // getDeclaredMethod searches only that class's own declarations, so the factory
                // must be declared there with exactly the decoded parameter type.
                Method method = c.getDeclaredMethod(new String(nameChars, 0, nameLength), classes_);
                Object o;
                try {
                    // setAccessible allows a non-public factory. A null receiver works only
                    // because the target is static.
                    method.setAccessible(true);
                    o = method.invoke(null, args_);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause lets the outer catch rethrow the factory's own
                    // exception instead of the reflective wrapper.
                    throw e.getCause();
                }
                // The cast fails with ClassCastException if the factory returns some other type.
                commonAcctHelper = (CommonAcctHelper_) o;
                // The dialog and the helper are both built from context_, so a rebind replaces
                // them together.
                dialog = new MainDialog_(context_);
                context = context_;
                break;
            }
            // Unmatched remainders go up to the superclass. It receives the already-reduced key,
            // not the original.
            default:
                return super.dispatchCall(reducedKey, data);
        }
        return null;
    } catch (Throwable th) {
        throw rethrow(th);
    }
  }

  @Override
  public Object dispatchCall(int key, Object... data) {
	return dispatchInstance(key, data);
  }

  /**
   * Throws any Throwable without declaring it, because the cast to T is unchecked. The
   * RuntimeException return type only lets callers write throw rethrow(th); the method never
   * returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
	throw (T) th;
  }

  /**
   * These private helpers give dispatchStatic, a static method, a way to run the superclass
   * implementations that the overrides above bypass.
   */
  private void super$addBankAccount(BankAccount ba) {
    super.addBankAccount(ba);
  }

  private void super$startRequestAddCommonAccount(BankAccount ba) {
    super.startRequestAddCommonAccount(ba);
  }

  private void super$endRequestAddCommonAccount() {
    super.endRequestAddCommonAccount();
  }

  private void super$updateBankAccount(BankAccount ba) {
    super.updateBankAccount(ba);
  }

  private void super$startRequestUpdateCommonAccount(BankAccount ba) {
    super.startRequestUpdateCommonAccount(ba);
  }

  private void super$endRequestUpdateCommonAccount() {
    super.endRequestUpdateCommonAccount();
  }

  private void super$requestAddCommonAccount(BankAccount ba) {
    super.requestAddCommonAccount(ba);
  }

  private void super$requestUpdateCommonAccount(BankAccount ba) {
    super.requestUpdateCommonAccount(ba);
  }
}
