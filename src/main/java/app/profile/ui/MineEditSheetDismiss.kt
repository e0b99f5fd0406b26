package app.profile.ui

import h0.x2_2

/**
 * Dismiss and Cancel both call l, unlike Open and Confirm.
 */
suspend fun MineEditSheetDismiss(sheetState:x2_2) = sheetState.l()
