/*
 * Sets out the home screen's MVP contract: View adds nothing to IView, and Model supplies one page
 * of parking spaces as an Observable.
 */
package com.lantalio.smartparking.ui.common.home;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.Space;

import io.reactivex.Observable;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView接口中
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * currentPage and pageSize are passed on as given, and nothing here checks that they are
         * positive.
         */
        Observable<BaseJson<PagingBean<Space>>> spaceList(long currentPage, long pageSize);
    }
}
