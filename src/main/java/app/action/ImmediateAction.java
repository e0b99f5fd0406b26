package app.action;





public final class ImmediateAction implements Action {
    public final Host host;
    public final w7.i_2 state;

    public ImmediateAction(Host host, w7.i_2 state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void execute() {
        // w7.o_2 states send their field a to host.a, and w7.e_2 states send state.a() to host.c. Any
        // other state does nothing.
        if (state instanceof w7.o_2) {
            host.a(((w7.o_2) state).a);
        } else if (state instanceof w7.e_2) {
            host.c(state.a());
        }
    }

    public static final class Factory implements Action.Factory {
        @Override
        public Action create(Host host, w7.i_2 state) {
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
