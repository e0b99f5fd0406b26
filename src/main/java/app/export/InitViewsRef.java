/*
 * Bound reference to the session's initViews, called with the SurfaceView the sheet creates. It
 * fetches the source for the template URL, stores it on the session, then launches
 * InitViewsCoroutine with the surface in the session scope.
 */
package app.export;

import android.view.SurfaceView;

import com.talnenor.solution.TalneNorSolution;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InitViewsRef extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object obj) {
        SurfaceView surfaceView = (SurfaceView) obj;

        ExportSession talneNorPage = (ExportSession) receiver;
        final ExportSession session = talneNorPage;
        // Stored before the launch so the coroutine can read it from the session.
        session.talneNorSource = TalneNorSolution.INSTANCE.getTalneNorSource(session.application, session.templateItem.getTemplateUrl());
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewsCoroutine(
                session, surfaceView, null));
        return Unit.INSTANCE;
    }

    public InitViewsRef(Object obj) {
        super(1, obj, ExportSession.class, "initViews", "initViews(Landroid/view/SurfaceView;)V", 0);
    }
}
