/*
 * Builds a fragment transaction that puts a fragment into the main content container and records
 * the change on the back stack.
 */
package com.belvator.traffic.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.belvator.traffic.R;

/**
 * Fragment切换
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /**
     * 在 contentLayout 中替换为 fragment 并加入返回栈，由调用者 commit
     */
    public static FragmentTransaction replaceFragment(FragmentActivity activity, Fragment fragment) {
        // Nothing changes on screen until the caller commits the returned transaction; the
        // back-stack entry lets Back restore the previous fragment.
        return activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentLayout, fragment)
                .addToBackStack(null);
    }
}
