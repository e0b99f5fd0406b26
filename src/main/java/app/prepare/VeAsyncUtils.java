/*
 * Image and threading helpers for media optimization. A static initializer starts one named
 * HandlerThread, and OptimizeMediaSizeJob passes its looper to the VE editor. compressImage reads
 * the image bounds, decodes a power-of-two subsample and scales it down to maxSide. decode reads
 * from a file path, or through the content resolver when the source is a uri.
 */
package app.prepare;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.HandlerThread;

import com.bytedance.ies.talnenor.util.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.ss.android.vesdk.VEEditor;

public final class VeAsyncUtils {
    public static VEEditor editor;
    public static final VeAsyncUtils INSTANCE = null;
    public static final HandlerThread thread;

    static {
        HandlerThread handlerThread = new HandlerThread("ve-async-utils");
        handlerThread.start();
        thread = handlerThread;
    }

    /**
     * Writes the image at source (a path or uri) to output scaled down so that its longer side is at most maxSide
     * (PNG for a ".png" output, else JPEG at quality 90) and returns the written width and height. Returns (0, 0)
     * and writes nothing when the image already fits or cannot be read.
     */
    public static kotlin.Pair<Integer, Integer> compressImage(Context context, String source, String output, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, source, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0 || Math.max(width, height) <= maxSide) {
            return new kotlin.Pair<>(0, 0);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize while the result would still be at least maxSide. For example, 4000
        // px with maxSide 1000: 2000 and 1000 both pass, 500 stops, so inSampleSize is 4.
        while (Math.max(width, height) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = decode(context, source, options);
        if (decoded == null) {
            return new kotlin.Pair<>(0, 0);
        }
        // Power-of-two sampling can leave the bitmap above maxSide, so the exact factor comes from
        // the decoded size; min with 1 never enlarges, and max(1, ...) keeps each side at least
        // one pixel.
        float scale = Math.min(1f, (float) maxSide / Math.max(decoded.getWidth(), decoded.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                Math.max(1, Math.round(decoded.getHeight() * scale)), true);
        FileUtils.mkdirs(output, true);
        boolean png = output.toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(output)) {
            scaled.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Callers read (0, 0) as nothing written.
            return new kotlin.Pair<>(0, 0);
        }
        return new kotlin.Pair<>(scaled.getWidth(), scaled.getHeight());
    }

    private static Bitmap decode(Context context, String source, BitmapFactory.Options options) {
        if (!FileUtils.isUri(source)) {
            return BitmapFactory.decodeFile(source, options);
        }
        // An unreadable uri or a missing permission yields null, which compressImage treats as an
        // unreadable image.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
