/*
 * Composes the timeline screen for a navigation back stack entry, which it ignores. It gets the
 * TimelineViewModel through a Hilt factory from the current ViewModelStoreOwner and remembers a
 * date picker flag. On first composition only, it registers the keyword observer, starts
 * LoadUserEffect and builds the remembered TimelineCallbacks. It then draws TimelineScreen with
 * the view model's uiState, adds DatePicker while the flag is true, and adds the TimelineContent
 * overlay while loggedIn is true.
 */
package app.timeline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.dialog.DatePickerDialogKt;
import app.navigation.MainNavKt;
import app.ui.main.NavObserver;

import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ViewModelContent extends Lambda implements Function3 {
    public static final ViewModelContent INSTANCE = new ViewModelContent();

    public ViewModelContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceableGroup(-550968255);
        // A null owner skips view model creation and reaches the IllegalStateException at the end.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (current != null) {
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
            composer.startReplaceableGroup(564614654);
            // Uses the owner's default creation extras when it has them, and empty extras
            // otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(TimelineViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 4168, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            TimelineViewModel timelineViewModel = (TimelineViewModel) viewModel;
            androidx.navigation.NavController navController = composer.consume(MainNavKt.LocalNavController);
            LifecycleOwner lifecycleOwner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing is remembered at this slot yet, so the false flag
            // is created once and kept across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Shared with EnableFlagAction, given as the calendar callback, and with
            // ClearFlagAction, which sets it false; while true, the date picker is shown.
            MutableState mutableState = (MutableState) rememberedValue;
            composer.startReplaceableGroup(-3687241);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                // Only on first composition: follow the date keyword and start loading
                timelineViewModel.keyword.observe(lifecycleOwner, new NavObserver(timelineViewModel, 3));
                // Launched once, in the view model's scope, so LoadUserEffect is bound to the view
                // model rather than to this composition.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(timelineViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LoadUserEffect(timelineViewModel));
                TimelineScreen timelineScreen = TimelineScreen.INSTANCE;
                // Positional order decides roles: upload and album clicks get the NavController,
                // calendar gets the flag, refresh and delete get the view model, share is
                // NoOpIntAction, and image clicks go to ImagePreviewAction.
                rememberedValue2 = new TimelineCallbacks(new OnUploadClick(navController), new EnableFlagAction(mutableState),
                        new OnAlbumClick(navController), new RefreshAction(timelineViewModel),
                        new DeleteTimelineAction(timelineViewModel), NoOpIntAction.INSTANCE,
                        new ImagePreviewAction(navController, timelineViewModel));
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            TimelineCallbacks timelineCallbacks = (TimelineCallbacks) rememberedValue2;
            // A new LoadTimelineAction is built on each composition, unlike the remembered
            // callbacks.
            TimelineScreenKt.TimelineScreen(timelineViewModel.uiState.getValue(), timelineCallbacks,
                    new LoadTimelineAction(timelineViewModel), composer, 56, 0);
            if ((Boolean) mutableState.getValue()) {
                int currentYear = timelineViewModel.currentYear;
                // The view model keeps the month from 1, DatePicker takes it from 0.
                int currentMonth = timelineViewModel.currentMonth - 1;
                int currentDay = timelineViewModel.currentDay;
                composer.startReplaceableGroup(-3686930);
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue4 = composer.rememberedValue();
                // ClearFlagAction is rebuilt only when the flag state object changes, so
                // DatePicker keeps the same callback across recompositions.
                if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ClearFlagAction(mutableState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceableGroup();
                // The picked date comes back through UpdateDateAction, which adds the 1 back to
                // the month and posts the new keyword.
                DatePickerDialogKt.DatePicker(currentYear, currentMonth, currentDay, (Function0) rememberedValue4,
                        new UpdateDateAction(timelineViewModel), composer, 0);
            }
            // Set by LoadTimelineAction and cleared by DismissDialogAction, which is passed here
            // as the overlay's button callback.
            if (timelineViewModel.loggedIn.getValue().booleanValue()) {
                TimelineScreen.TimelineContent(TimelineScreen.INSTANCE, new DismissDialogAction(timelineViewModel),
                        composer, 48);
            }
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner is provided.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
}
