package app.upload;

import android.net.Uri;

import m0.q0_2;

public final class PreviewHost extends xb.o_2 implements wb.p_2 {
    public static final PreviewHost INSTANCE = new PreviewHost();
    public PreviewHost() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        m0.g_2 composer = (m0.g_2)obj1;
        int i = ((Number)obj2).intValue();
        // & binds before ^, so the check is (i & 0xB) == 0x2. For example, i = 2 may skip via y(),
        // while i = 3 always renders.
        if ((i & 0xB ^ 0x2) == 0 && composer.q()) {
            composer.y();
        } else {
            NoOpActionA actionA = NoOpActionA.INSTANCE;
            NoOpActionB actionB = NoOpActionB.INSTANCE;
            NoOpIntAction intAction = NoOpIntAction.INSTANCE;
            NoOpActionC actionC = NoOpActionC.INSTANCE;
            NoOpActionD actionD = NoOpActionD.INSTANCE;
            s1.b_2 actions = new s1.b_2(actionA, actionB, intAction,
                    actionC, actionD);
            composer.e(-3687241);
            Object state = composer.f();
            if (state == m0.g_2.a_2.b) {
                q0_2 title = p.a_2.u("", null, 2, null);
                q0_2 date = p.a_2.u("", null, 2, null);
                q0_2 canSubmit = p.a_2.u(false, null, 2, null);
                // The list starts with size 4 and every entry null, so UploadContent receives null
                // Uris here.
                Uri[] photos= { null, null, null, null };
                v0.s_2<Uri> photoUri = new v0.s_2<>();
                photoUri.addAll(lb.m_2.T(photos));
                // Built only when the slot is empty and reused after that, like the visible flag
                // in TimelineUploadScreenContent.
                state = new app.upload.UploadState(title, date, canSubmit, photoUri);
                composer.G(state);
            }
            composer.K();
            UploadScreen.UploadContent(actions, (UploadState)state, composer, 48);
        }
        return kb.t_2.a;
    }
}
