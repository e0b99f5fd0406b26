package app.clan.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * ClanScreens.nestedScrollNoOp: every pre-scroll's vertical part is consumed before the list sees it, the
 * post-scroll consumes nothing, and the flings keep the interface's defaults.
 */
object ClanNestedScroll : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset(0.0f, available.y)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
}
