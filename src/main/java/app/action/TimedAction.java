/*
 * Delivers an image result to its host wrapped in a CrossfadeDrawable, which runs from the host's
 * current drawable to the result's drawable over durationMillis. TimedFactory chooses an action
 * for each result. Results that are not successes, and successes served from the memory cache, get
 * an ImmediateAction. Every other success gets a TimedAction with the factory's duration and
 * reversed flag. Both constructors throw IllegalArgumentException for a duration of zero or less.
 */
package app.action;





public final class TimedAction implements Action {
    public final Host host;
    public final coil.request.ImageResult state;
    public final int durationMillis;
    public final boolean reversed;

    public TimedAction(Host host, coil.request.ImageResult state, int durationMillis, boolean reversed) {
        this.host = host;
        this.state = state;
        this.durationMillis = durationMillis;
        this.reversed = reversed;
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void execute() {
        // The fifth argument is false only for an coil.request.SuccessResult state whose isPlaceholderCached() is set.
        coil.drawable.CrossfadeDrawable request = new coil.drawable.CrossfadeDrawable(
                host.getDrawable(),
                state.getDrawable(),
                state.getRequest().getScale(),
                durationMillis,
                (state instanceof coil.request.SuccessResult && (!((coil.request.SuccessResult) state).isPlaceholderCached())) ||
                        !(state instanceof coil.request.SuccessResult),
                reversed
        );
        // A result of neither type still builds the drawable but hands it to neither callback.
        if (state instanceof coil.request.SuccessResult) {
            host.onSuccess(request);
        } else if (state instanceof coil.request.ErrorResult) {
            host.onError(request);
        }
    }

    public static final class TimedFactory implements Action.Factory {
        public final int durationMillis;
        public final boolean reversed;

        // Bit 1 of defaultMask selects the default duration, bit 2 the default flag
        public TimedFactory(int durationMillis, boolean reversed, int defaultMask) {
            // Example with arguments (50, true): mask 1 gives 100 and true, mask 2 gives 50 and
            // false, mask 3 gives 100 and false, and mask 0 keeps both arguments.
            if ((defaultMask & 1) != 0) {
                durationMillis = 100;
            }
            boolean reversedValue = (defaultMask & 2) != 0 ? false : reversed;
            this.durationMillis = durationMillis;
            this.reversed = reversedValue;
            // The check sees the final duration, so with bit 1 set, a zero or negative argument is
            // accepted; the no-argument constructor relies on this.
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        public TimedFactory() {
            // Mask 3 replaces both arguments, which gives a 100 ms duration and reversed false.
            this(0, false, 3);
        }

        @Override
        public Action create(Host host, coil.request.ImageResult state) {
            // Non-coil.request.SuccessResult states, and coil.request.SuccessResult states with getDataSource() == coil.decode.DataSource.MEMORY_CACHE, get an ImmediateAction with no duration.
            if (!(state instanceof coil.request.SuccessResult)) {
                return new ImmediateAction(host, state);
            } else if (((coil.request.SuccessResult) state).getDataSource() == coil.decode.DataSource.MEMORY_CACHE) {
                return new ImmediateAction(host, state);
            }
            return new TimedAction(
                    host,
                    state,
                    durationMillis,
                    reversed
            );
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TimedFactory)) return false;
            TimedFactory that = (TimedFactory) o;
            // Equality and the hash both use duration and flag, so two factories with the same
            // settings are interchangeable.
            return durationMillis == that.durationMillis && reversed == that.reversed;
        }

        @Override
        public int hashCode() {
            int result = durationMillis;
            result = 31 * result + Boolean.hashCode(reversed);
            return result;
        }
    }
}
