/*
 * Subclass that builds the event handler's beans from a Context and moves card sync onto a
 * background executor. init_ creates the back stack, application logic and dialog helpers, and
 * sets mainActivity only for a MainActivity context. sdkSync goes through dispatch: case 2 queues
 * a task whose body calls the static dispatchSuperSync, and its case 6 runs the parent's sdkSync
 * through superSdkSync. init_ runs from the constructor and again from dispatch cases 3 and 7.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.network.NetworkState;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDefer;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.aspectj.runtime.reflect.SourceLocationImpl;

public final class UserLogInOutEvent_ extends UserLogInOutEvent {
  public Context context_;

  /**
   * Each call creates new helper beans, replacing any from an earlier call.
   */
  private void init_(Context context) {
    context_ = context;
    backStack = new MainBackStack_(context_);
    applicationLogic = WalletApplicationLogic_.getInstance_(context_);
    dialog = new MainDialog_(context_);
    // Other contexts leave mainActivity unchanged, which is null on the first init since the field
    // has no initializer.
    if (context_ instanceof MainActivity) {
      mainActivity = (MainActivity) context_;
    } else {
      StringBuilder warningBuilder = new StringBuilder();
      int hashKey = HashKeys.value();
      StringBuilder messageBuilder = warningBuilder.append(WKSManager.decodeString("", (short) (~-16759 & hashKey | ~hashKey & ~0x4176))).append(context_.getClass().getSimpleName());
      short offset = (short) YearViewAdapter.X(DecodeKeySource.value(), 30941);
      // decodes the message suffix
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        CharDecoder decoder = CharDecoder.of(codePoint);
        // Each character moves forward by twice offset plus its index, e.g. offset 3 at index 1
        // adds 7.
        codePoints[index] = decoder.fromValue(offset + offset + index + decoder.toValue(codePoint));
        index++;
      }
      messageBuilder.append(new String(codePoints, 0, index)).toString();
      int seed = SeedProvider.value();
      SameDigitValidator.decodeString("", (short) (~27731 & seed | ~seed & 0x6c53));
    }
  }

  /**
   * context_ is set here and again inside init_, so the two stay equal.
   */
  public UserLogInOutEvent_(Context context) {
    context_ = context;
    init_(context_);
  }

  @Override
  public Object dispatch(int key, java.lang.Object... args) {
    final int dis = key % (0x68cf8cec ^ DispatchKey.value());
    switch (dis) {
      case 2: {
        final NetworkState state = (NetworkState) args[0];
        // The task is queued with zero delay, so this case returns null before the sync runs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
          public Object FY(int key, java.lang.Object... args) {
            final int dis = key % (0x68cf8cec ^ DispatchKey.value());
            switch (dis) {
              case 1: {
                try {
                  UserLogInOutEvent_.dispatchSuperSync(442250, UserLogInOutEvent_.this, state);
                } catch (Throwable e) {
                  // A throwable from the sync is handed to the default uncaught handler on the
                  // worker thread.
                  Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
                return null;
              }
              default:
            }
            return null;
          }

          @Override
          public void execute() {
            FY(153825);
          }
        }
        );
        return null;
      }
      // Binds a new root context and rebuilds every bean from it.
      case 3: {
        android.content.Context root_context = (android.content.Context) args[0];
        this.context_ = root_context;
        init_(context_);
        return null;
      }
      // Rebuilds every bean from the current context.
      case 7: {
        init_(context_);
        return null;
      }
      default:
    }
    return super.dispatch(dis, args);
  }

    /**
     * Reads the bytes at indexes 10, 12, 14 and 16 of one array and converts each, so the array
     * must hold at least 17 bytes.
     */
    public static int[] getOffsets() {
        byte[] t_bytes = MaybeDefer.o();
        return new int[] {SourceLocationImpl.d(t_bytes[10]), SourceLocationImpl.d(t_bytes[12]), SourceLocationImpl.d(t_bytes[14]), SourceLocationImpl.d(t_bytes[16])};
    }

    /**
     * Static so the background task can reach the private superSdkSync; args[0] must be a
     * UserLogInOutEvent_ and args[1] a NetworkState.
     */
    static public Object dispatchSuperSync(int key, Object... args) {
        final int dis = key % (0x68cf8cec ^ DispatchKey.value());
        switch (dis) {
            case 6: {
                ((UserLogInOutEvent_)args[0]).superSdkSync((NetworkState)args[1]);
                return null;
            }
            default:
        }
        return null;
    }

    @Override
    public void sdkSync(NetworkState state) {
        dispatch(4809, state);
    }

    /**
     * Gives the static path a way to run the parent's sdkSync, since a static method cannot call
     * super itself.
     */
    private void superSdkSync(NetworkState state) {
        super.sdkSync(state);
    }

}
