/*
 * Declares the view callback and the model calls that the presenter, model and activity of the
 * edit cost rule screen share.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.TemplateRuleBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 编辑收费规则
 *
 */
public interface EditCostRuleContract {
    interface View extends IView {
        /**
         * The presenter calls this with the response data only when getRule's reply reports
         * success.
         */
        void callbackGetRule(TemplateRuleBean bean);
    }

    interface Model extends IModel {
        Observable<BaseJson> saveRecord(Map<String, Object> map);

        Observable<BaseJson<TemplateRuleBean>> getRule(long id);
    }
}
