// Stand-in for the vendor video SDK's cut_downloader.Downloader: the download client a host creates for a Context
// and hands to its network file fetcher; it keeps the application context.
package com.ss.android.ugc.cut_downloader;

import android.content.Context;

public class Downloader {
    public final Context context;

    public Downloader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
