package com.airbnb.lottie;

/** The project's text helper kept under this name: hands the protected text on as given. */
public final class LottieDrawable {
    private LottieDrawable() {
    }

    /**
     * The result is text itself, whatever key and offset are.
     */
    public static String u(String text, int key, int offset) {
        return text;
    }
}
