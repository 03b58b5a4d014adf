package unnamed;

public class StringConcat {

    public static String concat(String text, Object value) {
        // A null on either side appears as "null", e.g. ("a", null) gives "anull".
        return text + value;
    }
}
