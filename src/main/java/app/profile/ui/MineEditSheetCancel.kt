package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Calls hide on the sheet state; Confirm makes the identical call.
 */
suspend fun MineEditSheetCancel(sheetState:ModalBottomSheetState)= sheetState.hide()
