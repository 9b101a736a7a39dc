/*
 * Declares both sides of the interior navigation MVP pair: the model returns the navigation path
 * request as an Observable, and the view receives the resulting PathBean.
 */
package com.lantalio.smartparking.ui.interiornavi;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.PathBean;

import io.reactivex.Observable;

import java.util.Map;

public interface InteriorNaviContract {
    interface View extends IView {
        void callbackParkingNavigationPaths(PathBean pathBean);
    }

    interface Model extends IModel {
        Observable<BaseJson<PathBean>> parkingNavigationPaths(Map<String, Object> map);
    }
}
