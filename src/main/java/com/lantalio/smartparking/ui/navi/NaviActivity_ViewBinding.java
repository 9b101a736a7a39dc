/*
 * Binds NaviActivity's views and click handlers by id. The constructor looks up each required view
 * in the source, stores it in the activity's fields and routes three buttons to onViewClicked
 * through debouncing listeners. Unbind clears the fields and removes the listeners, and may be
 * called only once.
 */
package com.lantalio.smartparking.ui.navi;

import a.f.widget.customtextview.MarqueeTextView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.lantalio.smartparking.R;

public class NaviActivity_ViewBinding implements Unbinder {
	private NaviActivity target;
	
	private View naviHintBtn1View;
	private View naviHintBtn2View;
	private View topTitleLeft01View;
	
	/**
	 * Uses the window's decor view as the source, so the content view must already be set when
	 * this runs.
	 */
	public NaviActivity_ViewBinding(NaviActivity target) {this(target, target.getWindow().getDecorView());}
	public NaviActivity_ViewBinding(final NaviActivity target, View source) {
		this.target = target;
		
		// Throws if the id is missing or the view has another type; the quoted text names the
		// field in that error.
		target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
		target.naviNaviView = Utils.findRequiredViewAsType(source, R.id.naviNaviView, "field 'naviNaviView'", AMapNaviView.class);
		target.naviHintText = Utils.findRequiredViewAsType(source, R.id.naviHintText, "field 'naviHintText'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.naviHintBtn1, "field 'naviHintBtn1' and method 'onViewClicked'");
		target.naviHintBtn1 = Utils.castView(view, R.id.naviHintBtn1, "field 'naviHintBtn1'", Button.class);
		// Kept in a field so that unbind can remove the listener. The debouncing listener drops
		// rapid repeat clicks.
		naviHintBtn1View = view;view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {target.onViewClicked(clicked);}
		});
		view = Utils.findRequiredView(source, R.id.naviHintBtn2, "field 'naviHintBtn2' and method 'onViewClicked'");
		target.naviHintBtn2 = Utils.castView(view, R.id.naviHintBtn2, "field 'naviHintBtn2'", Button.class);
		naviHintBtn2View = view;view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {target.onViewClicked(clicked);}
		});
		target.naviHintLayout = Utils.findRequiredViewAsType(source, R.id.naviHintLayout, "field 'naviHintLayout'", CardView.class);
		// topTitleLeft01 has no field in the activity, only a click handler, so only the view
		// reference is stored.
		view = Utils.findRequiredView(source, R.id.topTitleLeft01, "method 'onViewClicked'");topTitleLeft01View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {target.onViewClicked(clicked);}
		});
	}
	
	@Override public void unbind() {
		NaviActivity target = this.target;
		// Clearing target first makes a second unbind throw instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");this.target = null;
		
		target.topTitleCenter01 = null;
		target.naviNaviView = null;
		target.naviHintText = null;
		target.naviHintBtn1 = null;
		target.naviHintBtn2 = null;
		target.naviHintLayout = null;
		
		// Removing the listeners stops the views from keeping this binding and its activity alive.
		naviHintBtn1View.setOnClickListener(null);
		naviHintBtn1View = null;
		naviHintBtn2View.setOnClickListener(null);
		naviHintBtn2View = null;
		topTitleLeft01View.setOnClickListener(null);
		topTitleLeft01View = null;
	}
}
