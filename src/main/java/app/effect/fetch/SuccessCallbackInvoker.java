package app.effect.fetch;

import loader.LoadListener;

import kb.t_2;

public final class SuccessCallbackInvoker extends xb.o_2 implements wb.a_2 {
    public final SuccessOwner owner;

    public SuccessCallbackInvoker(SuccessOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The listener is read when this runs, not when it is created; a null listener is skipped.
        LoadListener listener = owner.this$0.listener;
        if (listener != null) {
            listener.onSuccess();
        }
        return t_2.a;
    }
}
