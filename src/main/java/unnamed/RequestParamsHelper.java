package unnamed;

import com.zhouyou.http.request.PostRequest;

import java.util.Map;

/**
 * Puts each entry of the map on the request as a form parameter (the value as text) and returns
 * the request; one method under each name the code uses.
 */
public class RequestParamsHelper {

    /**
     * Entries are added in the map's iteration order. The same request is changed and returned, so
     * the calls can be chained.
     */
    public static PostRequest attach(Map<String, ?> map, PostRequest request) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            // A value is sent as its String.valueOf text, e.g. 5 as "5". A null value stays null
            // rather than becoming the text "null".
            request.params(entry.getKey(), value == null ? null : String.valueOf(value));
        }
        return request;
    }

    public static PostRequest withParams(Map<String, ?> map, PostRequest request) {
        return attach(map, request);
    }

    public static PostRequest addParams(Map<String, ?> map, PostRequest request) {
        return attach(map, request);
    }

    public static PostRequest applyParams(Map<String, ?> map, PostRequest request) {
        return attach(map, request);
    }

    public static PostRequest apply(Map<String, ?> map, PostRequest request) {
        return attach(map, request);
    }
}
