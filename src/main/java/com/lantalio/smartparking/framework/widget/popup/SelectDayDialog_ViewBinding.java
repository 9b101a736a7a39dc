/*
 * Fills SelectDayDialog's confirm button and its list of day checkboxes from the dialog's view
 * tree, and routes confirm clicks to onViewClicked through a debouncing listener. The order of the
 * lookups passed to listFilteringNull fixes the list order, which SelectDayDialog uses to pair
 * each box with one character of its day string. unbind clears both fields and the listener, and
 * throws IllegalStateException if called again.
 */
package com.lantalio.smartparking.framework.widget.popup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class SelectDayDialog_ViewBinding implements Unbinder {
    private SelectDayDialog target;

    private View view2131230947;

    public SelectDayDialog_ViewBinding(SelectDayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectDayDialog_ViewBinding(final SelectDayDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialogSdConfirm, "field 'dialogSdConfirm' and method 'onViewClicked'");
        // castView throws if the view under dialogSdConfirm is not a Button.
        target.dialogSdConfirm = Utils.castView(view, R.id.dialogSdConfirm, "field 'dialogSdConfirm'", Button.class);
        view2131230947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup is required and throws on a missing id before the list is built. The null
        // filter therefore drops nothing here, and the list holds all seven boxes in the order
        // written, from dialogSdMonday to dialogSdWeekday. Reordering these arguments changes
        // which character of the day string each box reads and writes.
        target.dialogSds = Utils.listFilteringNull(Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdMonday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdTuesday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdWednesday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdThursday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdFriday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdSaturday, "field 'dialogSds'", CheckBox.class)
                , Utils.<CheckBox>findRequiredViewAsType(source, R.id.dialogSdWeekday, "field 'dialogSds'", CheckBox.class));
    }

    @Override
    public void unbind() {
        // The local copy lets both fields be cleared after this.target is nulled.
        SelectDayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogSdConfirm = null;
        target.dialogSds = null;

        view2131230947.setOnClickListener(null);
        view2131230947 = null;
    }
}
