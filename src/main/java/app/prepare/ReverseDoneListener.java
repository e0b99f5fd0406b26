/*
 * Receives the end and the progress of a video reverse and produces the final output file. A
 * result of 0 takes the success path. With a separate audio track, the audio is reversed on its
 * own and muxed with the reversed video into outputPath; without one, the reversed video file is
 * renamed to outputPath. Any other result deletes outputPath, and onDone then receives the raw
 * result code either way.
 */
package app.prepare;

import com.ss.android.vesdk.VEFileUtils;
import com.ss.android.vesdk.VEListener;
import com.ss.android.vesdk.VEUtils;
import com.ss.android.vesdk.runtime.VEEditorResManager;

import java.io.File;


public final class ReverseDoneListener implements VEListener.VEEditorGenReverseListener {
    public final String audioPath;
    public final VEEditorResManager resManager;
    public final String outputPath;
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onProgress;

    public ReverseDoneListener(String audioPath, VEEditorResManager resManager, String outputPath, kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onProgress) {
        this.audioPath = audioPath;
        this.resManager = resManager;
        this.outputPath = outputPath;
        this.onDone = onDone;
        this.onProgress = onProgress;
    }

    @Override
    public void onReverseDone(int ret) {
        try {
            if (ret == 0) {
                String audioPath2 = this.audioPath;
                if (audioPath2 != null) {
                    // Reverse the audio separately and mux it with the reversed video.
                    StringBuilder sb = new StringBuilder();
                    // The reversed audio is written as audio_reverse.mp4 in the parent directory
                    // of the first entry of mReverseAudioPaths.
                    File file = new File(this.resManager.mReverseAudioPaths[0]);
                    String audioReversePath = sb.append(file.getParent()).append("/audio_reverse.mp4").toString();
                    VEUtils.reverseAudio(audioPath2, audioReversePath);
                    VEUtils.mux(this.resManager.mReverseVideoPath[0], audioReversePath, this.outputPath);
                } else {
                    new File(this.outputPath).createNewFile();
                    new File(this.resManager.mReverseVideoPath[0]).renameTo(new File(this.outputPath));
                }
            } else {
                VEFileUtils.deleteFile(this.outputPath);
            }
            // Not reached when a step above throws; the throwable then propagates out of
            // onReverseDone instead.
            this.onDone.invoke(Integer.valueOf(ret));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReverseProgress(double progress) {
        // Narrowed to Float before it reaches onProgress.
        this.onProgress.invoke(Float.valueOf((float) progress));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
