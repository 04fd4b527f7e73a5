// Stand-in for the Rong IM kit's screen header (io.rong.imkit.usermanage.component.HeadComponent):
// back, title and a right text action.
package io.rong.imkit.usermanage.component;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HeadComponent extends LinearLayout {
    private final TextView title;
    private final TextView right;

    public HeadComponent(Context context, String titleText) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("‹");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> { if (context instanceof Activity) ((Activity) context).finish(); });
        title = new TextView(context);
        title.setText(titleText);
        right = new TextView(context);
        right.setPadding(32, 24, 32, 24);
        addView(back);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right);
    }

    public void setRightText(String text) { right.setText(text); }

    public void setRightClickListener(View.OnClickListener listener) { right.setOnClickListener(listener); }
}
