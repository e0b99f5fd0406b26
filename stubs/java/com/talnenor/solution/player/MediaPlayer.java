// Stand-in for the vendor video SDK's plain media player, which can't be had here: TalneNorSolution.createMediaPlayer
// builds one for a SurfaceView; nothing in the app plays through it.
package com.talnenor.solution.player;

import android.content.Context;
import android.view.SurfaceView;

public class MediaPlayer {
    public final Context context;
    public final SurfaceView surfaceView;

    public MediaPlayer(Context context, SurfaceView surfaceView) {
        this.context = context;
        this.surfaceView = surfaceView;
    }
}
