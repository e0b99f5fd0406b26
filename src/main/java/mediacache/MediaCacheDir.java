package mediacache;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The folder resized and reversed copies of the user's media go to (set once per process by TalneNorSource), and
 * the outputs made there. An output counts as cached while its file exists; it is written under a temporary name
 * first, so an existing file is a finished one.
 */
public final class MediaCacheDir {
    public static final MediaCacheDir INSTANCE = new MediaCacheDir();
    public static String path = "";

    private final Set<String> outputs = ConcurrentHashMap.newKeySet();

    public boolean contains(String file) {
        if (file == null || file.isEmpty()) {
            return false;
        }
        if (new File(file).isFile()) {
            return true;
        }
        outputs.remove(file);
        return false;
    }

    public void add(String file) {
        if (file != null && !file.isEmpty()) {
            outputs.add(file);
        }
    }
}
