package app.action;

import w7.e_2;
import w7.i_2;
import w7.o_2;

public final class ImmediateAction implements Action {
    public final Host host;
    public final i_2 state;

    public ImmediateAction(Host host, i_2 state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void execute() {
        // o_2 states send their field a to host.a, and e_2 states send state.a() to host.c. Any
        // other state does nothing.
        if (state instanceof o_2) {
            host.a(((o_2) state).a);
        } else if (state instanceof e_2) {
            host.c(state.a());
        }
    }

    public static final class Factory implements Action.Factory {
        @Override
        public Action create(Host host, i_2 state) {
            return new ImmediateAction(host, state);
        }

        /**
         * All factory instances are equal and share one hash code.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof ImmediateAction.Factory;
        }

        @Override
        public int hashCode() {
            return ImmediateAction.Factory.class.hashCode();
        }
    }
}
