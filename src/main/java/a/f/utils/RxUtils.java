package a.f.utils;

import a.f.widget.xrview.TYRecyclerView;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/** Threading and loading state of the presenters' requests. */
public final class RxUtils {

    private RxUtils() {
    }

    /** Works on an IO thread, delivers on the main thread, shows loading and hides it at the end. */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return applySchedulers(view, true, true);
    }

    /** As above, with loading shown only when isShowLoading; it is hidden at the end either way. */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view, boolean isShowLoading) {
        return applySchedulers(view, isShowLoading, true);
    }

    /**
     * Works on an IO thread and delivers on the main thread. When isShowLoading, view.showLoading()
     * runs on subscription; when isHideLoading, view.hideLoading() runs once the request ends
     * (success, error or dispose).
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view, boolean isShowLoading, boolean isHideLoading) {
        // The first subscribeOn, nearest the source, puts the request on an IO thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        view.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isHideLoading) {
                        view.hideLoading();
                    }
                });
    }

    /** For doFinally: ends the list's refresh or load-more state. */
    public static Action getTYRVFinally(TYRecyclerView recyclerView) {
        // The method reference binds recyclerView now; a null list throws here, not at doFinally.
        return recyclerView::complete;
    }

    /** Receives one result, e.g. the outcome of a payment. */
    public interface TYObserver<T> {

        void onNext(T t);
    }
}
