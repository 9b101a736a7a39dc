/*
 * Empty view and model contracts that bind the splash activity, presenter and model together.
 */
package com.lantalio.smartparking.ui.common.splash;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SplashContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
