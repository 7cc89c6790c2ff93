/* Stand-in for ButterKnife: runs an activity's _ViewBinding class, if it has one. */
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    /**
     * Returns nothing, unlike ButterKnife.bind, which returns an Unbinder.
     */
    public static void bind(Activity target) {
        Class<?> type = target.getClass();
        try {
            Class.forName(type.getName() + "_ViewBinding").getConstructor(type, View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ClassNotFoundException e) {
            // nothing to bind
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
