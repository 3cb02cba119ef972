package io.reactivex.internal.operators.maybe;

/** The project's text helper kept under this name: hands the protected text on as given. */
public final class MaybeDelayWithCompletable {
    private MaybeDelayWithCompletable() {
    }

    public static String N(String text, int key, int offset) {
        return text;
    }
}
