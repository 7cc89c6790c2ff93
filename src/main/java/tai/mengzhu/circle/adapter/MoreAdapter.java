/*
 * Shows each ArticleModel as a more_item row with its picture, title and description, and is used
 * by MoreActivity for every category list.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrtwx.ncde.sthfcw.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class MoreAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public MoreAdapter() {
        super(R.layout.more_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel article) {
        // Loads article.img into the img view, showing the launcher icon until the image arrives.
        Glide.with(getContext())
                .load(article.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        // Fields are read directly instead of through getters.
        holder.setText(R.id.title, article.title);
        holder.setText(R.id.des, article.des);
    }
}
