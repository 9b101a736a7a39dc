package a.f.utils;

import a.f.base.BaseApp;
import a.f.bean.common.judgement.SelectBean;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds mutable lists, the option lists the framework offers, and stand-in views.
 */
public class AFVariableUtils {
    @SafeVarargs
    public static <T> List<T> getListForAllType(T... items) {
        return getArrayListForAllType(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> getArrayListForAllType(T... items) {
        // Copied into an ArrayList because Arrays.asList is fixed-size; getPhotoForm adds to the
        // result and would throw UnsupportedOperationException otherwise.
        return new ArrayList<>(Arrays.asList(items));
    }

    /** The more-menu of a web page: 1 copy link, 2 open in browser, 3 refresh. */
    public static List<SelectBean> getWebPageMore() {
        // The numbers are what the menu handler switches on, not list positions.
        return getListForAllType(
                new SelectBean(1, "复制链接"),
                new SelectBean(2, "浏览器打开"),
                new SelectBean(3, "刷新"));
    }

    /** Where a photo comes from: 1 camera, 2 gallery; isCameraOnly leaves out the gallery. */
    public static List<SelectBean> getPhotoForm(boolean isCameraOnly) {
        List<SelectBean> list = getListForAllType(new SelectBean(1, "拍照"));
        if (!isCameraOnly) {
            list.add(new SelectBean(2, "图库"));
        }
        return list;
    }

    /** A detached view carrying the id, for handlers that switch on view.getId(). */
    public static View getIdView(int id) {
        // Made with the application context and never attached; only its id matters.
        View view = new View(BaseApp.getI());
        view.setId(id);
        return view;
    }
}
