package com.renrivia.wepedias.ui.clan.kinship

// One-line delegates to library members that Java cannot call (value-class boxing). No logic beyond the call.

import androidx.compose.ui.unit.IntOffset

@JvmName("boxIntOffset") fun boxIntOffset(value: IntOffset): Any = value
