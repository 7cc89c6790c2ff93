/*
 * Fills an AddclockActivity's top bar and banner container from its view tree by id, failing at
 * once if either view is missing or of another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddclockActivity_ViewBinding implements Unbinder {
    public AddclockActivity_ViewBinding(AddclockActivity addclockActivity, View view) {
        addclockActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        addclockActivity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }
}
