package tw.com.alvivik.twhcewallet.screen.main;

/**
 * A popup menu that a screen opens from its toolbar.
 */
public interface OptionMenu {
    /**
     * opc picks the operation; args and the result depend on it.
     */
    Object invoke(int opc, Object... args);
}
