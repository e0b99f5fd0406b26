/*
 * Unserialized holder pairing a timeline list with an optional user.
 */
package com.renrivia.wepedias.data.remote.entities

data class TimelineFragmentModel(var timelines: List<Timeline>, var user: User?)
