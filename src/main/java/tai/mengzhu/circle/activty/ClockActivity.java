/*
 * Screen that only sets its layout and has its top bar bound into topBar by ButterKnife during
 * AdActivity.onCreate.
 */
package tai.mengzhu.circle.activty;

import butterknife.BindView;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class ClockActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock;
    }
}
