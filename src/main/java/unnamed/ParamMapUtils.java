package unnamed;

import java.util.HashMap;

/**
 * A HashMap of one entry, under each name the code uses for it.
 */
public class ParamMapUtils {

    public static <V> HashMap<String, V> of(String key, V value) {
        // Each call returns a new mutable map, so callers may add entries; a null key or value is
        // stored as given.
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> mapOf(String key, V value) {
        return of(key, value);
    }

    public static <V> HashMap<String, V> create(String key, V value) {
        return of(key, value);
    }

    public static <V> HashMap<String, V> createMap(String key, V value) {
        return of(key, value);
    }
}
