package app.prepare;

public final class MediaItem2 {
    public boolean isModified;
    public String path;
    public final int type;

    public MediaItem2(String path2, int type2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path2, "path");
        this.path = path2;
        this.type = type2;
    }

    public final void updatePath(String newPath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPath, "newPath");
        // isModified records that path no longer holds the value given at construction.
        this.isModified = true;
        this.path = newPath;
    }
}
