/*
 * Template for every screen. onCreate sets context and activity to the screen itself, inflates
 * getLayoutId, binds fields with ButterKnife and only then calls init and initView. Both hooks can
 * therefore use bound fields and findViewById.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout, binds views, calls init and initView.
 */
public abstract class AdActivity extends ComponentActivity {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
        initView();
    }
}
