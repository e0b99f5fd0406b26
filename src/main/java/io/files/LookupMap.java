/*
 * Map type that adds one lookup method returning a value for a key.
 */
package io.files;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface LookupMap<K, V> extends Map<K, V>, KMappedMarker {
    V lookup(K key);
}
