// Stand-in for the Rong IM kit's contact list (io.rong.imkit.usermanage.component.ContactListComponent):
// one text row per contact; String beans are section titles; checkable rows show their mark.
package io.rong.imkit.usermanage.component;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.ContactModel;
import io.rong.imlib.model.FriendInfo;
import io.rong.imlib.model.GroupMemberInfo;

import java.util.List;

public class ContactListComponent extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(ContactModel<?> model);
    }

    private OnItemClickListener listener;

    public ContactListComponent(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static String nameOf(Object bean) {
        if (bean instanceof FriendInfo) {
            FriendInfo f = (FriendInfo) bean;
            return f.getRemark().isEmpty() ? (f.getName().isEmpty() ? f.getUserId() : f.getName()) : f.getRemark();
        }
        if (bean instanceof GroupMemberInfo) {
            GroupMemberInfo m = (GroupMemberInfo) bean;
            return m.getNickname().isEmpty() ? (m.getName().isEmpty() ? m.getUserId() : m.getName()) : m.getNickname();
        }
        return String.valueOf(bean);
    }

    public void setContactList(List<? extends ContactModel<?>> list) {
        removeAllViews();
        if (list == null) return;
        for (ContactModel<?> model : list) {
            if (model == null) continue;
            TextView row = new TextView(getContext());
            row.setPadding(32, 24, 32, 24);
            if (model.getBean() instanceof String) {
                row.setText((String) model.getBean());
                row.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                String mark = model.getCheckType() == ContactModel.CheckType.SELECT ? "☑ "
                        : model.getCheckType() == ContactModel.CheckType.UNCHECKED ? "☐ " : "";
                row.setText(mark + nameOf(model.getBean()));
                row.setEnabled(model.getCheckType() != ContactModel.CheckType.DISABLE);
                row.setOnClickListener(v -> { if (listener != null) listener.onItemClick(model); });
            }
            addView(row);
        }
    }
}
