/*
 * Lists saved weight records from the LitePal database and lets the user add, open or delete them.
 * init builds the top bar with back and add buttons, then initRecycler sets up the adapter, an
 * empty placeholder and the tap and long-press handlers. The add button opens AddWeightActivity
 * with no extra; tapping a row opens it with that record under "item". A long press asks for
 * confirmation before deleting the record by its id. loadWeights rereads the whole table after
 * each deletion and in onResume, so records saved in AddWeightActivity appear when the user comes
 * back.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WeightAdapter;
import tai.mengzhu.circle.entity.WeightModel;

/**
 * 体重记录页面
 */
public class WeightActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;
    private WeightAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weight;
    }

    @Override
    protected void init() {
        topbar.setTitle("体重记录");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClicked(view));
        // The right-hand button only launches AddWeightActivity; it does not reload the list
        // itself, which onResume does on return.
        topbar.addRightTextButton("添加", R.id.topbar_right_btn)
                .setOnClickListener(view -> onAddClicked(view));
        initRecycler();
    }

    private void onBackClicked(View v) {
        finish();
    }


    private void onAddClicked(View v) {
        openAddWeight();
    }

    private void openAddWeight() {
        startActivity(new Intent(context, AddWeightActivity.class));
    }

    private void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new WeightAdapter();
        rv.setAdapter(adapter);
        // Shown in place of rows whenever the list is empty, for example before any weight has
        // been saved.
        adapter.setEmptyView(R.layout.empty_ui);
        loadWeights();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                WeightModel model = WeightActivity.this.adapter.getItem(position);
                Intent intent = new Intent(context, AddWeightActivity.class);
                // The tapped record travels as the "item" extra; the add button's intent carries
                // none, which is how the two launches differ.
                intent.putExtra("item", model);
                startActivity(intent);
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog has two actions: cancel only dismisses it, and the negative-styled
                // delete action removes the row.
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog tipDialog, int which) {
                        tipDialog.dismiss();
                    }
                });
                builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog tipDialog, int which) {
                        // Looks up the item at the long-pressed position before reloading, so the
                        // id belongs to the row the user pressed; reloading afterwards keeps the
                        // rows in step with the table.
                        LitePal.delete(WeightModel.class, WeightActivity.this.adapter.getItem(position).id);
                        loadWeights();
                        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                        tipDialog.dismiss();
                    }
                });

                builder.show();
                // Returning true marks the long press as handled.
                return true;
            }
        });

    }


    private void loadWeights() {
        // Sorts by id descending, so the record with the highest id comes first; the result
        // replaces every row the adapter held.
        List<WeightModel> list = LitePal.order("id desc").find(WeightModel.class);
        adapter.setList(list);
    }

    /**
     * Reloads each time the screen comes back to the foreground, picking up records saved or
     * changed in AddWeightActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadWeights();
    }
}
