/*
 * Shows each WeightModel as a weight_item row: a picture loaded by Glide from its path, plus a
 * number, a weight and a date.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hrtwx.ncde.sthfcw.R;

import tai.mengzhu.circle.entity.WeightModel;

public class WeightAdapter extends BaseQuickAdapter<WeightModel, BaseViewHolder> {

    public WeightAdapter() {
        super(R.layout.weight_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WeightModel weight) {
        // No placeholder is set, unlike the article adapters.
        Glide.with(getContext())
                .load(weight.path)
                .into((ImageView) holder.findView(R.id.img));
        // Each value gets a fixed Chinese label; for example, a weight of 52.5 shows as
        // "猪体重：52.5(Kg)".
        holder.setText(R.id.title, "猪编号：" + weight.title);
        holder.setText(R.id.weight, "猪体重：" + weight.weight + "(Kg)");
        holder.setText(R.id.date, "日期：" + weight.date);
    }
}
