package app.album;

import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;

/**
 * Bound reference to changeEditStatus(). Each call flips the edit mode, so two calls restore
 * it.
 */
public final class ChangeEditStatusReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        // editMode must hold a non-null value, since it is unboxed.
        androidx.compose.runtime.MutableState<Boolean> editMode = ((TimelineAlbumViewModel) receiver).editMode;
        editMode.setValue(!editMode.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public ChangeEditStatusReference(Object viewModel) {
        super(0, viewModel, TimelineAlbumViewModel.class, "changeEditStatus", "changeEditStatus()V", 0);
    }
}
