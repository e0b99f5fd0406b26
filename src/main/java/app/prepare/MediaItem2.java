package app.prepare;

public final class MediaItem2 {
    public boolean modified;
    public String path;
    public final int index;

    public MediaItem2(String path2, int index2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path2, "path");
        this.path = path2;
        this.index = index2;
    }

    public final void updatePath(String newPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
        // modified records that path no longer holds the value given at construction.
        this.modified = true;
        this.path = newPath;
    }
}
