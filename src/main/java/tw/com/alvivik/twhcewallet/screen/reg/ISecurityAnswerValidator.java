/*
 * Contract for validators that expose a single integer-coded dispatch method with variable
 * arguments.
 */
package tw.com.alvivik.twhcewallet.screen.reg;

public interface ISecurityAnswerValidator
{

    public abstract Object dispatch(int i, Object... args);
}
