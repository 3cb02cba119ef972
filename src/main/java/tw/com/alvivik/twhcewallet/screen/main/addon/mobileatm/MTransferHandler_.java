/*
 * Subclass of MTransferHandler that moves each fund-transfer step off the caller. Every overridden
 * start, end and request method only passes a fixed id into dispatchHandler. Its cases queue one
 * of the MTransferHandler_$1 to $6 tasks, either on the UI thread or on the background executor.
 * Each queued task later calls the static dispatchSuperCall, which casts its arguments back and
 * runs the matching superclass body through a private super$ helper. The constructor and the
 * rebinding case also dispatch an initialization id, and one case fetches a system service and
 * builds the helper, dialog and info view from context_. Remainders the switch does not handle go
 * to the superclass dispatchCommand.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.MTransferHelper_;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import decoder.CharDecoder;
import decoder.CodePointIterator;
import decoder.DecodeKeySource;
import decoder.DispatchKey;
import decoder.HashKeys;
import decoder.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class MTransferHandler_
    extends MTransferHandler
{

    /**
     * Context from which the helper, dialog and info view are built. It is replaced when case 7
     * receives a Context as args[0].
     */
    public Context context_;

    public MTransferHandler_(Context context) {
        context_ = context;
        // Initialization goes through the dispatcher only after context_ is set, because that path
        // reads context_.
        dispatchHandler(447067);
    }

    private Object dispatchHandler(int id, Object... args) {
        // The id is reduced modulo 0x68cf8cec XORed with DispatchKey.get(), so the case that runs
        // depends on that key at run time. Callers pass fixed ids and rely on the remainder.
        int key = id % (0x68cf8cec ^ DispatchKey.get());
        switch (key) {
            case 1:
                {
                    // args[0] must be an MTransferInfo. A missing argument throws
                    // ArrayIndexOutOfBoundsException and any other type throws ClassCastException.
                    MTransferInfo mtransferInfo = ((MTransferInfo) args[0]);
                    // The task goes to the UI thread with zero delay, so the superclass body runs
                    // later rather than before this call returns.
                    UiThreadExecutor.runTask("", new MTransferHandler_$2(this, mtransferInfo), 0L);
                }
                break;
            case 2:
                {
                    MTransferInfo mtransferInfo = ((MTransferInfo) args[0]);
                    UiThreadExecutor.runTask("", new MTransferHandler_$4(this, mtransferInfo), 0L);
                }
                break;
            case 3:
                {
                    // decode the obfuscated task tag
                    short shift = ((short) YearViewAdapter.X(DispatchKey.get(), -9723));
                    // The array is sized by the source's char count. Each code point takes one or
                    // two chars, so length can never overrun it.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point is turned into a number, offset by shift plus its
                        // position, and re-encoded; for example, the character at position 2 is
                        // offset by shift + 2.
                        codePoints[length] = charDecoder.encode(shift + length + charDecoder.decode(codePoint));
                        length++;
                    }
                    String tag_ = new String(codePoints, 0, length);
                    // The built string becomes the Task's third constructor argument, and the task
                    // then runs on the background executor.
                    BackgroundExecutor.execute(new MTransferHandler_$5(this, "", 0L, tag_));
                }
                break;
            case 4:
                {
                    short firstKey = ((short) (SeedProvider.get() ^ 0x7cdd));
                    int seed = SeedProvider.get();
                    // (seed | 0x41f9) & (~seed | ~16889) equals seed ^ 0x41f9, because 16889 is
                    // 0x41f9; the cast keeps only the low 16 bits.
                    String tag_ = MaybeTimeoutPublisher.o("", firstKey, ((short) ((seed | 0x41f9) & (~seed | ~16889))));
                    BackgroundExecutor.execute(new MTransferHandler_$6(this, "", 0L, tag_));
                }
                break;
            case 5:
                UiThreadExecutor.runTask("", new MTransferHandler_$1(this), 0L);
                break;
            case 6:
                UiThreadExecutor.runTask("", new MTransferHandler_$3(this), 0L);
                break;
            case 7:
                // Rebinds to the Context in args[0], then repeats the constructor's initialization
                // dispatch so that objects built from context_ use the new one.
                context_ = ((Context) args[0]);
                {
                    dispatchHandler(447067);
                }
                break;
            case 16:
                {
                    Context _activity = context_;
                    // decode the obfuscated service name
                    short shift = ((short) YearViewAdapter.X(DecodeKeySource.get(), 30155));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        // Unlike the tag loop, this loop subtracts shift plus the position instead
                        // of adding it.
                        codePoints[length] = charDecoder.encode(charDecoder.decode(codePoint) - (shift + length));
                        length++;
                    }
                    // The built text is the service name passed to getSystemService, and the
                    // returned object is cast to NotificationManager.
                    notificationManager = ((NotificationManager) _activity.getSystemService(new String(codePoints, 0, length)));
                    mTransferHelper = new MTransferHelper_(context_);
                    dialog = new MainDialog_(context_);
                    mTransferInfoView = new MTransferInfoView_(context_);
                    // When context_ is an Activity, it is also stored in context and the case ends
                    // here. The code below runs only for other contexts.
                    if (context_ instanceof Activity) {
                        context = ((Activity) context_);
                        break;
                    }
                    StringBuilder builder = new StringBuilder();
                    int hashKey = HashKeys.get();
                    short prefixShift = ((short) (~-153 & hashKey | ~hashKey & ~0x98));
                    int[] prefixCodePoints = new int["".length()];
                    CodePointIterator prefixIterator = new CodePointIterator("");
                    int prefixLength = 0;
                    while (prefixIterator.hasNext()) {
                        int codePoint = prefixIterator.next();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        prefixCodePoints[prefixLength] = charDecoder.encode(prefixShift + prefixShift + prefixShift + prefixLength + charDecoder.decode(codePoint));
                        prefixLength++;
                    }
                    builder.append(new String(prefixCodePoints, 0, prefixLength)).append(context_.getClass().getSimpleName())
                            .append(WKSManager.decodeString("", ((short) (HashKeys.get() ^ 0xffff940d)))).toString();
                    PayListAdapter.decodeString("", ((short) YearViewAdapter.X(SeedProvider.get(), 21842)));
                }
                break;
            default:
                // Unhandled remainders go to the superclass with the reduced key, not the original
                // id.
                return super.dispatchCommand(key, args);
        }
        return null;
    }

    /**
     * Static entry point for the queued tasks. args[0] is the MTransferHandler_, and for the two
     * end cases args[1] is the MTransferInfo. The id is reduced with the same modulus as in
     * dispatchHandler.
     */
    public static Object dispatchSuperCall(int id, Object... args) {
        switch ((id % (0x68cf8cec ^ DispatchKey.get()))) {
            case 10:
                ((MTransferHandler_) args[0]).super$startGetRequestFundTransfer();
                break;
            case 11:
                ((MTransferHandler_) args[0]).super$endGetRequestFundTransfer(((MTransferInfo) args[1]));
                break;
            case 12:
                ((MTransferHandler_) args[0]).super$startGetRequestFundTransferToSplitting();
                break;
            case 13:
                ((MTransferHandler_) args[0]).super$endGetRequestFundTransferToSplitting(((MTransferInfo) args[1]));
                break;
            case 14:
                ((MTransferHandler_) args[0]).super$requestRequestFundTransfer();
                break;
            case 15:
                ((MTransferHandler_) args[0]).super$requestRequestFundTransferToSplitting();
                break;
        }
        return null;
    }

    @Override
    public Object dispatchCommand(int id, Object... args) {
        // Routes outside dispatch calls into this class's switch, whose default branch falls back
        // to the superclass.
        return dispatchHandler(id, args);
    }

    @Override
    public void endGetRequestFundTransfer(MTransferInfo mtransferInfo) {
        // The info is passed as args[0], the slot that the info-carrying cases read.
        dispatchHandler(471087, mtransferInfo);
    }

    @Override
    public void endGetRequestFundTransferToSplitting(MTransferInfo mtransferInfo) {
        dispatchHandler(447053, mtransferInfo);
    }

    @Override
    public void requestRequestFundTransfer() {
        // Like the other overrides, this never calls the superclass method directly; the
        // dispatcher decides what runs.
        dispatchHandler(43266);
    }

    @Override
    public void requestRequestFundTransferToSplitting() {
        dispatchHandler(384564);
    }

    @Override
    public void startGetRequestFundTransfer() {
        dispatchHandler(360530);
    }

    @Override
    public void startGetRequestFundTransferToSplitting() {
        dispatchHandler(322075);
    }

    // Run the superclass bodies; used by the queued UI and background tasks
    private void super$startGetRequestFundTransfer() {
        super.startGetRequestFundTransfer();
    }

    /**
     * Forwards the MTransferInfo that dispatchSuperCall took from args[1].
     */
    private void super$endGetRequestFundTransfer(MTransferInfo mtransferInfo) {
        super.endGetRequestFundTransfer(mtransferInfo);
    }

    private void super$startGetRequestFundTransferToSplitting() {
        super.startGetRequestFundTransferToSplitting();
    }

    private void super$endGetRequestFundTransferToSplitting(MTransferInfo mtransferInfo) {
        super.endGetRequestFundTransferToSplitting(mtransferInfo);
    }

    private void super$requestRequestFundTransfer() {
        super.requestRequestFundTransfer();
    }

    private void super$requestRequestFundTransferToSplitting() {
        super.requestRequestFundTransferToSplitting();
    }

}
