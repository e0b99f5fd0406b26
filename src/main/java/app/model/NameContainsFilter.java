/*
 * Accepts a file when its bare name, not its parent path, contains the stored substring, matched
 * case-sensitively.
 */
package app.model;

import java.io.File;
import java.io.FileFilter;

final public class NameContainsFilter implements FileFilter {
    public final String substring;

    public NameContainsFilter(String substring) {
        this.substring = substring;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().contains(substring);
    }
}
