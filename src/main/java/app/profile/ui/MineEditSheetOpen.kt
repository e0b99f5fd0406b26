package app.profile.ui

import h0.x2_2

/**
 * Calls j on the sheet state; Confirm makes the identical call.
 */
suspend fun MineEditSheetOpen(sheetState:x2_2)= sheetState.j()
