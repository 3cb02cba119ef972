package com.airbnb.lottie.animation.keyframe;

/** The project's check helper kept under this name: mixes a seed with a thread id. */
public final class ValueCallbackKeyframeAnimation {
    private ValueCallbackKeyframeAnimation() {
    }

    /**
     * Only the low 32 bits of id take part; e.g. Y(5, 3) is 6.
     */
    public static int Y(int seed, long id) {
        return seed ^ (int) id;
    }
}
