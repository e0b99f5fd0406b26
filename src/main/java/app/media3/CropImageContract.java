package app.media3;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public final class CropImageContract extends ActivityResultContract<Uri, Uri> {

    public Uri outputUri;

    public final int width;
    public final int height;


    // bit 1 of mask selects the default width, bit 2 the default height
    public CropImageContract(int width, int height, int mask) {
        // Mask 3 gives 800 by 800 and ignores both arguments; mask 0 keeps both.
        this.width = (mask & 1) != 0 ? 800 : width;
        this.height = (mask & 2) != 0 ? 800 : height;
    }


    @Override
    public Intent createIntent(Context context, Uri input) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "temp_crop_" + System.currentTimeMillis() + ".jpeg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The entry is created before the crop starts so the crop can write into it. insert may
        // return null, and each call to createIntent() replaces the stored uri.
        outputUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        // Width and height serve only as the aspect ratio; 800 and 800 asks for a square.
        final Intent intent =
                new Intent("com.android.camera.action.CROP")
                        .setDataAndType(input, "image/*")
                        .putExtra("aspectX", width)
                        .putExtra("aspectY", height)
                        .putExtra("scale", true)
                        .putExtra("crop", "true")
                        .putExtra("return-data", false)
                        .putExtra("outputFormat", Bitmap.CompressFormat.JPEG.name())
                        .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }


    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // Any result other than RESULT_OK yields null, although the entry inserted in createIntent() remains.
        return resultCode == Activity.RESULT_OK ? outputUri : null;
    }

}
