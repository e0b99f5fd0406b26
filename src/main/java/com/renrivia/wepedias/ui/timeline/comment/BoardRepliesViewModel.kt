/*
 * Holds the state of a replies view, all set from outside: the parent and target comments,
 * timelineId, the input and reply text, and the replies item state. Its only logic is setReplyText
 * and loading the current user once at start.
 */
package com.renrivia.wepedias.ui.timeline.comment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrivia.wepedias.data.remote.entities.NewestComment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.renrivia.wepedias.data.remote.entities.User
import app.remote.repository.TimelineRepository
import app.remote.repository.UserRepository
import state.CommentItemState

@HiltViewModel
class BoardRepliesViewModel @Inject constructor(
    val timelineRepository: TimelineRepository,
    val userRepository: UserRepository,
) : ViewModel() {
    var parentComment: NewestComment? = null
    var targetComment: NewestComment? = null
    /**
     * Null until the launch in init gets the first value of userFlow.
     */
    var user: User? = null
    var timelineId = 0L
    val inputText = mutableStateOf("")
    val replyText = mutableStateOf("")
    val repliesState = mutableStateOf(CommentItemState())

    fun setReplyText(text: String) {
        replyText.value = text
    }

    init {
        viewModelScope.launch {
            user = userRepository.userFlow.first()
        }
    }
}
