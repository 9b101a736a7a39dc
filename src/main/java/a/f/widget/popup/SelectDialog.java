package a.f.widget.popup;

import a.f.bean.common.judgement.SelectBean;
import a.f.utils.SystemUtils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * A list of options at the bottom of the screen, with a cancel entry. Tapping an option closes
 * the dialog and hands the chosen option to the listener, as a one-item list.
 */
public class SelectDialog extends Dialog {
    public SelectDialog(Activity activity, List<SelectBean> list, OnSelectListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (SelectBean bean : list) {
            addItem(layout, bean.getTitle(), Color.BLACK).setOnClickListener(v -> {
                dismiss();
                listener.onSelect(Collections.singletonList(bean));
            });
        }
        addItem(layout, "取消", Color.GRAY).setOnClickListener(v -> dismiss());
        setContentView(layout);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private TextView addItem(LinearLayout layout, String title, int color) {
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setTextColor(color);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        int padding = SystemUtils.dpToPx(14);
        item.setPadding(padding, padding, padding, padding);
        layout.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return item;
    }

    public interface OnSelectListener {
        void onSelect(List<SelectBean> list);
    }
}
