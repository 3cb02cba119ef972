package com.haibin.calendarview;

/** The project's key helper kept under this name: mixes a key with a constant. */
public final class YearViewAdapter {
    private YearViewAdapter() {
    }

    public static int X(int key, int constant) {
        // XOR undoes itself: X(X(k, c), c) gives k back.
        return key ^ constant;
    }
}
