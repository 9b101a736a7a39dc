/*
 * Shows one guide page: it inflates a layout with an image and a start button, and sets the image
 * from the guide_image_id argument. The button is shown only when guide_is_end is true or absent.
 * Tapping it opens HomeActivity for a logged-in user, after passing that user's key to
 * L.setUserKey, and LoginOrRegisterActivity otherwise. Failures during setup are caught and
 * logged, and the inflated view is still returned.
 */
package com.lantalio.smartparking.ui.common.guide;

import a.f.utils.L;
import a.f.utils.WidgetUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

public class GuideFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        try {
            ImageView ivGuide = view.findViewById(R.id.guideImageView);
            Button btnStart = view.findViewById(R.id.guideButton);
            //设置图片
            Bundle args = getArguments();
            // Bundle.getInt returns 0 when guide_image_id is absent.
            ivGuide.setImageResource(args.getInt("guide_image_id"));
            //设置是否可见
            boolean isEnd = args.getBoolean("guide_is_end", true);
            // Because the default is true, a page built without guide_is_end shows the start
            // button.
            if (isEnd) {
                //允许显示
                btnStart.setOnClickListener(v -> {
                    if (UserUtils.getInstance().isLogin()) {
                        //若当前已登录
                        L.setUserKey(UserUtils.getInstance().getUser().getUserKey());
                        WidgetUtils.startActivity(getActivity(), HomeActivity.class, true);
                    } else {
                        //当前未登录，转到登录页面
                        WidgetUtils.startActivity(getActivity(), LoginOrRegisterActivity.class, true);
                    }
                });
                btnStart.setVisibility(View.VISIBLE);
            } else {
                //不允许显示
                btnStart.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception from the view lookups or argument reads is caught here, so the page
            // comes back with whatever was set before the failure.
            L.writeExceptionLog(e);
        }
        return view;
    }
}
