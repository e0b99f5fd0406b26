/*
 * Backs a push-message screen that shows unread counts per message type and a paged list for the
 * selected tab. The constructor starts with all six counts at zero and an empty UI state, then
 * launches an init task that receives this view model. Choosing a tab maps the message type to a
 * title resource and clears that tab's unread count when it is above zero. Only when the tab
 * actually changes does it launch a mark-read task and rebuild the pager and the cached message
 * flow. toItem turns a stored message into a list item with a fallback title and a formatted time.
 */
package com.renrivia.wepedias.ui.push_msg;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.R;



import java.time.format.DateTimeFormatter;



import lc.f_2;

import base.Strings;

import mapping.MappedStream;

import kotlinx.coroutines.flow.Flow;

import model.MessageEntity;
import model.MessageType;



import repository.MessageRepository;
import repository.MessagePagingFactory;

import pushmsg.PushCounts;
import pushmsg.PushMsgItem;
import pushmsg.PushMsgUiState;
import pushmsg.PushMsgInitTask;
import pushmsg.MarkReadTask;



import utils.DateFormats;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class PushMsgViewModel extends ViewModel {

    public final MessageRepository messageRepository;
    /**
     * Replaced together with messages each time selectTab switches to a different tab.
     */
    public f_2 pager;
    public Flow messages;
    /**
     * Title resource of the open tab; 0 until the first mapped selection, and used to skip
     * rebuilding when the same tab is chosen again.
     */
    public int selectedTitle;
    public final androidx.compose.runtime.MutableState countsState;
    public final androidx.compose.runtime.MutableState uiState;
    public NavHostController navController;

    @javax.inject.Inject
    public PushMsgViewModel(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
        this.countsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PushCounts(0, 0, 0, 0, 0, 0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PushMsgUiState(null, null, null, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        // Launched after both states are assigned, so the task sees them initialised.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushMsgInitTask(this, null));
    }

    public static final PushMsgItem toItem(PushMsgViewModel pushMsgViewModel, MessageEntity message) {
        // Returns null for a null message. Title falls back in steps: a null title gives "", an
        // empty title uses content, and a null content then gives "". Example: title "" with
        // content "Hi" yields "Hi".
        if (message == null) {
            return null;
        }
        String title = message.title;
        if (title != null) {
            if (title.length() == 0) {
                title = message.content;
            }
            if (title == null) {
                title = "";
            }
        } else {
            title = "";
        }
        // The time comes from the shared formatter, so message.time must be non-null here; the id
        // and the last four item fields are left as 0 and null.
        DateTimeFormatter dateTimeFormatter = DateFormats.dateTimeFormatter;
        String string = message.time.format(dateTimeFormatter);
        return new PushMsgItem(0L, title, string, null, null, null, null);
    }

    public final PushCounts getCounts() {
        // The cast holds because setCounts and selectTab only ever store PushCounts values in this
        // state.
        return (PushCounts) this.countsState.getValue();
    }

    public final NavHostController getNavController() {
        NavHostController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Throws UninitializedPropertyAccessException when navController has not been set; the
        // throw after it is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    public final void setCounts(PushCounts counts) {
        this.countsState.setValue(counts);
    }

    public final void selectTab(MessageType type) {
        final int titleResId;
        boolean hasUnread;
        // The mask keeps every count except the one of the opened tab, which is reset.
        switch (type.ordinal()) {
            // Cases are matched by enum ordinal, so reordering the MessageType constants changes
            // which tab each case handles; ordinals not listed fall to the default and change
            // nothing.
            case 1:
                titleResId = R.string.audit;
                hasUnread = getCounts().audits > 0;
                // The count is reset before the tab-change check below, so reopening the current
                // tab still clears a count that has grown since it was last opened.
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 47));
                }
                break;
            case 2:
                titleResId = R.string.template;
                hasUnread = getCounts().templates > 0;
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 59));
                }
                break;
            case 4:
                titleResId = R.string.activities;
                hasUnread = getCounts().activities > 0;
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 31));
                }
                break;
            case 7:
                titleResId = R.string.clan;
                hasUnread = getCounts().clans > 0;
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 55));
                }
                break;
            case 10:
                titleResId = R.string.comment;
                hasUnread = getCounts().comments > 0;
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 62));
                }
                break;
            case 11:
                titleResId = R.string.replies;
                hasUnread = getCounts().replies > 0;
                if (hasUnread) {
                    this.countsState.setValue(PushCounts.copyKeeping(getCounts(), 61));
                }
                break;
            default:
                // Unmapped types leave titleResId at 0, which the check below treats as no
                // selection.
                hasUnread = false;
                titleResId = 0;
                break;
        }
        // Example: opening the comment tab twice in a row rebuilds the pager only the first time;
        // the second call finds selectedTitle already equal to R.string.comment.
        if (titleResId != 0 && this.selectedTitle != titleResId) {
            this.selectedTitle = titleResId;
            // hasUnread was taken before the count was reset, so the mark-read task runs only when
            // this tab had unread messages.
            if (hasUnread) {
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkReadTask(this, type, null));
            }

            // Audit messages are listed together with violation messages.
            MessageType messageType = MessageType.AUDIT;
            // Example: AUDIT yields the pair AUDIT and VIOLATION, while COMMENT yields COMMENT
            // alone.
            MessageType[] messageTypes = type == messageType ? new MessageType[]{messageType, MessageType.VIOLATION} : new MessageType[]{type};
            this.pager = new f_2(new MessagePagingFactory(this.messageRepository, messageTypes, null));

            Flow pagedMessageFlow = this.pager.b();
            // cachedIn shares one paging stream among collectors for as long as viewModelScope
            // lives; a new tab replaces it with a freshly cached flow.
            this.messages = androidx.paging.CachedPagingDataKt.cachedIn(new MappedStream(pagedMessageFlow, 10), ViewModelKt.getViewModelScope(this));
        }
    }
}
