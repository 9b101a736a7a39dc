/*
 * Connects the edit cost rule screen to its model. getRule loads a saved rule and hands it to the
 * view. saveRecord sends the edited rule as a key-value map. Both pass results through
 * RxUtils.applySchedulers with the view, send errors to the injected RxErrorHandler and show the
 * server's message as a toast. A successful save posts SF.S_FS on EventBus with the tag
 * "update_cost_rule" and closes the screen, while a failed load closes it too. checkWeek and
 * parseWeek turn a seven-character 0/1 weekday mask into a checked mask and a display label.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.response.TemplateRuleBean;
import com.lantalio.smartparking.framework.utils.constant.SF;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 编辑收费规则
 *
 */
@ActivityScope
public class EditCostRulePresenter extends BasePresenter<EditCostRuleContract.Model, EditCostRuleContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public EditCostRulePresenter(EditCostRuleContract.Model model, EditCostRuleContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * publishId and ruleNum are optional: publishId is sent only when non-null, and ruleNum only
     * when non-empty. The other nine keys are always put, even when their values are null. For
     * example, a call with a null publishId and an empty ruleNum sends nine keys, while one with
     * both set sends eleven.
     */
    public void saveRecord(Long publishId,
                           String ruleNum,
                           long spaceId,
                           String templateNum,
                           String keyJsons,
                           String openStartTime,
                           String openEndTime,
                           String repeatRule,
                           int rentState,
                           String openYmdStartTime,
                           String openYmdEndTime) {
        Map<String, Object> map = new HashMap<>();
        if (publishId != null)
            map.put("publishId", publishId);
        if (!TextUtils.isEmpty(ruleNum))
            map.put("ruleNum", ruleNum);
        // The primitive spaceId and rentState are boxed into the map.
        map.put("spaceId", spaceId);
        map.put("templateNum", templateNum);
        map.put("keyJsons", keyJsons);
        map.put("openStartTime", openStartTime);
        map.put("openEndTime", openEndTime);
        map.put("repeatRule", repeatRule);
        map.put("rentState", rentState);
        map.put("openYmdStartTime", openYmdStartTime);
        map.put("openYmdEndTime", openYmdEndTime);

        mModel.saveRecord(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        LogUtils.e(GsonUtils.toJson(json));
                        // The update event is posted and the screen closed only when the reply
                        // reports success. Otherwise the screen stays open.
                        if (json.isSuccess()) {
                            EventBus.getDefault().post(SF.S_FS, "update_cost_rule");
                            mRootView.killMyself();
                        }
                        // The toast is shown in both cases, after killMyself when the save
                        // succeeded.
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }
                });
    }

    public void getRule(long publishId) {
        // publishId selects the saved rule to load.
        mModel.getRule(publishId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<TemplateRuleBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson<TemplateRuleBean> json) {
                        LogUtils.e(GsonUtils.toJson(json));
                        // A reply without success closes the screen instead of leaving it with no
                        // data.
                        if (json.isSuccess()) {
                            mRootView.callbackGetRule(json.getData());
                        } else {
                            mRootView.killMyself();
                        }
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the error handler first. Closing
                        // afterwards means both a request error and an unsuccessful reply end the
                        // screen.
                        super.onError(t);
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * 校验周期字符串，如果不通过统一返回默认用1111111，按照周一到周日分别0/1来排布
     *
     * @param hasDay 1111111
     * @return
     */
    public String checkWeek(String hasDay) {
        // Every invalid mask falls back to "1111111". That covers null or empty input, any length
        // other than seven, and any character other than '0' or '1'. For example, "1010100" comes
        // back unchanged, while "10101" (length 5) and "101010x" both give "1111111".
        if (TextUtils.isEmpty(hasDay))
            return "1111111";

        if (hasDay.length() != 7) return "1111111";

        for (int i = 0; i < hasDay.length(); i++) {
            char c = hasDay.charAt(i);
            if (TextUtils.equals(String.valueOf(c), "1") || TextUtils.equals(String.valueOf(c), "0"))
                continue;
            return "1111111";
        }
        return hasDay;
    }

    /**
     * Position i of the mask stands for a weekday, Monday at 0 through Sunday at 6. The all-ones
     * mask maps to one every-day label. Otherwise each '1' adds its weekday name and a comma, and
     * the last comma is removed. For example, "1010000" gives "周一,周三". s must not be null, since
     * its length is read.
     */
    public String parseWeek(String s) {
        if (TextUtils.equals(s, "1111111")) return "每天";

        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = s.length(); i < len; i++) {
            if (TextUtils.equals(String.valueOf(s.charAt(i)), "1")) {
                sb.append(getWeekName(i));
                sb.append(",");
            }
        }
        // The guard avoids deleting from an empty builder when the mask has no '1'.
        if (sb.length() > 0)
            sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Maps index 0 to 6 onto the Monday to Sunday names. Any other index gets the default label,
     * which parseWeek reaches only for a '1' beyond the seventh position.
     */
    private String getWeekName(int i) {
        switch (i) {
            default:
                return "未知";
            case 0:
                return "周一";
            case 1:
                return "周二";
            case 2:
                return "周三";
            case 3:
                return "周四";
            case 4:
                return "周五";
            case 5:
                return "周六";
            case 6:
                return "周日";
        }
    }
}
