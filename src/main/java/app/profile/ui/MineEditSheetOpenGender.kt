package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Identical to MineEditSheetDismiss; both call show on the sheet.
 */
suspend fun MineEditSheetCancel(sheetState:ModalBottomSheetState) = sheetState.show()
