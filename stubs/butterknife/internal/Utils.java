/* Stand-in for ButterKnife's view lookup. */
package butterknife.internal;

import android.view.View;

/**
 * Finds a typed view or throws.
 */
public final class Utils {
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        View view = source.findViewById(id);
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View " + id + " for " + who + " is missing or not a " + type.getName());
        }
        return type.cast(view);
    }
}
