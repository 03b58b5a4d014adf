package unnamed;

/**
 * The same as LogUtils.log, under the other name the code uses.
 */
public class LogHelper {

    public static void log(String message, Object value, String tag) {
        // The arguments keep LogUtils.log's order, with the tag last.
        LogUtils.log(message, value, tag);
    }
}
