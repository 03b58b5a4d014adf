package unnamed;

/**
 * A StringBuilder starting with the text, under each name the code uses for it.
 */
public class StringBuilderHelper {

    public static StringBuilder create(String start) {
        // A null start throws NullPointerException from the StringBuilder constructor.
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return create(start);
    }

    public static StringBuilder start(String start) {
        return create(start);
    }

    public static StringBuilder of(String start) {
        return create(start);
    }
}
