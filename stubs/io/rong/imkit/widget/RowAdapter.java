// Part of the Rong IM kit stand-in: the text rows of its plain lists (chat, conversation list).
// Each row is a clickable view that hands taps and long presses to the list's item listeners.
package io.rong.imkit.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class RowAdapter extends ArrayAdapter<String> {
    public RowAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        AdapterView<?> list = (AdapterView<?>) parent;
        row.setOnClickListener(v -> list.performItemClick(v, position, position));
        row.setOnLongClickListener(v -> list.getOnItemLongClickListener() != null
                && list.getOnItemLongClickListener().onItemLongClick(list, v, position, position));
        return row;
    }
}
