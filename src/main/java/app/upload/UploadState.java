package app.upload;

import android.net.Uri;

import java.util.List;

import m0.MutableState;
import m0.State;
import v0.SnapshotStateList;

/**
 * Input for the upload screen. The screen writes only text; enabled and date are read-only here.
 */
public final class UploadState {
    public final MutableState<String> text;
    public final State<Boolean> enabled;
    public final State<String> date;
    /**
     * Iterated in order, and that order sets the index each photo's remove icon reports.
     */
    public final List<Uri> photos;

    public UploadState(MutableState<String> text, MutableState<String> date, MutableState<Boolean> enabled, SnapshotStateList<Uri> photos) {
        this.text = text;
        this.enabled = enabled;
        this.date = date;
        this.photos = photos;
    }
}
