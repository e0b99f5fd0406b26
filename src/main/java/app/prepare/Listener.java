package app.prepare;

/** The outcome of optimizing one media file: the source path with the path to use now, or a failure message. */
public interface Listener {
    void onSuccess(String source, String outputPath);

    void onFailure(String source, String outputPath, String message);
}
