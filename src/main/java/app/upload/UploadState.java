/*
 * Holds the snapshot-backed values the upload screen reads: editable text, read-only views of the
 * enabled flag and date, and the photo list.
 */
package app.upload;

import android.net.Uri;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class UploadState {
    public final androidx.compose.runtime.MutableState<String> text;
    public final androidx.compose.runtime.State<Boolean> enabled;
    public final androidx.compose.runtime.State<String> date;
    public final List<Uri> photos;

    /**
     * Takes date before enabled, the reverse of field order; both are stored as read-only State.
     */
    public UploadState(androidx.compose.runtime.MutableState<String> text, androidx.compose.runtime.MutableState<String> date, androidx.compose.runtime.MutableState<Boolean> enabled, androidx.compose.runtime.snapshots.SnapshotStateList<Uri> photos) {
        this.text = text;
        this.enabled = enabled;
        this.date = date;
        this.photos = photos;
    }
}
