package app.profile.ui

import h0.x2_2

/**
 * Identical to MineEditSheetDismiss; both call l on the sheet.
 */
suspend fun MineEditSheetCancel(sheetState:x2_2) = sheetState.l()
