package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * Identical to MineEditSheetOpenAddress; both call show on the sheet.
 */
suspend fun MineEditSheetOpenGender(sheetState:ModalBottomSheetState) = sheetState.show()
