package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Gives a dialog window the animation style and gravity, with no padding around its content, and
 * returns its attributes for the caller to size and set; one method under each name the code uses.
 */
public class DialogWindowHelper {

    /**
     * The attributes returned are the window's own object, so gravity and any size the caller adds
     * reach the window only when the caller passes them to setAttributes.
     */
    public static WindowManager.LayoutParams setupWindow(Window window, int animStyle, int gravity) {
        window.setWindowAnimations(animStyle);
        // Cleared so the decor's default padding does not inset the content from the window's
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        return params;
    }

    public static WindowManager.LayoutParams applyAnimation(Window window, int animStyle, int gravity) {
        return setupWindow(window, animStyle, gravity);
    }

    public static WindowManager.LayoutParams setWindowAnimations(Window window, int animStyle, int gravity) {
        return setupWindow(window, animStyle, gravity);
    }

    public static WindowManager.LayoutParams createParams(Window window, int animStyle, int gravity) {
        return setupWindow(window, animStyle, gravity);
    }
}
