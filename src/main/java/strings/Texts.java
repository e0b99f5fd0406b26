package strings;

import workspace.WorkspacePaths;

/**
 * Names under the video SDK's folder (filesDir/talnenor) that the build hides as encoded strings, read by index.
 * The same index names the same entry as WorkspacePaths.segment (index 2 is the VE workspace that TalneNorSolution
 * and VEEditorAdapter both build), so this reads from there; the hidden names are not decoded here.
 */
public final class Texts {
    private Texts() {
    }

    public static String fileName(int index) {
        return WorkspacePaths.segment(index);
    }
}
