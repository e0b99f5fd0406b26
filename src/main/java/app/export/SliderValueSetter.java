package app.export;

/**
 * One-argument callback that stores the float value of its argument in sliderState. ExportSheet
 * remembers one per state object and gives it to the slider as its change handler.
 */
public final class SliderValueSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<Float> sliderState;

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and narrowed to float; an argument that is not a Number throws
        // ClassCastException.
        float value = ((Number) obj).floatValue();
        this.sliderState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public SliderValueSetter(androidx.compose.runtime.MutableState<Float> state) {
        super(1);
        this.sliderState = state;
    }
}
