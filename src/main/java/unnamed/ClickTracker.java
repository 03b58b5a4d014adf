package unnamed;

import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.Map;

/**
 * The same as ClickTrackHelper.addModelId, under another name the code uses.
 */
public class ClickTracker {

    /**
     * This delegates, so any change to ClickTrackHelper.addModelId applies here too.
     */
    public static void track(HomeMallModelBean model, Map map, String key) {
        ClickTrackHelper.addModelId(model, map, key);
    }
}
