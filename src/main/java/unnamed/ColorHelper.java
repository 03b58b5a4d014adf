package unnamed;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Appends the colour resource as 8 hex digits (alpha first) to the builder, e.g. "#" gives
 * "#ffff5722", and returns the text.
 */
public class ColorHelper {

    public static String appendColor(Context context, @ColorRes int colorRes, StringBuilder builder) {
        // %08x prints a negative int as its unsigned bits, so an opaque colour starts with "ff".
        return builder.append(String.format("%08x", ContextCompat.getColor(context, colorRes))).toString();
    }
}
