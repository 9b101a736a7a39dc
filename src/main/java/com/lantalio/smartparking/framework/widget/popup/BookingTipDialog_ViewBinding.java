/*
 * Connects the cancel and confirm buttons of a BookingTipDialog to its onViewClicked method
 * through Butter Knife debouncing click listeners, and removes them again in unbind. The
 * one-argument constructor searches the dialog window's decor view, and the two-argument one
 * searches any given root. findRequiredView throws if either button id is absent from that view.
 */
package com.lantalio.smartparking.framework.widget.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class BookingTipDialog_ViewBinding implements Unbinder {
    private BookingTipDialog target;

    /**
     * Cancel button, kept only so unbind can detach its listener.
     */
    private View view2131230874;
    /**
     * Confirm button, kept for the same reason.
     */
    private View view2131230876;

    public BookingTipDialog_ViewBinding(BookingTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BookingTipDialog_ViewBinding(final BookingTipDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
        view2131230874 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onViewClicked'");
        view2131230876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind works only once: after the first call target is null, so a repeat call throws
        // instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131230874.setOnClickListener(null);
        view2131230874 = null;
        view2131230876.setOnClickListener(null);
        view2131230876 = null;
    }
}
