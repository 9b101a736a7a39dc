/*
 * Shows the user's authorized parking spaces in a pull-to-refresh list and lets the user cancel an
 * authorization or grant one to a phone number. Dagger fills mPresenter in setupFragmentComponent,
 * and initData wires the list and adapter and then starts the first load. Adapter callbacks open
 * dialogs that call the presenter, and the presenter reports back through the View callbacks. A
 * successful cancel or add reloads the whole list, and so does an event tagged update_authorize.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.MyAuthorizeAdapter;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyAuthorizeFragment extends BaseFragment<MyAuthorizePresenter> implements MyAuthorizeContract.View, TYRecyclerView.LoadingListener, MyAuthorizeAdapter.OnSetAuthListener {

    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;

    @BindView(R.id.rv_myauthorize_list)
    TYRecyclerView rvMyauthorizeList;

    /**
     * Created in initData; the list and the adapter callbacks depend on it existing first.
     */
    private MyAuthorizeAdapter mMyAuthorizeAdapter;
    /**
     * Holds the last cancel-confirmation dialog, so the next cancel request can pass the previous
     * dialog to WidgetUtils before replacing it.
     */
    private AlertDialog mAlertDialog;

    public static MyAuthorizeFragment newInstance() {
        return new MyAuthorizeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a fresh component on each call. MyAuthorizeModule receives this fragment as the
        // View that the presenter reports to.
        DaggerMyAuthorizeComponent
                .builder()
                .appComponent(appComponent)
                .myAuthorizeModule(new MyAuthorizeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myauthorize, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvMyauthorizeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyauthorizeList.setEmptyView(tyNoData);
        // Loading more is off, so the list is filled only by refresh, with the whole set coming
        // from one authSpaces request.
        rvMyauthorizeList.setLoadingMoreEnabled(false);
        rvMyauthorizeList.setLoadingListener(this);
        mMyAuthorizeAdapter = new MyAuthorizeAdapter(getActivity());
        // The fragment itself handles the adapter's cancel and add actions.
        mMyAuthorizeAdapter.setOnSetAuthListener(this);
        rvMyauthorizeList.setAdapter(mMyAuthorizeAdapter);
        // Starts the first load through the list's refresh. onRefresh is the LoadingListener
        // callback registered above, and it asks the presenter for the spaces.
        rvMyauthorizeList.refresh();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        mPresenter.authSpaces();
    }


    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadDialog.dismissLoadDialog();
    }

    @Override
    public void showMessage(String s) {
        ToastUtils.getInstance().showToast(s);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroyView() {
        // The list widget is released before the base class tears down the view.
        rvMyauthorizeList.destroy();
        super.onDestroyView();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void authSpacesSuccess(List<AuthSpacesResp> authSpaces) {
        // Replaces the adapter's data with the new result, then complete() ends the refresh state.
        mMyAuthorizeAdapter.onRefreshData(authSpaces);
        rvMyauthorizeList.complete();
    }

    @Override
    public void authSpacesError() {
        // On failure the refresh state still ends and the adapter keeps its previous rows.
        rvMyauthorizeList.complete();
    }

    @Override
    public void cancelAuthSuccess() {
        // A cancelled authorization is shown by reloading the full list rather than by removing
        // one row.
        mPresenter.authSpaces();
    }

    @Override
    public void cancelAuthError() {

    }

    @Override
    public void addAuthSuccess() {
        mPresenter.authSpaces();
    }

    @Override
    public void addAuthError() {

    }

    // 更新
    @Subscriber(tag = "update_authorize")
    public void updateAuthorize(String msg) {
        // Runs for any String event posted with the tag update_authorize. msg itself is not read.
        rvMyauthorizeList.refresh();
    }


    /**
     * 取消授权
     */
    @Override
    public void cancelAuth(long authId) {
        // mAlertDialog is null on first use or still holds the previous confirmation. It is passed
        // to WidgetUtils before it is replaced.
        WidgetUtils.rapidDismissDialog(mAlertDialog);
        mAlertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.hint)
                .setMessage("确认取消此项授权?")
                .setNegativeButton(R.string.hintCancel, null)
                .setPositiveButton(R.string.hintConfirm, (dialog, which) -> {
                    // The long id becomes text for the Model's String parameter, so 1024 becomes
                    // 1024 as a string.
                    mPresenter.cancelAuth(String.valueOf(authId));
                })
                .create();
        WidgetUtils.setDialogGravity(mAlertDialog);
        // The dialog is not cancelable: the back key and outside taps do not close it, so only the
        // two buttons end it.
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }

    @Override
    public void addAuth(long spaceId, long parkId) {
        // Unlike the cancel dialog, this one is not kept in a field and is built anew on each
        // call.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_allow_layout, null);
        EditText etPhone = view.findViewById(R.id.allow_et);
        builder.setTitle("授权车位").setView(view)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Whitespace is trimmed first, so an entry of only spaces counts as empty,
                    // shows the prompt and sends no request.
                    String phone = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.getInstance().showToast("请输入手机号");
                        return;
                    }
                    WidgetUtils.hideKeyboard(etPhone);
                    dialog.dismiss();
                    // The input dialog closes before the loading dialog appears. phone, spaceId
                    // and parkId go to the presenter unchanged.
                    showLoading();
                    mPresenter.addAuth(phone, spaceId, parkId);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    // The cancel path also hides the keyboard before closing, as the confirm path
                    // does.
                    WidgetUtils.hideKeyboard(etPhone);
                    dialog.dismiss();
                })
                .create().show();
    }
}
