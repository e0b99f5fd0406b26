/*
 * Maps upload callbacks onto the view model's popup state. The first start shows the progress
 * popup, each progress call writes a one-based count and the third value, and completion hides the
 * popup in favour of the loading dialog with a server-processing message.
 */
package app.export;

import address.select.ui.PopupState;

import upload.Uploader;

public final class ExportProgressListener implements Uploader.UploadProgressListener {

    public ExportProgressListener(ExportSession session) {
        super();
        this.session = session;
    }

    @Override
    public void onCancel(int i, int i2, long j) {
    }

    @Override
    public void onStart(int i, int i2, long j) {
        // Only a start with i of 0 opens the popup, so later starts leave it as is.
        if (i == 0) {
            session.viewModel.exportState.visible.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onProgress(int i, int i2, int i3) {
        PopupState exportState = session.viewModel.exportState;
        // Example: onProgress(2, 5, 40) stores count 3 and selected 40.
        exportState.count.setValue(Integer.valueOf(i + 1));
        exportState.selected.setValue(i3);
    }

    @Override
    public void onComplete(int i, int i2) {
        // Switches only when i equals i2, as in onComplete(5, 5); any other completion changes
        // nothing.
        if (i == i2) {
            session.viewModel.exportState.visible.setValue(Boolean.FALSE);
            session.viewModel.exportProgress.show();
            session.viewModel.exportProgress.text.setValue("服务器正在处理，请稍候");
        }
    }

    public final ExportSession session;
}
