package files;

import java.io.File;

/** File helpers for paths given as strings. */
public final class FileUtils {
    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
