package tw.com.alvivik.twhcewallet.screen.main;

/**
 * What the current screen does with the Back key; true when it handled it.
 */
public interface OnBackPressedListener {

    /**
     * Returns true when the screen handled Back itself.
     */
    boolean consumeEvent();

    default Object dispatch(int i, Object... args) {
        return null;
    }

    /**
     * Forwards to dispatch with the same id and arguments.
     */
    default Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
