package com.andrognito.rxpatternlockview.utils;

/** The project's text helper kept under this name: hands the protected text on as given. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * The result is text itself, whatever key is.
     */
    public static String d(String text, int key) {
        return text;
    }
}
