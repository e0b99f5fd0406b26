/*
 * Hands a finished image result straight to its host target with no transition, using the result's
 * own drawable. The factory makes a new action on each call. All factory instances compare equal
 * and share one hash, so any two of them are interchangeable as map keys or in equality checks.
 */
package app.action;





public final class ImmediateAction implements Action {
    public final Host host;
    public final coil.request.ImageResult state;

    public ImmediateAction(Host host, coil.request.ImageResult state) {
        this.host = host;
        this.state = state;
    }

    @Override
    public void execute() {
        // coil.request.SuccessResult states send their getDrawable() to host.onSuccess, and coil.request.ErrorResult states send state.getDrawable() to host.onError. Any
        // other state does nothing.
        if (state instanceof coil.request.SuccessResult) {
            host.onSuccess(((coil.request.SuccessResult) state).getDrawable());
        } else if (state instanceof coil.request.ErrorResult) {
            host.onError(state.getDrawable());
        }
    }

    /**
     * Holds no state, so equality only checks the type and the hash comes from the class itself.
     */
    public static final class Factory implements Action.Factory {
        @Override
        public Action create(Host host, coil.request.ImageResult state) {
            return new ImmediateAction(host, state);
        }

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
