/*
 * Displays one ArticleModel passed in the launching Intent. start serializes the model into the
 * "model" extra. init, which AdActivity calls after the layout is set, reads the model back and
 * fills the top bar, image and text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article: its title in the top bar, its image and its text.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // Without a "model" extra, as when the screen is launched other than through start, this
        // is null and setTitle below throws NullPointerException.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        topbar.setTitle(model.title);
        // Glide shows R.mipmap.ic_launcher while the model.img drawable is loading.
        Glide.with(activity).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.des)).setText(model.des);
    }
}
