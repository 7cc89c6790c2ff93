/*
 * Builds the start screen at run time by adding buttons to the "buttons" LinearLayout in a fixed
 * order: WeightActivity first, then the seven CATEGORIES, then ClockActivity and AddclockActivity.
 * As a result, buttons 1 to 7 open MoreActivity with a type equal to the button's index.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * Start screen: one button per screen of the app.
 */
public class MainActivity extends AdActivity {
    private static final String[] CATEGORIES = {"羊肉制品", "羊奶制品", "羊病防治", "羊毛纺织", "养殖方法", "饲料制作", "羊种类"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("养殖助手");
        addButton("体重记录", view -> startActivity(new Intent(context, WeightActivity.class)));
        for (int i = 0; i < CATEGORIES.length; i++) {
            // A fresh variable on each pass gives the listener an effectively final copy, because
            // i itself changes and can't be captured. For CATEGORIES[0] the type is 1.
            int type = i + 1;
            addButton(CATEGORIES[i], view -> MoreActivity.start(context, type));
        }
        addButton("打卡", view -> startActivity(new Intent(context, ClockActivity.class)));
        addButton("添加打卡", view -> startActivity(new Intent(context, AddclockActivity.class)));
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        ((LinearLayout) findViewById(R.id.buttons)).addView(button);
    }
}
