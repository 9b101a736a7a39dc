/*
 * Binds the add-parking screen's views to fields of an AddParkingActivity and sends clicks on five
 * of them to its one onViewClicked handler; unbind undoes this. The constructor looks up each view
 * by resource id under the source view and casts it to the field's declared type. It also keeps
 * the clickable views in its own fields so unbind can later detach their listeners. unbind may be
 * called only once after construction, because it clears target first and a second call then
 * throws.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import a.f.widget.customtextview.ButtonEditText;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class AddParkingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads null here as the sign that the
     * bindings are already cleared.
     */
    private AddParkingActivity target;

    /**
     * Held only so unbind can remove the click listeners. apImageBtnView has no matching field on
     * the activity, so this is the only reference the binding keeps to that view.
     */
    private View ibSearchView;
    private View tvCompleteView;
    private View etFloorNameView;
    private View apAddLockView;
    private View apImageBtnView;

    public AddParkingActivity_ViewBinding(AddParkingActivity target) {
        // Uses the window's decor view as the lookup root, so any id in the activity's content is
        // found; the activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddParkingActivity_ViewBinding(final AddParkingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent, and the
        // quoted field description goes into that message; a layout missing any of these ids
        // therefore fails at bind time, not at first use.
        target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
        target.betSearchParking = Utils.findRequiredViewAsType(source, R.id.bet_search_parking, "field 'betSearchParking'", ButtonEditText.class);
        View view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'onViewClicked'");
        target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
        ibSearchView = view;
        // The debouncing listener ignores a second click that comes before the first has been
        // handled, so a quick double tap calls onViewClicked once; each of the five clickable
        // views routes to that same handler, which must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvParkingLotName = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotName, "field 'tvParkingLotName'", TextView.class);
        target.tvParkingLotAddress = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotAddress, "field 'tvParkingLotAddress'", TextView.class);
        target.tvParkingLotEntrance = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotEntrance, "field 'tvParkingLotEntrance'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(view1, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        tvCompleteView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearchReault = Utils.findRequiredViewAsType(source, R.id.rv_search_reault, "field 'rvSearchReault'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, R.id.et_floorName, "field 'etFloorName' and method 'onViewClicked'");
        target.etFloorName = Utils.castView(view2, R.id.et_floorName, "field 'etFloorName'", TextView.class);
        etFloorNameView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSpaceNum = Utils.findRequiredViewAsType(source, R.id.et_spaceNum, "field 'etSpaceNum'", EditText.class);
        target.apImage = Utils.findRequiredViewAsType(source, R.id.apImage, "field 'apImage'", ImageView.class);
        target.apaSearchLayout = Utils.findRequiredViewAsType(source, R.id.apaSearchLayout, "field 'apaSearchLayout'", CardView.class);
        View view3 = Utils.findRequiredView(source, R.id.apAddLock, "field 'apAddLock' and method 'onViewClicked'");
        target.apAddLock = Utils.castView(view3, R.id.apAddLock, "field 'apAddLock'", TextView.class);
        apAddLockView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound for its click only; no activity field receives this view.
        View view4 = Utils.findRequiredView(source, R.id.apImageBtn, "method 'onViewClicked'");
        apImageBtnView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddParkingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the activity fields are nulled, so a repeated unbind fails at the check
        // above instead of nulling twice.
        this.target = null;

        target.topTitleLeft01 = null;
        target.betSearchParking = null;
        target.ibSearch = null;
        target.tvParkingLotName = null;
        target.tvParkingLotAddress = null;
        target.tvParkingLotEntrance = null;
        target.tvComplete = null;
        target.rvSearchReault = null;
        target.etFloorName = null;
        target.etSpaceNum = null;
        target.apImage = null;
        target.apaSearchLayout = null;
        target.apAddLock = null;

        // Listeners are removed before the references are dropped because the views may outlive
        // this binding and each anonymous listener holds the activity.
        ibSearchView.setOnClickListener(null);
        ibSearchView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
        etFloorNameView.setOnClickListener(null);
        etFloorNameView = null;
        apAddLockView.setOnClickListener(null);
        apAddLockView = null;
        apImageBtnView.setOnClickListener(null);
        apImageBtnView = null;
    }
}
