/*
 * Empty view and model interfaces for the web page screen, adding nothing beyond IView and IModel.
 */
package com.lantalio.smartparking.ui.common.webpage;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WebPageContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
