/*
 * Subclass of RegisterCardPin that wires the bean's dependencies from a Context and moves the
 * annotated steps onto their threads. One case posts a task with no arguments to the UI thread,
 * one submits a task with the card and PIN to BackgroundExecutor, and one posts a task with the
 * card and PIN to the UI thread. These tasks reach the parent's implementations through
 * dispatchSuper and the private callSuper methods, because an anonymous class cannot call super on
 * its outer instance. The three step methods are overridden to enter this switch, and keys it does
 * not handle go to the parent's invoke.
 */
package tw.com.alvivik.twhcewallet.screen.main.market;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.CardPinHelper_;

import com.dramebex.wallet.dao.CardService;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;

public final class RegisterCardPin_
    extends RegisterCardPin
{

    /**
     * Context given to the constructor or to the rebind case; the wiring case reads it, so it must
     * be set before that case runs.
     */
    public Context context_;

    /**
     * The context is stored before the wiring step runs, because that step builds the dialog and
     * helper from context_.
     */
    public RegisterCardPin_(Context context)
    {
        this.context_ = context;
        dispatchCall2(403799);
    }

    // Routes the generated bean calls by key; unknown keys go to the parent
    private Object dispatchCall2(int namesInfo, Object... parameterValues)
    {
        // Keys are reduced by the same run-time divisor as in the parent class before the switch
        // picks a case.
        int key = namesInfo % (0x68cf8cec ^ DispatchKey.value());
        switch (key)
        {
        case 1:
            // Posts to the UI thread with an empty id and no delay; the runnable calls the
            // parent's no-argument method through dispatchSuper.
            UiThreadExecutor.runTask("", new Runnable()
            {

                @Override
                public void run()
                {
                    dispatchCall4(412493);
                }

                private Object dispatchCall4(int namesInfo, Object... parameterValues)
                {
                    switch (namesInfo % (0x68cf8cec ^ DispatchKey.value()))
                    {
                    case 3898:
                        RegisterCardPin_.dispatchSuper(139412, RegisterCardPin_.this);
                        return null;
                    default:
                        return null;
                    }
                }

                public Object invoke(int i, Object... objects)
                {
                    return dispatchCall4(i, objects);
                }

            }
            , 0L);
            break;
        case 2:
        {
            // Held in final locals so the background task can still use them after this call
            // returns.
            final CardService fiscCard = (CardService)parameterValues[0];
            final String newPin = (String)parameterValues[1];
            String strKey = "";
            // Builds the task's serial name by shifting each code point of the stored key by a
            // seed-derived value plus its position.
            short secret = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 14971);
            int[] chars = new int[strKey.length()];
            CodePointIterator it = new CodePointIterator(strKey);
            int pos = 0;
            while(it.hasNext()) {
                int codePoint = it.next();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                chars[pos] = charDecoder.fromValue(secret +pos+ charDecoder.toValue(codePoint));
                pos++;
            }
            String strBuilderVar = new String(chars, 0, pos);
            // The task goes to BackgroundExecutor; tasks that share a serial name run one at a
            // time.
            BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, strBuilderVar)
            {

                @Override
                public void execute()
                {
                    dispatchCall6(447052);
                }

                private Object dispatchCall6(int namesInfo, Object... parameterValues)
                {

                    switch (namesInfo % (0x68cf8cec ^ DispatchKey.value()))
                    {
                        case 1:
                            // Any Throwable from the parent call is passed to the default
                            // uncaught-exception handler, so the executor does not drop it
                            // silently.
                            try
                            {
                                RegisterCardPin_.dispatchSuper(216325, RegisterCardPin_.this, fiscCard, newPin);
                            }
                            catch (Throwable e)
                            {
                                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                            }
                            return null;
                        default:
                            return null;
                    }
                }

                public Object FY(int i, Object... objects)
                {
                    return dispatchCall6(i, objects);
                }

            }
            );
            break;
        }
        case 3:
        {
            final CardService fiscCard = (CardService)parameterValues[0];
            final String newPin = (String)parameterValues[1];
            // Posts to the UI thread with no delay and calls the parent's two-argument method with
            // the captured card and PIN.
            UiThreadExecutor.runTask("", new Runnable()
            {

                @Override
                public void run()
                {
                    dispatchCall8(316353);
                }

                private Object dispatchCall8(int namesInfo, Object... parameterValues)
                {
                    switch (namesInfo % (0x68cf8cec ^ DispatchKey.value()))
                    {
                    case 3898:
                        RegisterCardPin_.dispatchSuper(173060, RegisterCardPin_.this, fiscCard, newPin);
                        return null;
                    default:
                        return null;
                    }
                }

                public Object invoke(int namesInfo, Object... parameterValues)
                {
                    return dispatchCall8(namesInfo, parameterValues);
                }

            }
                , 0L);
            break;
        }
        case 4:
            // Replaces the context and runs the wiring step again, so the dialog and helper are
            // rebuilt for the new context.
            context_ = (Context)parameterValues[0];
            dispatchCall2(403799);
            break;
        case 11:
            // Builds the dialog and PIN helper from context_ and copies it into the inherited
            // context field that the parent's steps use.
            dialog = new MainDialog_(context_);
            cardPinHelper = new CardPinHelper_(this.context_);
            context = this.context_;
            break;
        default:
            return super.invoke(key, parameterValues);
        }
        return null;
    }

    // Lets the posted tasks reach the parent implementations
    public static Object dispatchSuper(int i, Object... objects)
    {
        // The first element is always the target instance; the rest are passed on to the matching
        // callSuper method. Unknown keys return null and do nothing.
        switch (i % (0x68cf8cec ^ DispatchKey.value()))
        {
        case 8:
            ((RegisterCardPin_) objects[0]).callSuperStartRegisterCardPin((CardService)objects[1], (String)objects[2]);
            break;
        case 9:
            ((RegisterCardPin_) objects[0]).callSuperEndRegisterCardPin();
            break;
        case 10:
            ((RegisterCardPin_) objects[0]).callSuperRequestRegisterCardPin((CardService)objects[1], (String)objects[2]);
            break;
        default:
            return null;
        }
        return null;
    }

    /**
     * Overrides the parent's invoke so keyed calls reach this switch first; the parent's switch is
     * reached only through the default branch.
     */
    @Override
    public Object invoke(int namesInfo, Object... parameterValues)
    {
        return dispatchCall2(namesInfo, parameterValues);
    }

    /**
     * Goes through this switch instead of running the parent body directly on the calling thread.
     */
    @Override
    public void endRegisterCardPin()
    {
        dispatchCall2(187474);
    }

    @Override
    public void requestRegisterCardPin(CardService cardService, String pin)
    {
        dispatchCall2(33651, cardService, pin);
    }

    @Override
    public void startRegisterCardPin(CardService cardService, String pin)
    {
        dispatchCall2(278809, cardService, pin);
    }

    /**
     * Lets code outside this instance's own methods reach the parent's body, which does the actual
     * work.
     */
    private void callSuperStartRegisterCardPin(CardService cardService, String pin)
    {
        super.startRegisterCardPin(cardService, pin);
    }

    private void callSuperEndRegisterCardPin()
    {
        super.endRegisterCardPin();
    }

    private void callSuperRequestRegisterCardPin(CardService cardService, String pin)
    {
        super.requestRegisterCardPin(cardService, pin);
    }

}
