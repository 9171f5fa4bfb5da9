/*
 * Builds a one-row header of three text views; their order (back, title, menu) fixes child indices
 * 0, 1 and 2.
 */
package com.example.tomasyb.baselib.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's header, built in code: back arrow (shown; tapping it finishes the activity), title,
 * and a menu (hidden). The flag of setBackHidden and setMenuHidden means "shown".
 */
public class HeadView extends LinearLayout {
    private final TextView back;
    private final TextView title;
    private final TextView menu;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        back = addText("←", 0);
        title = addText("", 1);
        // Weight 1 gives the title all the width left beside the arrow and the menu, and centering
        // puts its text in the middle of that space.
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        menu = addText("", 0);
        menu.setVisibility(GONE);
        // The context must be an Activity, or this cast fails when the arrow is tapped.
        back.setOnClickListener(view -> ((Activity) getContext()).finish());
    }

    private TextView addText(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 32, 32, 32);
        // Weight 0 sizes a view by its content; any other weight uses width 0, so the weight alone
        // shares out the row.
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setBackHidden(boolean shown) {
        back.setVisibility(shown ? VISIBLE : GONE);
    }

    public void setMenuHidden(boolean shown) {
        menu.setVisibility(shown ? VISIBLE : GONE);
    }

    public void setMenuTextDrawableLeft(int resId) {
        // A resId of 0 removes the left drawable.
        menu.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setMenuListener(final OnMenuListener listener) {
        // A null listener throws here, because a method reference evaluates its receiver at once.
        menu.setOnClickListener(listener::onClickMenu);
    }

    public interface OnMenuListener {
        void onClickMenu(View view);
    }
}
