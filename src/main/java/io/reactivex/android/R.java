package io.reactivex.android;

/** The project's key helper kept under this name: mixes a key with a constant. */
public final class R {
    private R() {
    }

    public static int d(int key, int constant) {
        return key ^ constant;
    }
}
