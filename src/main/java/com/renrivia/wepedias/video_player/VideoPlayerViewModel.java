/*
 * Owns one ExoPlayer that reads progressive media, plus a download cache from g0_2 and mutable
 * fields for the current title, URI, cache key, source URL and session id. The player is built in
 * the constructor and released in onCleared.
 */
package com.renrivia.wepedias.video_player;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import videocache.CacheVideoFactory;
import de.PlayerEventListener;

import java.util.UUID;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.DefaultRenderersFactory;


import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import t6.g0_2;
import t6.i0_2;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class VideoPlayerViewModel extends ViewModel {
    public final Application application;
    public final CacheVideoFactory cacheVideoFactory;
    public String cacheKey;
    public final g0_2 downloadCache;
    public String mediaTitle;
    public final ExoPlayer player;
    public UUID sessionId;
    public String sourceUrl;
    public Uri videoUri;

    public VideoPlayerViewModel(CacheVideoFactory cacheVideoFactory, Application application) {
        Intrinsics.checkNotNullParameter(cacheVideoFactory, "cacheVideoFactory");
        this.cacheVideoFactory = cacheVideoFactory;
        this.application = application;
        // The listener fills the data-source-factory slot of ProgressiveMediaSource.Factory, so it
        // supplies the sources the player reads, and it holds this view model.
        PlayerEventListener playerEventListener = new PlayerEventListener(this, 0);
        DefaultExtractorsFactory defaultBandwidthMeter = new DefaultExtractorsFactory();
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(playerEventListener, defaultBandwidthMeter);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(application, new DefaultRenderersFactory(application), mediaSourceFactory);
        this.player = playerBuilder.build();
        // Title and URI start as empty non-null values, unlike the cache key, source URL and
        // session id.
        this.mediaTitle = "";
        Uri empty = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
        this.videoUri = empty;
        g0_2 downloadCache = g0_2.i0(application);
        Intrinsics.checkNotNullExpressionValue(downloadCache, "getInstance(...)");
        this.downloadCache = downloadCache;
    }

    @Override
    public final void onCleared() {
        // Stop and clear come before release, so playback halts and the item list empties before
        // the player's resources are freed; the player must not be used afterwards.
        i0_2.B("VideoPlayer", "onCleared vm");
        ExoPlayer player = this.player;
        player.stop();
        this.player.clearMediaItems();
        this.player.release();
    }
}
