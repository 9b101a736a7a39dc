package com.lantalio.smartparking.ui.user.carrentalrecord;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     note   : CarRentalRecord
 * </pre>
 */

public interface CarRentalRecordContract {
  // 视图
  interface View extends IView {

    // 更新删除之后的界面
    void updateDeleteSuccess();
  }

  // 模型层
  interface Model extends IModel {
    //查询租赁记录
    Observable<BaseJson<List<CarRentalRecordBean>>> findOrderSharePark();
    //按订单号批量删除
    Observable<BaseJson> delOrderByOrderNum(List<String> data);
  }
}
