/* Stand-in for QMUI's message dialog and its builder. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class b extends Dialog {
    b(Context context) {
        super(context);
    }

    public static class a {
        private final b dialog;
        private final LinearLayout layout;
        private final LinearLayout actions;

        public a(Context context) {
            dialog = new b(context);
            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 32, 48, 16);
            actions = new LinearLayout(context);
        }

        public a u(String title) {
            return B(title);
        }

        public a B(String message) {
            TextView view = new TextView(dialog.getContext());
            view.setText(message);
            layout.addView(view);
            return this;
        }

        public a c(String text, c_2.b listener) {
            return b(0, text, 0, listener);
        }

        /** prop 2 marks a destructive action, shown in red. */
        public a b(int iconRes, String text, int prop, c_2.b listener) {
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setTextColor(prop == 2 ? Color.RED : Color.BLACK);
            int index = actions.getChildCount();
            button.setOnClickListener(view -> listener.a(dialog, index));
            actions.addView(button);
            return this;
        }

        public b v() {
            layout.addView(actions);
            dialog.setContentView(layout);
            dialog.show();
            return dialog;
        }
    }
}
