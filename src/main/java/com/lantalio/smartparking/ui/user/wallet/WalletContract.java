/*
 * Declares both sides of the wallet screen. View holds the callbacks the presenter uses to report
 * the activity-list load and a claimed award. Model holds the calls that return the server's
 * BaseJson-wrapped replies as RxJava Observables. WalletActivity implements View and WalletModel
 * implements Model.
 */
package com.lantalio.smartparking.ui.user.wallet;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.UserActivity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WalletContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getUserActivitySuccess(List<UserActivity> activities);

        void getUserActivityFaild();

        /**
         * Receives the list position that was passed to the presenter, not an activity id.
         */
        void callbackReceiveAward(int position);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<List<UserActivity>>> getUserActivity();

        Observable<BaseJson> receiveAward(Map<String, Object> options);
    }
}
