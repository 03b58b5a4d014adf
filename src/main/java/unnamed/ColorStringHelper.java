package unnamed;

import android.content.Context;

import androidx.annotation.ColorRes;

/**
 * The same as ColorHelper.appendColor, under the other name the code uses.
 */
public class ColorStringHelper {

    public static String toColorString(Context context, @ColorRes int colorRes, StringBuilder builder) {
        // This delegates. The builder is changed in place as well as returned as text.
        return ColorHelper.appendColor(context, colorRes, builder);
    }
}
