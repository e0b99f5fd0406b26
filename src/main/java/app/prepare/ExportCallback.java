package app.prepare;

import session.CutSession;

/** The outcome of one resize export, in its own session: the output path, or the error text. */
public abstract class ExportCallback extends OptimizeHandleListener {
    public ExportCallback() {
        super(new CutSession());
    }

    public abstract void onError(String inputPath, String outputPath, String errorInfo);

    @Override
    public void onFailure(String source, String outputPath, String message) {
        onError(source, outputPath, message);
    }
}
