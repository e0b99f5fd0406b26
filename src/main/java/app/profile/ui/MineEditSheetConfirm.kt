package app.profile.ui

import h0.x2_2

/**
 * Same call as MineEditSheetOpen; both call j on the sheet.
 */
suspend fun MineEditSheetConfirm(sheetState:x2_2) = sheetState.j()
