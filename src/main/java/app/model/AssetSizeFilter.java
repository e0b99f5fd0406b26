/*
 * Matches on-disk files against a packaged Android asset by comparing the file name with the asset
 * path, and the file length with the asset's byte count.
 */
package app.model;

import android.content.Context;

import com.zendebex.effectsdk.EffectSDKUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;

/**
 * Accepts a file whose name is part of the asset path and whose length equals the asset's size.
 */
final public class AssetSizeFilter implements FileFilter {
    public final String assetPath;
    public final Context context;

    public AssetSizeFilter(String assetPath, Context context) {
        this.assetPath = assetPath;
        this.context = context;
    }

    @Override
    public boolean accept(File file) {
        boolean result = false;
        // This is a substring test, so a file named a.png passes for the path fx/a.png; other
        // files never open the asset.
        if (assetPath.contains(file.getName())) {
            InputStream is = null;
            try {
                is = context.getAssets().open(assetPath);
                // The byte count comes from available() on the freshly opened asset stream.
                int size = is.available();
                result = file.length() == size;
            } catch (IOException e) {
                result = false;
            } finally {
                EffectSDKUtils.closeQuietly(is);
            }
        }
        return result;
    }
}
