package app.export;

public final class SliderValueSetter extends xb.o_2 implements wb.l_2 {
    public final m0.q0_2<Float> sliderState;

    /**
     * Accepts any Number and stores its float value in sliderState. A non-Number argument throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        this.sliderState.setValue(value);
        return kb.t_2.a;
    }

    public SliderValueSetter(m0.q0_2<Float> state) {
        super(1);
        this.sliderState = state;
    }
}
