package app.profile.ui

import androidx.compose.material.ModalBottomSheetState

/**
 * OpenAddress and OpenGender both call show, unlike Cancel and Confirm.
 */
suspend fun MineEditSheetOpenAddress(sheetState:ModalBottomSheetState) = sheetState.show()
