package unnamed;

import java.util.HashMap;

/**
 * A HashMap of two entries, under each name the code uses for it.
 */
public class MapBuilder {

    public static <V> HashMap<String, V> of(String k1, V v1, String k2, V v2) {
        HashMap<String, V> map = new HashMap<>();
        // Entries go in order, so if k1 equals k2 the second value wins and the map holds one
        // entry. HashMap accepts null keys and values.
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    public static <V> HashMap<String, V> create(String k1, V v1, String k2, V v2) {
        return of(k1, v1, k2, v2);
    }

    public static <V> HashMap<String, V> build(String k1, V v1, String k2, V v2) {
        return of(k1, v1, k2, v2);
    }

    public static <V> HashMap<String, V> mapOf(String k1, V v1, String k2, V v2) {
        return of(k1, v1, k2, v2);
    }

    public static <V> HashMap<String, V> hashMapOf(String k1, V v1, String k2, V v2) {
        return of(k1, v1, k2, v2);
    }
}
