/*
 * Pairs the invoice screen's view, which adds nothing to IView, with a model whose single call
 * submits an invoice request body and emits the server's BaseJson reply.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface InvoiceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }


    interface Model extends IModel {

        Observable<BaseJson> addInvoice(Map<String, Object> body);
    }
}
