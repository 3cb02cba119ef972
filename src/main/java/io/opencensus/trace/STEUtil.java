package io.opencensus.trace;

import java.io.File;
import java.io.IOException;

/** The project's asset helper: makes sure the destination folder of extracted assets exists. */
public final class STEUtil {
    private STEUtil() {
    }

    public static void B(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir.getAbsolutePath());
        }
    }
}
