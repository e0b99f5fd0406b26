/*
 * Turns uploader callbacks into updates of the PopupState that UploadAllAction shares with the
 * screen.
 */
package app.upload;

import address.select.ui.PopupState;

import upload.Uploader;

/**
 * Drives the popup shared with ProgressText. Only the start, progress and error events update it.
 */
public final class UploadProgressListener implements Uploader.UploadProgressListener {
    public final PopupState state;

    public UploadProgressListener(PopupState popupState) {
        super();
        this.state = popupState;
    }

    @Override
    public final void onStart(int index, int total, long size) {
        // Only the first item, at index 0, shows the popup. Later starts leave it unchanged.
        if (index == 0)
            state.visible.setValue(true);
    }
    @Override
    public final void onProgress(int index, int total, int progress) {
        PopupState s = state;
        // The count is one-based: for index 2 of 5 it stores 3. selected holds the raw progress
        // value.
        s.count.setValue(index + 1);
        s.selected.setValue(progress);
    }

    public final void onComplete(int index, int total, long size) {
    }
    public final void onError(int index, int total) {
        // Any item's error hides the popup. After a success, UploadSuccessAction hides it instead.
        state.visible.setValue(false);
    }
}
