/*
 * Fills the form from the intent's CarportRuleBean, if present, then asks the presenter for the
 * rule, whose template and values arrive in callbackGetRule and replace the template choice and
 * value fields. Times and dates are filled only through pickers, and repeat days through
 * SelectDayDialog into mRepeatRule. commit gathers the chosen template's values and passes
 * everything to the presenter's saveRecord. initData and the click handlers call mPresenter, which
 * is set only by the inject in setupActivityComponent.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarportRuleBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.bean.response.TemplateRuleBean;
import com.lantalio.smartparking.framework.widget.popup.SelectDayDialog;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 编辑收费规则
 * Creates or edits a publish record of a space: open hours, date range, repeat days, whether it
 * is published, and one of two cost templates, whose values travel as a JSON object in keyJsons.
 * Template "1": freeMinutes, then firstPrice for the first firstHours, then unitPrice per
 * unitHours, at most capFee per capHours. Template "2": freeMinutes, then price per hour.
 */
public class EditCostRuleActivity extends BaseActivity<EditCostRulePresenter> implements EditCostRuleContract.View {
    @BindView(R.id.cb_params_live_ck)
    CheckBox cbParamsLiveCk;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.params_type_tv)
    TextView paramsTypeTv;
    @BindView(R.id.control_type_lin)
    LinearLayout controlTypeLin;
    @BindView(R.id.params_free_et)
    EditText paramsFreeEt;
    @BindView(R.id.ecrT1V1)
    EditText ecrT1V1;
    @BindView(R.id.ecrT1V2)
    EditText ecrT1V2;
    @BindView(R.id.ecrT1V3)
    EditText ecrT1V3;
    @BindView(R.id.ecrT1V4)
    EditText ecrT1V4;
    @BindView(R.id.ecrT1V5)
    EditText ecrT1V5;
    @BindView(R.id.ecrT1V6)
    EditText ecrT1V6;
    @BindView(R.id.ecrT2V1)
    EditText ecrT2V1;
    @BindView(R.id.ll_cost_type_1)
    LinearLayout llCostType1;
    @BindView(R.id.ll_cost_type_2)
    LinearLayout llCostType2;
    @BindView(R.id.tv_params_commit)
    TextView tvParamsCommit;
    @BindView(R.id.ecrYmdStartTime)
    TextView ecrYmdStartTime;
    @BindView(R.id.ecrYmdEndTime)
    TextView ecrYmdEndTime;

    /**
     * The keys of template 1's values, in the order of ecrT1V1 to ecrT1V6.
     */
    private static final String[] TEMPLATE_1_KEYS = {"firstHours", "firstPrice", "unitHours", "unitPrice", "capHours", "capFee"};

    private Space mSpace;
    /**
     * The record being edited; null when a new one is added.
     */
    private CarportRuleBean mCarportRuleBean;
    /**
     * Rule number taken from callbackGetRule; null for a new record or until the rule arrives, and
     * passed to saveRecord as it stands.
     */
    private String mRuleNum;
    /**
     * Default repeat value; every later value passes through the presenter's checkWeek before it
     * is stored.
     */
    private String mRepeatRule = "1111111";
    /**
     * Chosen template, changed only through selectTemplate so the field and the highlighted row
     * agree.
     */
    private String mTemplateNum = "1";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity, which serves as the contract view for the presenter.
        DaggerEditCostRuleComponent
                .builder()
                .appComponent(appComponent)
                .editCostRuleModule(new EditCostRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_cost_rule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // commit reads this Space's id, so the intent has to carry it under "Space".
        mSpace = (Space) getIntent().getSerializableExtra("Space");
        mCarportRuleBean = (CarportRuleBean) getIntent().getSerializableExtra("CarportRuleBean");
        setTitle(mCarportRuleBean == null ? "添加计费规则" : "编辑计费规则");
        if (mCarportRuleBean != null) {
            tvStartTime.setText(mCarportRuleBean.getOpenStartTime());
            tvEndTime.setText(mCarportRuleBean.getOpenEndTime());
            ecrYmdStartTime.setText(mCarportRuleBean.getOpenYmdStartTime());
            ecrYmdEndTime.setText(mCarportRuleBean.getOpenYmdEndTime());
            mRepeatRule = mPresenter.checkWeek(mCarportRuleBean.getRepeatRule());
            cbParamsLiveCk.setChecked(mCarportRuleBean.getRentState() == 1);
            // The template and its values come with the rule.
            mPresenter.getRule(mCarportRuleBean.getId());
        }
        // Shows the text form of mRepeatRule, either the default or the record's checked value.
        paramsTypeTv.setText(mPresenter.parseWeek(mRepeatRule));
        // Reselects mTemplateNum instead of a fixed "1", so a template that callbackGetRule has
        // already set is kept; otherwise "1" is highlighted.
        selectTemplate(mTemplateNum);
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.control_type_lin, R.id.ll_cost_type_1, R.id.ll_cost_type_2,
            R.id.tv_params_commit, R.id.ecrYmdStartTime, R.id.ecrYmdEndTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                pickTime((TextView) view);
                break;
            case R.id.ecrYmdStartTime:
            case R.id.ecrYmdEndTime:
                pickDate((TextView) view);
                break;
            case R.id.control_type_lin:
                // The dialog starts from the current mRepeatRule; its first returned value is cast
                // to String, passed through checkWeek and shown.
                new SelectDayDialog(this, mRepeatRule, values -> {
                    mRepeatRule = mPresenter.checkWeek((String) values.get(0));
                    paramsTypeTv.setText(mPresenter.parseWeek(mRepeatRule));
                }).show();
                break;
            case R.id.ll_cost_type_1:
                selectTemplate("1");
                break;
            case R.id.ll_cost_type_2:
                selectTemplate("2");
                break;
            case R.id.tv_params_commit:
                commit();
                break;
        }
    }

    private void selectTemplate(String templateNum) {
        mTemplateNum = templateNum;
        // One row gets the main stroke for "1" or "2"; any other value leaves both rows grey but
        // is still stored in mTemplateNum.
        llCostType1.setBackgroundResource(TextUtils.equals(templateNum, "1") ? R.drawable.view_bg_main_stroke_4 : R.drawable.view_bg_grey_stroke_4);
        llCostType2.setBackgroundResource(TextUtils.equals(templateNum, "2") ? R.drawable.view_bg_main_stroke_4 : R.drawable.view_bg_grey_stroke_4);
    }

    /**
     * Order must match TEMPLATE_1_KEYS, because commit and callbackGetRule pair fields with keys
     * by index.
     */
    private EditText[] template1Fields() {
        return new EditText[]{ecrT1V1, ecrT1V2, ecrT1V3, ecrT1V4, ecrT1V5, ecrT1V6};
    }

    /**
     * Opens on the time shown ("HH:mm"), else on 00:00.
     */
    private void pickTime(TextView textView) {
        String time = textView.getText().toString();
        // Only the exact two-digit form is parsed, so an empty or other label opens at 00:00
        // instead of failing in parseInt. Example: "09:30" opens at 9 and 30, and a choice of 7
        // and 5 is written back as "07:05".
        boolean shown = time.matches("\\d\\d:\\d\\d");
        new TimePickerDialog(this, (picker, hour, minute) -> textView.setText(String.format(Locale.CHINA, "%02d:%02d", hour, minute)),
                shown ? Integer.parseInt(time.substring(0, 2)) : 0, shown ? Integer.parseInt(time.substring(3)) : 0, true).show();
    }

    /**
     * Opens on today and shows the choice as "yyyy-MM-dd".
     */
    private void pickDate(TextView textView) {
        Calendar today = Calendar.getInstance();
        // DatePicker months count from 0, hence month + 1: month 0, day 5 is written with "-01-05"
        // after the year.
        new DatePickerDialog(this, (picker, year, month, day) -> textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Every value of the chosen template, and the free minutes, must be filled in; the open hours,
     * dates and days are checked by the server.
     */
    private void commit() {
        // LinkedHashMap keeps insertion order, so the JSON lists freeMinutes first and then the
        // template's keys in field order.
        Map<String, String> keys = new LinkedHashMap<>();
        keys.put("freeMinutes", paramsFreeEt.getText().toString().trim());
        // Only the chosen template's fields are collected; filled fields of the other template are
        // left out.
        if (TextUtils.equals(mTemplateNum, "1")) {
            EditText[] fields = template1Fields();
            for (int i = 0; i < fields.length; i++) {
                keys.put(TEMPLATE_1_KEYS[i], fields[i].getText().toString().trim());
            }
        } else {
            keys.put("price", ecrT2V1.getText().toString().trim());
        }
        // Any value that is empty after trim stops the save; the text is otherwise sent as typed,
        // with no numeric parsing.
        if (keys.containsValue("")) {
            ToastUtils.getInstance().showToast("请填写计费参数");
            return;
        }
        // The id is null for a new record; open times and dates are sent as the labels' current
        // text.
        mPresenter.saveRecord(mCarportRuleBean == null ? null : mCarportRuleBean.getId(), mRuleNum, mSpace.getId(),
                mTemplateNum, GsonUtils.toJson(keys), tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                mRepeatRule, cbParamsLiveCk.isChecked() ? 1 : 0,
                ecrYmdStartTime.getText().toString(), ecrYmdEndTime.getText().toString());
    }

    @Override
    public void callbackGetRule(TemplateRuleBean bean) {
        // A null rule leaves the form as initData set it, with mRuleNum still null.
        if (bean == null)
            return;
        mRuleNum = bean.getRuleNum();
        // Any template number other than "2", null included, selects template 1.
        selectTemplate(TextUtils.equals(bean.getRuleTemplateNum(), "2") ? "2" : "1");
        JsonObject keys = GsonUtils.fromJson(bean.getKeysJson(), JsonObject.class);
        // When parsing yields null, the template and rule number are already set but the value
        // fields keep their old text.
        if (keys == null)
            return;
        paramsFreeEt.setText(value(keys, "freeMinutes"));
        // Fields of both templates are filled from the same object, so a key missing from it
        // empties its field.
        EditText[] fields = template1Fields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(value(keys, TEMPLATE_1_KEYS[i]));
        }
        ecrT2V1.setText(value(keys, "price"));
    }

    private static String value(JsonObject keys, String name) {
        JsonElement element = keys.get(name);
        // A missing key or a JSON null becomes ""; a number such as 2.5 comes back as the text
        // "2.5".
        return element == null || element.isJsonNull() ? "" : element.getAsString();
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
        // A null intent fails here with an exception before ArmsUtils is asked to start anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
