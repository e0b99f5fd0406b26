/*
 * Stand-in for the vendor video SDK's VEFileUtils: plain file deletion.
 */
package com.ss.android.vesdk;

import java.io.File;

public final class VEFileUtils {
    private VEFileUtils() {}

    public static boolean deleteFile(String path) { return path != null && new File(path).delete(); }
}
