/*
 * A zero-argument callback that flips the page's player between playing and paused. Which way it
 * goes depends on isPlaying at the moment of the call.
 */
package address.select.ui;

import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TogglePlayback extends Lambda implements Function0 {
    public final VideoPage page;

    @Override
    public Object invoke() {
        Player player = page.player;
        // isPlaying is false while buffering, so a call made then resumes with play rather than
        // pausing.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        return Unit.INSTANCE;
    }

    public TogglePlayback(final VideoPage page) {
        super(0);
        this.page = page;
    }
}
