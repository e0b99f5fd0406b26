package app.util;



import java.io.File;
import java.io.FilenameFilter;

import kotlin.jvm.internal.Intrinsics;

// 目录过滤器：只接受名称与 kgsl 匹配的目录
public final class KgslDirFilter implements FilenameFilter {
    public static final KgslDirFilter instance = new KgslDirFilter();

    @Override
    public final boolean accept(File parentDir, String fileName) {
        Intrinsics.checkNotNullExpressionValue(parentDir, "file");

        // FilenameFilter passes the containing directory here, so resolve the named entry and test
        // that.
        if (!new File(parentDir, fileName).isDirectory()) {
            return false;
        }
        Intrinsics.checkNotNullExpressionValue(fileName, "s");
        return kotlin.text.StringsKt.contains(fileName, "kgsl", false);
    }
}
