package unnamed;

import android.util.Log;

public class LogUtils {

    /**
     * Logs the message followed by the value under the tag.
     */
    public static void log(String message, Object value, String tag) {
        // This is plain concatenation, so a null value prints as "null" and no separator is added.
        Log.d(tag, message + value);
    }
}
