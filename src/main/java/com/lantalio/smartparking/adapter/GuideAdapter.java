/*
 * Pages through guide images, creating one GuideFragment per image; its arguments carry the image
 * resource id and whether it is the last page.
 */
package com.lantalio.smartparking.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lantalio.smartparking.ui.common.guide.GuideFragment;

public class GuideAdapter extends FragmentPagerAdapter {

    /**
     * The array is held as passed, not copied, so the page count and images follow later changes
     * to it.
     */
    private int[] guideImages;


    public GuideAdapter(FragmentManager fm, int[] guideImages) {
        super(fm);
        this.guideImages = guideImages;
    }

    @Override
    public Fragment getItem(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("guide_image_id", guideImages[position]);
        bundle.putBoolean("guide_is_end", position == guideImages.length - 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return guideImages.length;
    }
}
