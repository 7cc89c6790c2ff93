/*
 * Fills an AddWeightActivity's view fields from an inflated view tree by resource id. Each lookup
 * is required and typed, so a missing view or one of another class fails right here instead of
 * later, when initView dereferences the fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddWeightActivity_ViewBinding implements Unbinder {
    public AddWeightActivity_ViewBinding(AddWeightActivity addWeightActivity, View view) {
        addWeightActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        addWeightActivity.et_title = Utils.findRequiredViewAsType(view, R.id.et_title, "field 'et_title'", EditText.class);
        addWeightActivity.et_weight = Utils.findRequiredViewAsType(view, R.id.et_weight, "field 'et_weight'", EditText.class);
        // The date label is looked up under R.id.date, not an id named after the field.
        addWeightActivity.tv_date = Utils.findRequiredViewAsType(view, R.id.date, "field 'tv_date'", TextView.class);
        addWeightActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        addWeightActivity.add_date = Utils.findRequiredViewAsType(view, R.id.add_date, "field 'add_date'", QMUIAlphaImageButton.class);
    }
}
