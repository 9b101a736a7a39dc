// Stand-in for MVPArms' IView (not served by any registry), written from the app's calls.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

/** What a presenter asks of its screen; every contract's View extends it. */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
