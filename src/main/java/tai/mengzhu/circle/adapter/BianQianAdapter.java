/*
 * Fills one bj_item row per BianQianModel with its title and content text; the BaseQuickAdapter
 * base holds the list and calls convert once per visible row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrtwx.ncde.sthfcw.R;

import tai.mengzhu.circle.entity.BianQianModel;

public class BianQianAdapter extends BaseQuickAdapter<BianQianModel, BaseViewHolder> {
    public BianQianAdapter() {
        super(R.layout.bj_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BianQianModel article) {
        holder.setText(R.id.title, article.getTitle());
        holder.setText(R.id.content, article.getContent());
    }
}
