/*
 * Gives live views over a backing map: entry, key and value views answer size, emptiness and
 * membership by asking the map. Their bulk removals first try the iterator-based removal of their
 * base class. When that throws UnsupportedOperationException, they gather keys and edit the map's
 * key set instead. ViewMap lazily builds and caches its entry and value views, and the entry view
 * it builds is the AsMapEntries type that EntrySet casts to. mapEquals compares a map with any
 * object by entry sets.
 */
package app.collect.views;



import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.common.collect.Sets;

public final class Maps {

    // 集合工具

    public abstract static class EntrySet<K, V> extends SetUtils.AbstractSetView<Map.Entry<K, V>> {

        @Override
        public void clear() {
            ((BackingMapOwner.AsMap.AsMapEntries) this).this$1.clear();
        }

        @Override
        public abstract boolean contains(Object o);

        @Override
        public boolean isEmpty() {
            return ((BackingMapOwner.AsMap.AsMapEntries) this).this$1.isEmpty();
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            try {
                // A null argument throws NullPointerException before anything is removed;
                // retainAll checks the same way.
                return super.removeAll(Objects.requireNonNull(collection));
            } catch (UnsupportedOperationException ignored) {
                // if the iterators don't support remove
                return SetUtils.removeAllImpl(this, collection.iterator());
            }
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            try {
                return super.retainAll(Objects.requireNonNull(collection));
            } catch (UnsupportedOperationException ignored) {
                // if the iterators don't support remove
                // hash set capacity for the expected number of keys
                Set<Object> keys = Sets.newHashSetWithExpectedSize(collection.size());
                for (Object o : collection) {
                    // Only arguments that are entries this view contains add their key. For map
                    // {a=1, b=2}, if the view holds a=1 but not b=9, then argument [a=1, b=9, "x"]
                    // gives keys {a}, and retaining that drops b and returns true.
                    if (contains(o) && o instanceof Map.Entry) {
                        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
                        keys.add(entry.getKey());
                    }
                }
                return ((BackingMapOwner.AsMap.AsMapEntries) this).this$1.keySet().retainAll(keys);
            }
        }

        @Override
        public int size() {
            return ((BackingMapOwner.AsMap.AsMapEntries) this).this$1.size();
        }
    }

    public static class ValuesView<K, V> extends AbstractCollection<V> {
        public final Map<K, V> map;

        public ValuesView(Map<K, V> map) {
            this.map = map;
        }

        @Override
        public void clear() {
            map.clear();
        }

        @Override
        public boolean contains(Object o) {
            return map.containsValue(o);
        }

        @Override
        public boolean isEmpty() {
            return map.isEmpty();
        }

        @Override
        public Iterator<V> iterator() {
            final Iterator<Map.Entry<K, V>> iterator = map.entrySet().iterator();
            return new ValueIterator(iterator);
        }

        @Override
        public boolean remove(Object o) {
            try {
                return super.remove(o);
            } catch (UnsupportedOperationException ignored) {
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    // Guava's equal matches two nulls, so a null value can be removed. Only the
                    // first matching entry goes, and returning at once stops the loop from going
                    // on over the changed entry set.
                    if (com.google.common.base.Objects.equal(o, entry.getValue())) {
                        map.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            try {
                return super.removeAll(Objects.requireNonNull(collection));
            } catch (UnsupportedOperationException ignored) {
                // Keys are gathered first and removed after the loop, so the map is not changed
                // while it is iterated. For {a=1, b=2, c=1} and argument [1], keys is {a, c} and
                // the map ends as {b=2}.
                Set<K> keys = new HashSet<>();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return map.keySet().removeAll(keys);
            }
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            try {
                return super.retainAll(Objects.requireNonNull(collection));
            } catch (UnsupportedOperationException ignored) {
                // Here the gathered keys are the ones kept: for {a=1, b=2} and argument [2], keys
                // is {b}, so a is removed and true is returned.
                Set<K> keys = new HashSet<>();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                    }
                }
                return map.keySet().retainAll(keys);
            }
        }

        @Override
        public int size() {
            return map.size();
        }
    }

    public static class KeySetView<K, V> extends SetUtils.AbstractSetView<K> {
        public final Map<K, V> map;

        public KeySetView(Map<K, V> map) {
            // A null map is rejected here, at construction, rather than on first use.
            this.map = Objects.requireNonNull(map);
        }

        @Override
        public boolean contains(Object key) {
            return map.containsKey(key);
        }

        @Override
        public boolean isEmpty() {
            return map.isEmpty();
        }

        @Override
        public int size() {
            return map.size();
        }
    }

    public abstract static class ViewMap<K, V> extends AbstractMap<K, V> {
        /**
         * These view caches are transient, so serialization skips them; they are rebuilt on first
         * use, since null means not yet built. entrySet needs this map to be a
         * BackingMapOwner.AsMap, or its cast throws.
         */
        public transient Set<Map.Entry<K, V>> entries;
        public transient Collection<V> values;

        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            if (entries == null) {
                entries = ((BackingMapOwner.AsMap) this).new AsMapEntries();
            }
            return entries;
        }

        @Override
        public Collection<V> values() {
            Collection<V> result = values;
            if (result == null) {
                return values = new ValuesView<>(this);
            }
            return result;
        }
    }

    //utils
    public static boolean mapEquals(Map<?, ?> map, Object object) {
        // Identity short-cuts the check, and null or a non-Map gives false. Otherwise maps of any
        // classes are equal when their entry sets are, e.g. {a=1} against another {a=1}.
        if (map == object) {
            return true;
        } else if (object instanceof Map) {
            Map<?, ?> o = (Map<?, ?>) object;
            return map.entrySet().equals(o.entrySet());
        }
        return false;
    }
}
