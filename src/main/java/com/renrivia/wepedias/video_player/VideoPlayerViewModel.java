package com.renrivia.wepedias.video_player;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import de.CacheVideoFactory;
import de.PlayerEventListener;

import e4.c_2;

import java.util.UUID;

import l4.f0_2;
import l4.n_2;
import l4.q_2;

import ld.k_2;

import r4.o0_2;

import t6.g0_2;
import t6.i0_2;

import t8.h1_2;

import x4.o_2;

/**
 * Each instance builds its own player in the constructor and tears it down in onCleared.
 */
public final class VideoPlayerViewModel extends ViewModel {
    public final Application application;
    public final CacheVideoFactory cacheVideoFactory;
    public String cacheKey;
    public final g0_2 downloadCache;
    public String mediaTitle;
    public final f0_2 player;
    public UUID sessionId;
    public String sourceUrl;
    public Uri videoUri;

    public VideoPlayerViewModel(CacheVideoFactory cacheVideoFactory, Application application) {
        k_2.B(cacheVideoFactory, "cacheVideoFactory");
        this.cacheVideoFactory = cacheVideoFactory;
        this.application = application;
        PlayerEventListener playerEventListener = new PlayerEventListener(this, 0);
        o_2 defaultBandwidthMeter = new o_2();
        o0_2 mediaSourceFactory = new o0_2(playerEventListener, defaultBandwidthMeter);
        q_2 playerBuilder = new q_2(application, new n_2(2, application), new l4.o_2(0, mediaSourceFactory));
        this.player = playerBuilder.a();
        // The title and URI start as empty values rather than null, so readers need no null check
        // before a video is assigned.
        this.mediaTitle = "";
        Uri empty = Uri.EMPTY;
        k_2.A(empty, "EMPTY");
        this.videoUri = empty;
        g0_2 downloadCache = g0_2.i0(application);
        k_2.A(downloadCache, "getInstance(...)");
        this.downloadCache = downloadCache;
    }

    /**
     * Runs once, when this ViewModel is no longer used. The player must not be touched after this
     * point.
     */
    @Override
    public final void onCleared() {
        i0_2.B("VideoPlayer", "onCleared vm");
        f0_2 player = this.player;
        player.N();
        player.y.e(1, player.q());
        player.H(null);
        h1_2 cacheStore = h1_2.e;
        final long currentPosition = player.a0.r;
        new c_2(currentPosition, cacheStore);
        this.player.e();
        this.player.y();
    }
}
