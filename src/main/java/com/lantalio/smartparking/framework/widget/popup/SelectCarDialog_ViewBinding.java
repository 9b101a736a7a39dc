/*
 * Fills SelectCarDialog's layout and confirm-button fields from the dialog's view tree, and sends
 * confirm clicks to onViewClicked through a debouncing listener. unbind nulls those fields and
 * detaches the listener. It can run once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.lantalio.smartparking.framework.widget.popup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class SelectCarDialog_ViewBinding implements Unbinder {
    private SelectCarDialog target;

    private View view2131230945;

    public SelectCarDialog_ViewBinding(SelectCarDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCarDialog_ViewBinding(final SelectCarDialog target, View source) {
        this.target = target;

        View view;
        target.dialogScLayout = Utils.findRequiredViewAsType(source, R.id.dialogScLayout, "field 'dialogScLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.dialogScConfirm, "field 'dialogScConfirm' and method 'onViewClicked'");
        // castView checks that the found view is a Button and throws if the layout holds another
        // type under that id.
        target.dialogScConfirm = Utils.castView(view, R.id.dialogScConfirm, "field 'dialogScConfirm'", Button.class);
        view2131230945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the dialog's fields be cleared after this.target has already been
        // set to null.
        SelectCarDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogScLayout = null;
        target.dialogScConfirm = null;

        view2131230945.setOnClickListener(null);
        view2131230945 = null;
    }
}
