package checker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Checks a file written from the assets: it must be a readable, non-empty file. */
public final class FileChecker {
    private FileChecker() {
    }

    /**
     * False for a missing path, a directory or an empty file; any IOException while reading also
     * gives false.
     */
    public static boolean isValid(File file) {
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        long total = 0;
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
            }
        } catch (IOException e) {
            return false;
        }
        // The bytes read must add up to the length reported before the read began.
        return total == file.length();
    }
}
