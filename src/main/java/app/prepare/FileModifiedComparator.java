/*
 * Orders File elements by last-modified time, oldest first; any element that is not a File fails
 * with ClassCastException.
 */
package app.prepare;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((File) t).lastModified(), ((File) t2).lastModified());
    }
}
