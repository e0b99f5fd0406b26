package io.files;

import java.util.Map;
import yb.KMappedMarker;

/**
 * A Map with an added lookup(key) method that returns the value for a key.
 */
public interface LookupMap<K, V> extends Map<K, V>, KMappedMarker {
    V lookup(K key);
}
