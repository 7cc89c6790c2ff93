/*
 * Looks up the top bar by its id inside the source view and assigns it, cast to QMUITopBarLayout,
 * to the ClockActivity's topBar field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ClockActivity_ViewBinding implements Unbinder {
  public ClockActivity_ViewBinding(ClockActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
