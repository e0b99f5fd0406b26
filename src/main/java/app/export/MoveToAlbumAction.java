/*
 * Moves an exported video file into the shared video collection. Invoked with a file path, it
 * inserts a MediaStore row named after the file in an app-named folder under DCIM, copies the
 * bytes into it and deletes the source. It then launches AlbumExportSuccess on the main
 * dispatcher. Any IOException stops the chain before the delete and the success step.
 */
package app.export;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MoveToAlbumAction extends Lambda implements Function1 {

    public final ExportSession session;

    @Override
    public Object invoke(Object obj) {
        try {
            // IOException is rethrown unchecked through rethrow because Function1.invoke cannot
            // declare it.
            moveFile((String) obj);
        } catch (IOException e) {
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    private void moveFile(final String targetPath) throws IOException {
        ExportSession session = this.session;
        File file = new File(targetPath);
        FileInputStream fis = new FileInputStream(file);
        try {
            Context context = session.application;
            String name = file.getName();
            // Cuts at the first dot, so "clip.final.mp4" becomes "clip"; a name without a dot
            // stays whole.
            int dotIndex = StringsKt.indexOf((CharSequence) name, ".", 0, false);
            if (dotIndex != -1) {
                String substring = name.substring(0, dotIndex);
                name = substring;
            }


            //执行插入视频操作
            ContentValues values = new ContentValues();
            //设置视频文件的名称
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".mp4");
            // TITLE gets the bare name, while DISPLAY_NAME gets the same name with .mp4 appended.
            values.put(MediaStore.Images.Media.TITLE, name);
            //设置视频文件的类型
            values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4");


            //创建专辑文件夹
            String appName = context.getString(com.ss.android.vesdk.R.string.app_name);
            // Below API 29 the row carries an absolute file path in DATA. From API 29 on it
            // carries a RELATIVE_PATH, and the system places the file.
            String str1 = Build.VERSION.SDK_INT < 29 ? MediaStore.Images.Media.DATA : MediaStore.Images.Media.RELATIVE_PATH;
            String str;
            if (Build.VERSION.SDK_INT < 29) {
                // Creates DCIM/<app name> when it is missing, so the absolute path below points
                // into an existing folder; a file named clip gives .../DCIM/<app name>/clip.mp4.
                File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), appName);
                if (!file2.exists()) {
                    file2.mkdir();
                }
                str = file2.getPath() + File.separator + name + ".mp4";
            } else {
                // For example DCIM/<app name>, with the file name coming from DISPLAY_NAME.
                str = Environment.DIRECTORY_DCIM + File.separatorChar + appName;
            }
            values.put(str1, str);


            ContentResolver contentResolver = context.getContentResolver();
            Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            //通过内容解析者对象获取输出流
            OutputStream outputStream = insert == null ? null : contentResolver.openOutputStream(insert);


            // A null insert result and a null stream both end here, so the copy never starts
            // without a destination.
            if (outputStream == null) {
                throw new IOException("No output stream for " + insert);
            }
            try {
                // Copies in 8192-byte chunks. The output is closed even if the copy fails, and the
                // input is closed by the outer finally.
                ByteStreamsKt.copyTo(fis, outputStream, 8192);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            fis.close();
        }
        // Reached only after both streams closed without error, so the source is removed only once
        // its bytes are in the collection.
        file.delete();
        // Uses the main dispatcher because the success step dismisses a dialog, shows a toast and
        // navigates.
        BuildersKt.launch(session.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AlbumExportSuccess(session, null));
    }

    public MoveToAlbumAction(ExportSession session) {
        super(1);
        this.session = session;
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
