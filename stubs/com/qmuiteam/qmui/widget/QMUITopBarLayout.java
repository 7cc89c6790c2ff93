/* Stand-in for QMUI's top bar: left buttons, a title and right buttons. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(33, 101, 170));
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public QMUIAlphaImageButton q(int iconRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext(), null);
        button.setImageResource(iconRes);
        button.setId(id);
        addView(button, 0);
        return button;
    }

    public Button t(String text, int id) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        addView(button);
        return button;
    }

    public void u(String text) {
        title.setText(text);
    }
}
