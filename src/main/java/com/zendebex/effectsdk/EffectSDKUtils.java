/*
 * Synchronizes model files bundled as app assets into a directory on disk. copyModelAssets lists
 * every existing file below the target with collectFiles and treats all of them as stale. For each
 * entry of ModelPaths.MODEL_PATHS it either keeps the file at its expected path or copies the
 * asset with copyAssetFile. It then deletes whatever stayed stale. The three static collections
 * are shared state for that pass, so calls must not overlap.
 */
package com.zendebex.effectsdk;

import android.content.Context;

import app.model.ModelPaths;
import app.model.NameContainsFilter;

import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EffectSDKUtils {
    public static Set<File> allFiles;
    public static List<String> modelPaths;
    public static Set<File> staleFiles;

    static {
        allFiles = new HashSet();
        modelPaths = ModelPaths.MODEL_PATHS;
        staleFiles = new HashSet();
    }

    /**
     * Copies every model asset that is missing from the target directory and deletes
     * files there that no model path matches.
     */
    public static void copyModelAssets(Context context, String str) throws IOException {
        if (!allFiles.isEmpty()) {
            allFiles.clear();
        }
        collectFiles(str, allFiles);
        if (!staleFiles.isEmpty()) {
            staleFiles.clear();
        }
        staleFiles.addAll(allFiles);
        // copyAssetFile appends the relative path straight onto this string, so it must end with a
        // slash.
        if (!str.endsWith("/")) {
            str = str + "/";
        }
        for (String str2 : modelPaths) {
            String fileName = getFileName(str2);
            // true when the model file is already present in the target directory
            boolean z = true;
            File findMatchingFile = findMatchingFile(staleFiles, new NameContainsFilter(fileName));
            if (findMatchingFile != null) {
                String str3 = str2;
                // The part after "model/" is the path relative to the target, e.g.
                // "assets/model/a/b.bin" is expected at target + "a/b.bin".
                int indexOf = str2.indexOf("model/");
                if (indexOf >= 0) {
                    str3 = str2.substring(indexOf + 6, str2.length());
                }
                if (new File(str, str3).exists()) {
                    final String expectedPath = new File(str, str3).getAbsolutePath();
                    // Only the file at that exact path leaves staleFiles; other files that merely
                    // share the name stay stale and get deleted.
                    staleFiles.remove(findMatchingFile(staleFiles, new FileFilter() {
                        @Override
                        public boolean accept(File file) {
                            return file.getAbsolutePath().equals(expectedPath);
                        }
                    }));
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (!z) {
                copyAssetFile(context, str2, str);
            }
        }
        // Copied files were never added to allFiles, so only files that existed beforehand can be
        // deleted here.
        for (File file : allFiles) {
            if (staleFiles.contains(file) && file.exists()) {
                file.delete();
            }
        }
        allFiles.clear();
    }

    /**
     * Runtime exceptions from close still propagate; checked ones such as IOException are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static void copyAssetFile(Context context, String str, String str2) throws IOException {
        InputStream open = null;
        FileOutputStream fileOutputStream = null;
        try {
            open = context.getAssets().open(str);
            // Builds the destination directory from the part between "model/" and the last slash.
            // For "assets/model/a/b.bin", indexOf gives 7, so the substring spans 13 to 14 and
            // yields "a". The path therefore needs a directory level after "model/".
            String str3 = str2 + str.substring(str.indexOf("model") + 6, str.lastIndexOf("/"));
            File file = new File(str3);
            if (!file.exists() && !file.mkdirs()) {
                throw new IOException("Can not mkdirs " + file.getPath());
            }
            File file2 = new File(str3 + "/" + getFileName(str));
            fileOutputStream = new FileOutputStream(file2);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = open.read(bArr);
                // read returns -1 at end of stream; a result of 0 also ends the loop.
                if (read <= 0) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } finally {
            try {
                closeQuietly(open);
            } finally {
                closeQuietly(fileOutputStream);
            }
        }
    }

    public static String getFileName(String str) {
        // "a/b.bin" gives "b.bin", while a name without a slash gives an empty string.
        int lastIndexOf = str.lastIndexOf("/");
        return lastIndexOf != -1 ? str.substring(lastIndexOf + 1, str.length()) : "";
    }

    public static void collectFiles(String str, Set<File> set) {
        File file = new File(str);
        // A missing directory or a failed listing adds nothing; directories themselves are never
        // added, only the files under them.
        if (!file.exists()) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                collectFiles(file2.getAbsolutePath(), set);
            } else {
                set.add(file2);
            }
        }
    }

    public static File findMatchingFile(Set<File> set, FileFilter fileFilter) {
        // Returns the first match in HashSet iteration order, which is unspecified, or null if
        // nothing matches.
        for (File file : set) {
            if (fileFilter.accept(file)) {
                return file;
            }
        }
        return null;
    }
}
