/*
 * Step that runs with the produced video path when publishing. It builds an upload progress
 * listener and a result handler on the session, then launches PublishToRenriviaCoroutine in the
 * view model's scope with the file, the template id and both callbacks.
 */
package app.export;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.detail.picking.ExportViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PublishToRenriviaAction extends Lambda implements Function1 {

    public final ExportSession session;

    public PublishToRenriviaAction(ExportSession session) {
        super(1);
        this.session = session;
    }

    @Override
    public Object invoke(Object o) {
        final String path = (String) o;
        File file = new File(path);
        ExportViewModel viewModel = session.viewModel;
        // The template id is narrowed to int for the coroutine.
        int id = (int) session.templateItem.getId();
        ExportProgressListener listener = new ExportProgressListener(session);
        Function1 function1 = new PublishStateHandler(session);
        // The viewModelScope of session.viewModel is the same scope the session stores, so the
        // upload is cancelled along with the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishToRenriviaCoroutine(viewModel, file,
               listener, id, function1, null));
        return Unit.INSTANCE;
    }
}
