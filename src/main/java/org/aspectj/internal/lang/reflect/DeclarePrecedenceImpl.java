package org.aspectj.internal.lang.reflect;

/** The project's key helper kept under this name: mixes a key with a constant. */
public final class DeclarePrecedenceImpl {
    private DeclarePrecedenceImpl() {
    }

    public static int K(int key, int constant) {
        return key ^ constant;
    }
}
