/*
 * Backs a comment sheet for one timeline post. The caller sets timeline and timelineId. Each
 * change of sheetVisible then rebuilds, through flatMapLatest, a paged comment flow shared via
 * cachedIn, and fills the draft with the post's text and pictures. The user is fetched once at
 * start, and its id tags each comment item.
 */
package com.renrivia.wepedias.ui.timeline.comment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.renrivia.wepedias.data.remote.entities.NewestComment
import com.renrivia.wepedias.data.remote.entities.Timeline
import dagger.hilt.android.lifecycle.HiltViewModel
import app.util.resolveUrl
import image.RemoteImage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.FileType
import com.renrivia.wepedias.data.remote.entities.User
import paging.CachePaging
import repository.CommentPageLoader
import app.remote.repository.TimelineRepository
import app.remote.repository.UserRepository
import state.CommentDraft
import state.CommentItemState
import state.toCommentItemState

@HiltViewModel
class AddCommentViewModel @Inject constructor(
    val timelineRepository: TimelineRepository,
    val userRepository: UserRepository,
) : ViewModel() {
    var timeline: Timeline? = null
    /**
     * -1 means no timeline is set, and pagedComments then emits empty data; once it is changed,
     * timeline must be non-null too, because the flow reads it with !!.
     */
    var timelineId = -1L
    /**
     * Replaced with a new instance on each rebuild of pagedComments, so reading it before the
     * first rebuild for a real timeline throws.
     */
    lateinit var cachePaging: CachePaging<Int, NewestComment>
    var replyTarget: NewestComment? = null
    lateinit var user: User
    val commentText = mutableStateOf("")

    /**
     * Given to CommentDraft as its callback, so dropping the reply target from the draft clears
     * both the shown name and the target.
     */
    private fun removeTarget() {
        replyTargetName.value = ""
        replyTarget = null
    }

    val replyTargetName = mutableStateOf("")
    val commentDraft = CommentDraft(commentText, replyTargetName, ::removeTarget)
    val sheetVisible = MutableStateFlow(false)

    fun toggleSheetVisible() {
        sheetVisible.value = !sheetVisible.value
    }


    init {
        viewModelScope.launch {
            // user is lateinit, so this first value must arrive before pagedComments maps items
            // for a real timeline.
            user = userRepository.userFlow.first()
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedComments = sheetVisible.flatMapLatest {
        if (timelineId == -1L) {
            flowOf(PagingData.empty<CommentItemState>())
        } else {
            //init data
            commentDraft.content = timeline!!.content
            // Only PICTURE files become images; a null timeline or file list gives an empty list.
            commentDraft.images = timeline?.files?.filter { it.type == FileType.PICTURE }
                ?.map { RemoteImage(resolveUrl(it.url)) } ?: emptyList()

            //init pagings
            val backedPagedComments = CommentPageLoader(timelineRepository, timelineId, null)
            cachePaging = CachePaging(backedPagedComments)
            cachePaging.flow().map {
                it.map {
                    toCommentItemState(it, user.id)
                }
            }
        }
    }.cachedIn(viewModelScope)
}
