/* Stand-in for the view-binding helpers the generated *_ViewBinding classes call: hands on to butterknife.internal.Utils. */
package binding.util;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> type) {
        return Utils.findRequiredViewAsType(source, id, who, type);
    }

    public static <T> T castView(View view, int id, String who, Class<T> type) {
        return Utils.castView(view, id, who, type);
    }

    @SafeVarargs
    public static <T> T[] arrayOf(T... views) {
        return Utils.arrayOf(views);
    }
}
