package workspace;

/**
 * Folder names under the video SDK's workspace (filesDir/talnenor). The build hides the original names as encoded
 * strings, which are not decoded here: a folder is named by its index, which keeps each one distinct and stable.
 */
public final class WorkspacePaths {
    private WorkspacePaths() {
    }

    public static String segment(int index) {
        return String.valueOf(index);
    }
}
