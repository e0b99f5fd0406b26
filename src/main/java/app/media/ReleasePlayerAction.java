/*
 * A no-argument callback that releases the ExoPlayer held in a ValueHolder. VideoPlayerKt's player
 * factory returns one, bound to the holder it has just filled.
 */
package app.media;

import androidx.media3.exoplayer.ExoPlayer;

import app.dialog.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleasePlayerAction extends Lambda implements Function0 {
    public final ValueHolder<ExoPlayer> player;

    public ReleasePlayerAction(ValueHolder<ExoPlayer> player) {
        super(0);
        this.player = player;
    }

    @Override
    public Object invoke() {
        this.player.getValue().release();
        return Unit.INSTANCE;
    }
}
