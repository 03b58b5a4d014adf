package unnamed;

import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.Map;

/**
 * Adds the home module's id (pageStyleId) to an analytics event under the key.
 */
public class ClickTrackHelper {

    /**
     * model and map must be non-null. An existing value under key is replaced.
     */
    public static void addModelId(HomeMallModelBean model, Map map, String key) {
        map.put(key, model.getPageStyleId());
    }
}
