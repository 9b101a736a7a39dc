/*
 * Binds ParkingLockActivity's tyNoData and plRView fields by finding their ids under a source view
 * and casting them to LinearLayout and TYRecyclerView, and clears both fields again on unbind().
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class ParkingLockActivity_ViewBinding implements Unbinder {
    private ParkingLockActivity target;

    public ParkingLockActivity_ViewBinding(ParkingLockActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set; otherwise
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ParkingLockActivity_ViewBinding(ParkingLockActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type makes this lookup throw, naming the field in the
        // message.
        target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
        target.plRView = Utils.findRequiredViewAsType(source, R.id.plRView, "field 'plRView'", TYRecyclerView.class);
    }

    @Override
    public void unbind() {
        ParkingLockActivity target = this.target;
        // The target is nulled below, so a second unbind() call ends up here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tyNoData = null;
        target.plRView = null;
    }
}
