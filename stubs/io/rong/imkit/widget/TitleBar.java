// Stand-in for the Rong IM kit's title bar (io.rong.imkit.widget.TitleBar): back, title and a
// right "more" icon.
package io.rong.imkit.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    private final TextView title;
    private final TextView right;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> { if (context instanceof Activity) ((Activity) context).finish(); });
        title = new TextView(context);
        right = new TextView(context);
        right.setText("···");
        right.setPadding(32, 24, 32, 24);
        right.setVisibility(GONE);
        addView(back);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public void setTitle(CharSequence text) { title.setText(text); }

    public void setRightVisible(boolean visible) { right.setVisibility(visible ? VISIBLE : GONE); }

    public void setOnRightIconClickListener(View.OnClickListener listener) { right.setOnClickListener(listener); }
}
