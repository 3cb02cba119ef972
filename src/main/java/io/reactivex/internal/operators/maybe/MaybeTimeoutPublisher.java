package io.reactivex.internal.operators.maybe;

/** The project's text helper kept under this name: hands the protected text on as given. */
public final class MaybeTimeoutPublisher {
    private MaybeTimeoutPublisher() {
    }

    public static String o(String text, int key, int offset) {
        return text;
    }
}
