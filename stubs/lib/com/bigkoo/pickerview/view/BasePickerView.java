// Stand-in for Android-PickerView (not served by the registry here): a plain Dialog holding the
// caller's custom layout (or a cancel/confirm bar) above one list column per wheel.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final Dialog dialog;
    private final LinearLayout columns;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (options.layoutRes != 0) {
            // The caller's layout is the top bar; its buttons are wired in customLayout.
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom, barParams);
            options.customListener.customLayout(custom);
        } else {
            root.addView(defaultBar(context), barParams);
        }
        columns = new LinearLayout(context);
        int height = (int) (220 * context.getResources().getDisplayMetrics().density);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Without isDialog the picker is still a Dialog window pinned to the bottom, whereas the
        // library then adds its view into the activity's decor view.
        if (!options.isDialog) {
            // Not a dialog: sits along the bottom edge like a sheet.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View defaultBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(40, 30, 40, 30);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(40, 30, 40, 30);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        return bar;
    }

    /** Hands the current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Each column here is a ListView whose choice changes only when an item is tapped, whereas the
     * library's columns are wheels whose choice follows scrolling.
     */
    protected ListView addColumn(AdapterView.OnItemClickListener onPick) {
        ListView list = new ListView(options.context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setDivider(new ColorDrawable(options.dividerColor));
        list.setDividerHeight(1);
        list.setOnItemClickListener(onPick);
        columns.addView(list, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    /** Shows items in the column with the given index chosen; an empty column is hidden. */
    protected void fill(ListView list, List<String> items, int selected) {
        ColorStateList colors = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{options.textColorCenter, options.textColorOut});
        list.setAdapter(new ArrayAdapter<String>(options.context, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView tv = convertView != null ? (CheckedTextView) convertView : new CheckedTextView(getContext());
                tv.setText(getItem(position));
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 24, 0, 24);
                tv.setTextSize(options.contentTextSize);
                tv.setTextColor(colors);
                return tv;
            }
        });
        list.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        if (!items.isEmpty()) {
            int position = Math.max(0, Math.min(selected, items.size() - 1));
            list.setItemChecked(position, true);
            list.setSelection(position);
        }
    }

    protected static int selected(ListView list) {
        return Math.max(0, list.getCheckedItemPosition());
    }
}
