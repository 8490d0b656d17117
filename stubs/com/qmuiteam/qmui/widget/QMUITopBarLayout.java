/* Stand-in for QMUI's QMUITopBarLayout, written for this project: a bar with image buttons on
   the left, a title in the middle and image buttons on the right. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Sets the title and returns its view. */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /** Adds an image button left of the title. */
    public QMUIAlphaImageButton addLeftImageButton(int icon, int id) {
        QMUIAlphaImageButton button = button(icon, id);
        addView(button, indexOfChild(title));
        return button;
    }

    /** Adds an image button right of the title. */
    public QMUIAlphaImageButton addRightImageButton(int icon, int id) {
        QMUIAlphaImageButton button = button(icon, id);
        addView(button);
        return button;
    }

    private QMUIAlphaImageButton button(int icon, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setImageResource(icon);
        button.setBackground(null);
        button.setId(id);
        return button;
    }
}
