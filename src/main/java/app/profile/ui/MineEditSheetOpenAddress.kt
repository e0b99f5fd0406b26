package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Dismiss and Cancel both call show, unlike Open and Confirm.
 */
suspend fun MineEditSheetDismiss(sheetState:ModalBottomSheetState) = sheetState.show()
