package app.color;

/**
 * Each createObject call returns a new, empty OrderedMap.
 */
public class SimpleFactory implements Supplier<Object> {
    public SimpleFactory(ConstructorFactory factory) {}

    public @Override Object createObject() { return new OrderedMap<>(); }
}
