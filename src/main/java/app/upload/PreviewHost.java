/*
 * Preview composable that renders UploadContent with do-nothing callbacks and a remembered
 * UploadState. That state holds an empty title, an empty date, submit turned off and four photo
 * slots. The state is created only on the first composition and reused afterwards, so changes made
 * in the preview survive recomposition.
 */
package app.upload;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class PreviewHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PreviewHost INSTANCE = new PreviewHost();
    public PreviewHost() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;
        int i = ((Number)obj2).intValue();
        // Skips only when i masked with 0xB is exactly 0x2 and the composer allows skipping. For
        // example, 0x2 skips, while 0x3 composes again.
        if ((i & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NoOpActionA actionA = NoOpActionA.INSTANCE;
            NoOpActionB actionB = NoOpActionB.INSTANCE;
            NoOpIntAction intAction = NoOpIntAction.INSTANCE;
            NoOpActionC actionC = NoOpActionC.INSTANCE;
            NoOpActionD actionD = NoOpActionD.INSTANCE;
            callbacks.UploadCallbacks actions = new callbacks.UploadCallbacks(actionA, actionB, intAction,
                    actionC, actionD);
            // Each start of a replaceable group must be matched by the end below, or the
            // composer's group structure becomes invalid.
            composer.startReplaceableGroup(-3687241);
            Object state = composer.rememberedValue();
            if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState title = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                androidx.compose.runtime.MutableState date = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                androidx.compose.runtime.MutableState canSubmit = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                // These four nulls make photoUri start with size four, with every entry null.
                Uri[] photos= { null, null, null, null };
                androidx.compose.runtime.snapshots.SnapshotStateList<Uri> photoUri = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
                photoUri.addAll(kotlin.collections.ArraysKt.asList(photos));
                // The remembered value is stored only when the slot was empty, so later
                // compositions cast and reuse the same UploadState.
                state = new app.upload.UploadState(title, date, canSubmit, photoUri);
                composer.updateRememberedValue(state);
            }
            composer.endReplaceableGroup();
            UploadScreen.UploadContent(actions, (UploadState)state, composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
