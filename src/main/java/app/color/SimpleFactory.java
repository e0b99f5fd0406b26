/*
 * Gson ObjectConstructor handing out LinkedTreeMap instances, which keep insertion order; the
 * ConstructorConstructor argument is not stored.
 */
package app.color;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

/**
 * Each construct call returns a new, empty LinkedTreeMap.
 */
public class SimpleFactory implements ObjectConstructor<Object> {
    public SimpleFactory(ConstructorConstructor factory) {}

    public @Override Object construct() { return new LinkedTreeMap<>(); }
}
