package io.files;

import fc.StringsKt;
import i2.MapsKt;
import java.io.File;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import ub.FileTreeWalk;
import xb.Intrinsics;

public class FileUtils2 extends i2.q_2 {
    /**
     * Visits every entry and keeps going after a failed delete. Returns true only if each entry
     * was deleted or was already gone.
     */
    public static final boolean deleteRecursively(File file) {
        FileTreeWalk walk = new FileTreeWalk(file, 2);
        FileTreeIterator<File> iterator = walk.new FileTreeWalkIterator();
        boolean z = true;
        while (iterator.hasNext()) {
            File file2 = (File) iterator.next();
            // An entry that no longer exists counts as success. Once z is false, it stays false.
            if ((file2.delete() || !file2.exists()) && z) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Returns a new insertion-ordered set: the elements of set first, then new elements from
     * iterable. Duplicates appear once, and neither input is changed.
     */
    public static final Set plus(Set set, Iterable iterable) {
        Number number;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            number = ((Collection) iterable).size();
        } else {
            number = null;
        }
        // Size hint: for a Collection it is set.size plus its size, e.g. 3 + 4 gives 7. Otherwise
        // it assumes twice the set's size.
        int capacity = MapsKt.mapCapacity(number == null ? set.size() * 2 : number.intValue() + set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(capacity);
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Copy of set with element added at the end, unless it is already present.
     */
    public static final Set plusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Resolves str against file. A str with a root is returned as is. Otherwise it is joined to
     * file's path with one separator.
     */
    public static final File resolve(File file, String str) {
        File file3 = new File(str);
        String path = file3.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        int indexOf$default2 = StringsKt.indexOf$default(path, File.separatorChar, 0, false, 4);
        int rootLength;
        // A leading double separator counts everything up to the separator after the share as
        // root, e.g. "//h/s/x" gives 6. "//h/s" gives its whole length. Any other leading
        // separator gives 1.
        if (indexOf$default2 == 0) {
            if (path.length() > 1) {
                char second = path.charAt(1);
                char separatorChar = File.separatorChar;
                if (second == separatorChar) {
                    int indexOf$default3 = StringsKt.indexOf$default(path, separatorChar, 2, false, 4);
                    if (indexOf$default3 >= 0) {
                        indexOf$default2 = StringsKt.indexOf$default(path, File.separatorChar, indexOf$default3 + 1, false, 4);
                        if (indexOf$default2 >= 0) {
                            rootLength = indexOf$default2 + 1;
                        } else {
                            rootLength = path.length();
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (indexOf$default2 <= 0 || path.charAt(indexOf$default2 - 1) != ':') {
            if (indexOf$default2 == -1 && StringsKt.endsWith$default(path, ':', false, 2)) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else {
            rootLength = indexOf$default2 + 1;
        }
        // A relative path without a root is appended to this file's path
        if (rootLength <= 0) {
            String file4 = file.toString();
            Intrinsics.checkNotNullExpressionValue(file4, "this.toString()");
            // An empty base, or one already ending in the separator, is joined directly so the
            // separator is not doubled. Both "a/" and "a" joined with "b" give "a/b".
            file3 = file4.length() != 0 && !StringsKt.endsWith$default(file4, File.separatorChar, false, 2)
                    ? new File(new StringBuilder().append(file4).append(File.separatorChar).append(file3).toString())
                    : new File(Intrinsics.stringPlus(file4, file3));
        }
        return file3;
    }
}
