/*
 * Builds the timeline screen's state. loadTimelines fetches one page of entries for the current
 * keyword into timelineSource. uiState is a derivedStateOf over userState, refreshingController
 * and timelineSource, so it recomputes when any of them changes, and it turns each entry's ISO
 * date into a relative Chinese label. The current year, month and day are captured once, at
 * construction.
 */
package com.renrivia.wepedias.ui.timeline

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrivia.wepedias.data.remote.entities.Timeline
import com.renrivia.wepedias.data.remote.entities.User
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import kotlinx.coroutines.launch
import app.region.db.UserPrefs
import app.remote.repository.TimelineRepository
import app.remote.repository.UserRepository
import app.timeline.TimelineItemState
import app.timeline.TimelineScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.util.resolveUrl

@HiltViewModel
class TimelineViewModel @Inject constructor(
    val userRepository: UserRepository,
    val timelineRepository: TimelineRepository
) : ViewModel() {
    @JvmField val keyword = MutableLiveData<String>()

    /**
     * Computed once from UserPrefs: true only when token2 is non-empty and isOnceTimelineUI2 is
     * false.
     */
    @JvmField val loggedIn = mutableStateOf(UserPrefs.token2.isNotEmpty() && !UserPrefs.isOnceTimelineUI2)

    var timelineSource by mutableStateOf<List<Timeline>>(emptyList())
    private val refreshingController = mutableStateOf(false)

    var userState by mutableStateOf<User?>(null)

    @JvmField val uiState: State<TimelineScreenState> = derivedStateOf {
        TimelineScreenState(
            resolveUrl(userState?.avatar),
            userState?.nickname.orEmpty(),
            refreshingController.value,
            timelineSource.map { item ->
                val dateLabel = item.date?.run {
                    // Read on every recomputation, so labels are relative to the moment uiState
                    // recomputes, not to currentYear, currentMonth or currentDay.
                    val ld = LocalDate.now()
                    // Period splits the gap into years, months and days; a gap of 3 years 2 months
                    // gives 三年前, because the months are ignored once years is 1 to 3.
                    val period = Period.between(LocalDate.parse(this), ld)
                    when (period.years) {
                        3 -> "三年前"
                        2 -> "两年前"
                        1 -> "一年前"
                        // 超过三年或无法归类时显示原日期
                        else -> if (period.years > 3) this else when {
                            // Used only below one year; for example, 0 years and 5 months gives
                            // 5个月前.
                            period.months > 1 -> "${period.months}个月前"
                            period.months == 1 -> "上个月"
                            else -> when (period.days) {
                                // Reached only when months is 0 or less; 0, 1 and 2 days get fixed
                                // words, and larger counts give N天前, for example 9天前.
                                0 -> "今天"
                                1 -> "昨天"
                                2 -> "前天"
                                else -> if (period.days > 2) "${period.days}天前" else this
                            }
                        }
                    }
                }.orEmpty()
                // Each media item's fileUrl goes through resolveUrl; the trailing null, null and 8
                // are the same for every item.
                TimelineItemState(dateLabel, item.content.orEmpty(), item.mediaList.map { resolveUrl(it.fileUrl) }, null, null, 8)
            }
        )
    }

    /**
     * Read only by loadTimelines, which sends it with a page size of 10.
     */
    private var page = 1

    /**
     * 当前年
     */
    @JvmField var currentYear = 0
    /**
     * 当前月
     */
    @JvmField var currentMonth = 0
    /**
     * 当前日
     */
    @JvmField var currentDay = 0

    init {
        with(Calendar.getInstance()) {
            currentYear = get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
            currentMonth = get(Calendar.MONTH) + 1
            currentDay = get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * 加载时间线
     */
    fun loadTimelines() {
        // Set before the launch so the derived uiState shows refreshing at once; it is cleared
        // after the fetch, whether the fetch succeeded or failed.
        refreshingController.value = true
            viewModelScope.launch {
                // A failed Result becomes an empty list, and any result replaces earlier entries
                // rather than appending to them.
                timelineSource = timelineRepository.listTimelines(
                    keyword.value,
                    page,
                    10
                ).getOrDefault(emptyList())

                refreshingController.value = false
            }


    }
}
