package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {

    /**
     * The object the JSON describes; null when the text is not JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Only a JsonSyntaxException becomes null; any other exception from Gson still reaches
            // the caller.
            return new Gson().fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
