/*
 * Shows each ArticleModel as a home_item1 row with only its picture, loaded by Glide from
 * article.img into the img view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrtwx.ncde.sthfcw.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel article) {
        // The launcher icon fills the view until Glide finishes loading; title and description are
        // not bound here.
        Glide.with(getContext())
                .load(article.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}
