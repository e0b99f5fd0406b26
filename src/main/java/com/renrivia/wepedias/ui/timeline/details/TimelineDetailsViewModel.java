/*
 * Drives a timeline detail screen with a paged, tree-shaped comment list and a comment input. The
 * expanded flag is a state flow, and each change restarts a paging flow through transformLatest;
 * the result is cached in viewModelScope and exposed as lazy paging items. An init task starts
 * first, and the UI state bundles the text and hint states with four indexed callbacks.
 * toCommentNode turns a comment and its replies into nodes, formats the author name, shortens the
 * creation time to its first ten characters and marks comments by the current user, so user must
 * be set first.
 */
package com.renrivia.wepedias.ui.timeline.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import transforms.PagingFlowTransform;

import com.renrivia.wepedias.data.remote.entities.NewestComment;

import kotlinx.coroutines.BuildersKt;

import common.RichTextParser;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import callbacks.IndexedCallback2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import text.RichText;

import com.renrivia.wepedias.data.remote.entities.User;

import androidx.paging.CachedPagingDataKt;

import app.remote.repository.TimelineRepository;
import app.remote.repository.UserRepository;

import handlers.IndexedCallback1;

import kotlin.coroutines.EmptyCoroutineContext;

import timelinedetails.CommentNode;
import timelinedetails.TimelineDetailsInitTask;
import timelinedetails.TimelineDetailsUiState;

@HiltViewModel
public final class TimelineDetailsViewModel extends ViewModel {

    public final TimelineRepository timelineRepository;
    public final UserRepository userRepository;
    public final MutableState commentText;
    public final MutableState hintText;
    public List comments;
    public String replyName;
    /**
     * Starts false; toggleExpanded flips it, and each new value cancels the previous paging flow
     * inside transformLatest.
     */
    public final MutableStateFlow expanded;
    public long timelineId;
    public int selectedIndex;
    public Flow pager;
    public NewestComment replyComment;
    public User user;
    public final LazyPagingItems commentItems;
    public final TimelineDetailsUiState uiState;

    @Inject
    public TimelineDetailsViewModel(TimelineRepository timelineRepository, UserRepository userRepository) {
        this.timelineRepository = timelineRepository;
        this.userRepository = userRepository;
        this.commentText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hintText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = StateFlowKt.MutableStateFlow(false);

        // The init task runs in viewModelScope, so it ends when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimelineDetailsInitTask(this, null));

        // transformLatest restarts the paging transform whenever expanded emits, and cachedIn
        // shares the latest stream among collectors within viewModelScope.
        this.commentItems = androidx.paging.compose.l_2.b(CachedPagingDataKt.cachedIn(FlowKt.transformLatest(this.expanded, new PagingFlowTransform(null, this, 6)), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this));
        IndexedCallback2 firstAction = new IndexedCallback2(22, this);
        IndexedCallback2 secondAction = new IndexedCallback2(23, this);
        IndexedCallback1 firstHandler = new IndexedCallback1(5, this);
        IndexedCallback1 secondHandler = new IndexedCallback1(6, this);
        // The actions are passed in the reverse of their creation order: secondAction goes before
        // firstAction.
        this.uiState = new TimelineDetailsUiState(this.commentText, this.hintText, secondAction, firstAction, firstHandler, secondHandler);
    }

    // Appends the remark in parentheses unless it is empty or marks the user themself.
    public static String formatName(String name, String tag) {
        // Example: formatName("Ann", "Boss") gives "Ann(Boss)", while a null or empty tag gives
        // "Ann".
        String s;
        if (tag == null || tag.length() == 0 || Intrinsics.areEqual(tag, "自己")) {
            s = "";
        } else {
            s = "(" + tag + ")";
        }
        return name + s;
    }

    /**
     * Throws UninitializedPropertyAccessException if user has not been set; toCommentNode calls
     * this for every node.
     */
    public final User getUser() {
        User user = this.user;
        if (user != null) {
            return user;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        throw null;
    }

    public final void toggleExpanded() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
    }

    /**
     * Recursive. A single reply takes priority and becomes the only child, even when a replies
     * list is also present; otherwise each entry of replies becomes a child in order. children
     * stays null when there are neither.
     */
    public final CommentNode toCommentNode(NewestComment newestComment) {
        NewestComment newestComment2 = newestComment.reply;
        CommentNode[] childComments = null;

        if (newestComment2 != null) {
            CommentNode mapComment = toCommentNode(newestComment2);
            childComments = new CommentNode[]{mapComment};
        } else {
            List<NewestComment> list = newestComment.replies;
            if (list != null) {
                CommentNode[] array = new CommentNode[list.size()];

                for (int i = 0; i < array.length; i++) {
                    // Recursion depth follows the nesting of replies, so a deeply nested thread
                    // gives a deep call stack.
                    CommentNode mapComment = toCommentNode((NewestComment) list.get(i));
                    array[i] = mapComment;
                }
                childComments = array;
            }
        }

        String content = newestComment.content;
        if (content == null) {
            // rawContent is used only when content is null; an empty content string is kept as it
            // is.
            content = newestComment.rawContent;
        }
        RichText text = RichTextParser.parse(content);

        String nickname = "";
        // Without a nickname the name is the empty string and the remark is ignored.
        if (newestComment.nickname != null) {
            nickname = formatName(newestComment.nickname, newestComment.remark);
        }

        // Keeps the first ten characters of createTime, so it must be at least ten characters long
        // or substring throws; for a value shaped like "YYYY-MM-DD hh:mm" this keeps the date
        // part.
        String date = newestComment.createTime.substring(0, 10);

        // The boolean argument is true when the comment's userId equals the current user's id,
        // which fails if user is still unset.
        CommentNode treeNode = new CommentNode(text, nickname, date, newestComment.avatar, newestComment.userId == this.getUser().id, newestComment.image, newestComment.id);
        treeNode.children = childComments;
        return treeNode;
    }
}
