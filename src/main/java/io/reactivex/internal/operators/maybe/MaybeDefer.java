package io.reactivex.internal.operators.maybe;

/** The project's shared byte table kept under this name: entry i holds the byte i. */
public final class MaybeDefer {
    private static final int SIZE = 256;

    private MaybeDefer() {
    }

    public static byte[] o() {
        byte[] table = new byte[SIZE];
        for (int i = 0; i < SIZE; i++) {
            table[i] = (byte) i;
        }
        return table;
    }
}
