/*
 * Screen that only sets its layout; its top bar and banner frame are filled in by the ButterKnife
 * bind call that AdActivity.onCreate makes.
 */
package tai.mengzhu.circle.activty;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

public class AddclockActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addclock;
    }
}
