// Stand-in for the EasyNavigation library's EasyNavigationBar (served only from JitPack, not from Maven
// Central): a working bottom tab bar with the builder methods MainAct chains. build lays out a fragment
// container above a row of tabs (icon and title each) and shows fragment 0; a tab tap
// asks the OnTabClickListener and, unless onTabSelectEvent returns true, shows that tab's fragment
// (added once, then shown and hidden) and switches the icons and title colours.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    public interface OnTabClickListener {
        /** A tap on a tab that is not selected; true keeps the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** A tap on the selected tab. */
        boolean onTabReSelectEvent(View view, int position);
    }

    private static final int ICON_SIZE_DP = 24;
    private static final float TAB_TEXT_SIZE_SP = 12f;

    private String[] titleItems = new String[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private int[] selectIconItems = new int[0];
    private int[] normalIconItems = new int[0];
    private boolean canScroll;
    private int msgPointLeft;
    private int msgPointTop;
    private int msgPointTextSize;
    private float msgPointSize;
    private int navigationBackground = Color.WHITE;
    private int msgPointColor = Color.RED;
    private int lineHeight;
    private int selectTextColor = Color.BLACK;
    private int normalTextColor = Color.GRAY;
    private OnTabClickListener onTabClickListener;

    private int containerId;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();
    private boolean[] fragmentAdded = new boolean[0];
    private int currentPosition = -1;

    public EasyNavigationBar(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Tab titles. */
    public EasyNavigationBar titleItems(String[] titles) {
        titleItems = titles;
        return this;
    }

    /** One fragment per tab, in tab order. */
    public EasyNavigationBar fragmentList(List<Fragment> fragments) {
        fragmentList = fragments;
        return this;
    }

    /** The fragment manager the tabs' fragments are shown with. */
    public EasyNavigationBar fragmentManager(FragmentManager manager) {
        fragmentManager = manager;
        return this;
    }

    /** Icons of the selected tab. */
    public EasyNavigationBar selectIconItems(int[] icons) {
        selectIconItems = icons;
        return this;
    }

    /** Icons of the tabs not selected. */
    public EasyNavigationBar normalIconItems(int[] icons) {
        normalIconItems = icons;
        return this;
    }

    /** Whether the pages may be swiped (kept; the pages here do not scroll). */
    public EasyNavigationBar canScroll(boolean scroll) {
        canScroll = scroll;
        return this;
    }

    /** Message point's left offset (kept; no message is set). */
    public EasyNavigationBar msgPointLeft(int left) {
        msgPointLeft = left;
        return this;
    }

    /** Message point's top offset (kept). */
    public EasyNavigationBar msgPointTop(int top) {
        msgPointTop = top;
        return this;
    }

    /** Message point's text size (kept). */
    public EasyNavigationBar msgPointTextSize(int textSize) {
        msgPointTextSize = textSize;
        return this;
    }

    /** Message point's size (kept). */
    public EasyNavigationBar msgPointSize(float size) {
        msgPointSize = size;
        return this;
    }

    /** Background colour of the tab row. */
    public EasyNavigationBar navigationBackground(int color) {
        navigationBackground = color;
        return this;
    }

    /** Message point's colour (kept). */
    public EasyNavigationBar msgPointColor(int color) {
        msgPointColor = color;
        return this;
    }

    /** Height of the line above the tabs (kept). */
    public EasyNavigationBar lineHeight(int height) {
        lineHeight = height;
        return this;
    }

    /** Title colour of the selected tab. */
    public EasyNavigationBar selectTextColor(int color) {
        selectTextColor = color;
        return this;
    }

    /** Title colour of the tabs not selected. */
    public EasyNavigationBar normalTextColor(int color) {
        normalTextColor = color;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
        return this;
    }

    /** Build: lays out the fragment container and the tab row, then shows tab 0. */
    public EasyNavigationBar build() {
        removeAllViews();
        tabIcons.clear();
        tabTitles.clear();
        Context context = getContext();

        FrameLayout container = new FrameLayout(context);
        containerId = View.generateViewId();
        container.setId(containerId);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        tabRow.setBackgroundColor(navigationBackground);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE_DP,
                getResources().getDisplayMetrics());
        for (int i = 0; i < titleItems.length; i++) {
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(context);
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(context);
            title.setText(titleItems[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_TEXT_SIZE_SP);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            int position = i;
            tab.setOnClickListener(v -> onTabClick(v, position));
            tabRow.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabIcons.add(icon);
            tabTitles.add(title);
        }

        fragmentAdded = new boolean[fragmentList.size()];
        currentPosition = -1;
        if (!tabTitles.isEmpty()) {
            select(0);
        }
        return this;
    }

    private void onTabClick(View tab, int position) {
        if (position == currentPosition) {
            if (onTabClickListener != null) {
                onTabClickListener.onTabReSelectEvent(tab, position);
            }
            return;
        }
        if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(tab, position)) {
            return;
        }
        select(position);
    }

    private void select(int position) {
        if (fragmentManager != null && position < fragmentList.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (currentPosition >= 0 && currentPosition < fragmentList.size()) {
                transaction.hide(fragmentList.get(currentPosition));
            }
            Fragment fragment = fragmentList.get(position);
            if (fragmentAdded[position]) {
                transaction.show(fragment);
            } else {
                transaction.add(containerId, fragment);
                fragmentAdded[position] = true;
            }
            transaction.commit();
        }
        currentPosition = position;
        for (int i = 0; i < tabTitles.size(); i++) {
            boolean selected = i == position;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTitles.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
    }
}
