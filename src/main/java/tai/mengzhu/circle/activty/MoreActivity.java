/*
 * Shows a list of articles for one category, picked by a number passed in the launching intent,
 * and opens a detail screen when a row is tapped. start puts the category number into the intent
 * under "type", and init reads it back under the same key. init then adds a back button and hands
 * the number to loadArticles. loadArticles sets up the list, picks the title and data source for
 * that category, fills the adapter and attaches the tap handler. Both methods use the bound views
 * rv and topbar directly, so those must be bound before init is called.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {
    @BindView
    RecyclerView rv;
    @BindView
    QMUITopBarLayout topbar;
    private MoreAdapter adapter;

    /**
     * Values 1 to 7 select a category in loadArticles; any other value gives an untitled, empty
     * list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {

        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(view -> onBackClicked(view));
        // A missing extra yields -1, which matches no case, so the screen shows no items and keeps
        // whatever title the layout had.
        loadArticles(getIntent().getIntExtra("type", -1));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void loadArticles(int type) {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MoreAdapter();
        rv.setAdapter(adapter);
        // Stays empty unless a case below replaces it, so the default branch leaves the adapter
        // with no rows.
        List<ArticleModel> list = new ArrayList<>();
        // Case numbers and data methods are not in step: for example type 3 loads getData2 and
        // type 1 loads getData3. Reordering cases must keep each title paired with its own source.
        switch (type) {
            case 1:
                topbar.setTitle("羊肉制品");
                list = ArticleModel.getData3();
                break;

            case 2:
                topbar.setTitle("羊奶制品");
                list = ArticleModel.getData4();
                break;
            case 3:
                topbar.setTitle("羊病防治");
                list = ArticleModel.getData2();
                break;
            case 4:
                topbar.setTitle("羊毛纺织");
                list = ArticleModel.getData5();
                break;
            case 5:
                topbar.setTitle("养殖方法");
                list = ArticleModel.getData6();
                break;
            case 6:
                topbar.setTitle("饲料制作");
                list = ArticleModel.getData7();
                break;
            case 7:
                topbar.setTitle("羊种类");
                list = ArticleModel.getZhongLei2();
                break;
            default:
        }
        // Replaces any rows the adapter held with the chosen category's list.
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row through the activity's own adapter field, which is typed as
                // MoreAdapter, rather than the wildcard-typed callback parameter; position is the
                // tapped row's index.
                ArticleModel model = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(MoreActivity.this.context, model);
            }
        });
    }
}
