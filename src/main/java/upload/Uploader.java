package upload;

/**
 * Upload progress of a batch of files, reported by FileRepository: index counts the files from 0, total is
 * the number of files in the batch.
 */
public final class Uploader {

    private Uploader() {
    }

    public interface UploadProgressListener {
        /** A file starts uploading; size is its length in bytes. */
        default void onStart(int index, int total, long size) {
        }

        /** Percent (0-100) of the file at index sent so far. */
        default void onProgress(int index, int total, int percent) {
        }

        /** The file at index - 1 is done; done equals total after the last file. */
        default void onComplete(int done, int total) {
        }

        /** The file at index failed; the batch stops. */
        default void onCancel(int index, int total, long size) {
        }
    }
}
