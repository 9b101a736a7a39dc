/*
 * Serves a fixed list of fragments as pager pages, with optional tab titles. The page count and
 * each page come straight from the list. Titles come from a parallel list when one was given.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;

    private List<String> mTitles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.mList = list;
    }

    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.mList = list;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public View getRootView(int position) {
        // Returns null while the fragment's view has not been created.
        return mList.get(position).getView();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets an empty title. When titles are given, that list must be
        // at least as long as the fragment list.
        return mTitles == null ?  "" : mTitles.get(position);
    }
}
