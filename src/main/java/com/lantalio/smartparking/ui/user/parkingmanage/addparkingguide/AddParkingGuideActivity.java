/*
 * Screen shown before adding a parking spot. It declares activity_add_parking_guide as its layout,
 * and its one button opens AddParkingActivity. setupActivityComponent builds a per-activity Dagger
 * component with this activity as the view, and that component injects the presenter. The view
 * methods map loading, messages, navigation and closing onto the shared dialog, toast and activity
 * helpers.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.addparking.AddParkingActivity;

public class AddParkingGuideActivity extends BaseActivity<AddParkingGuidePresenter> implements AddParkingGuideContract.View {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is built with this activity, so the presenter's view is this screen; shared
        // objects come from the app-wide AppComponent.
        DaggerAddParkingGuideComponent
                .builder()
                .appComponent(appComponent)
                .addParkingGuideModule(new AddParkingGuideModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain tv_submit, because the view binding looks it up as a required
        // view.
        return R.layout.activity_add_parking_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadDialog.dismissLoadDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent instead of passing it on to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tv_submit is the only id wired to this handler; any other id falls through with no
            // action.
            case R.id.tv_submit:
                WidgetUtils.startActivity(this, AddParkingActivity.class, true);
                break;
        }
    }
}
