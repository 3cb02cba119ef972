package org.aspectj.runtime.reflect;

/** The project's byte helper kept under this name: a byte read as an unsigned value. */
public final class SourceLocationImpl {
    private SourceLocationImpl() {
    }

    public static int d(byte value) {
        return value & 0xff;
    }
}
