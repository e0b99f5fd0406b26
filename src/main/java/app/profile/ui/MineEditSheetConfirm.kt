package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Same call as MineEditSheetCancel; both call hide on the sheet.
 */
suspend fun MineEditSheetConfirm(sheetState:ModalBottomSheetState) = sheetState.hide()
