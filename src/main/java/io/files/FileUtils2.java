/*
 * Static forwarders to Kotlin standard library helpers for deleting a file tree, resolving a child
 * path and building a new set with elements added.
 */
package io.files;

import java.io.File;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;

public class FileUtils2 {
    public static final boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static final Set plus(Set set, Iterable iterable) {
        return SetsKt.plus(set, iterable);
    }

    public static final Set plusElement(Set set, Object element) {
        // The Object parameter selects the single-element overload, so even a list passed here is
        // added as one element.
        return SetsKt.plus(set, element);
    }

    public static final File resolve(File file, String str) {
        return FilesKt.resolve(file, str);
    }
}
