/*
 * Given a Context, builds a fresh media3 PlayerView bound to the player of the VideoPage captured
 * at construction. The view's built-in controls are hidden, and it is sized to full width and
 * content height. Each invoke makes a new view, but every such view shares the page's single
 * player.
 */
package address.select.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final VideoPage page;

    @Override
    public Object invoke(final Object o) {
        final Context it = (Context) o;
        PlayerView playerView = new PlayerView(it);
        VideoPage videoPage = page;
        // With the built-in controller hidden, play and pause must be driven from outside the
        // view.
        playerView.setUseController(false);
        playerView.setResizeMode(1);
        playerView.setPlayer(videoPage.player);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return playerView;
    }

    public PlayerViewFactory(final VideoPage page) {
        super(1);
        this.page = page;
    }
}
