/*
 * Supplies the main screen's three bottom tabs as parallel arrays, where index i of fragments,
 * tabText, normalIcon and selectIcon all describe the same tab. The fragments are created once in
 * the constructor and live as long as this ViewModel.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.CollectFg;
import com.tordatix.coin.ui.fg.MainFg;
import com.tordatix.coin.ui.fg.MeFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {

    @NotNull
    private final List<Fragment> fragments;

    /**
     * Order must match the fragments list and both icon arrays: index 0 is MainFg, 1 is CollectFg,
     * 2 is MeFg.
     */
    @NotNull
    private final String[] tabText = {"出行", "关注", "我的"};

    @NotNull
    private final int[] normalIcon = {R.drawable.ic_tab_main_normal
            , R.drawable.ic_tab_main_card_list_normal
            , R.drawable.ic_tab_main_me_normal
    };

    @NotNull
    private final int[] selectIcon = {R.drawable.ic_tab_main_select
            , R.drawable.ic_tab_main_card_list_select
            , R.drawable.ic_tab_main_me_select
    };

    public MainVM() {
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        fragmentArrayList.add(new MainFg());
        fragmentArrayList.add(new CollectFg());
        fragmentArrayList.add(new MeFg());
        fragments = fragmentArrayList;
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return fragments;
    }


    /**
     * Returns the field's own array, not a copy, so writing into it changes the icons every other
     * caller sees.
     */
    @NotNull
    public final int[] getNormalIcon() {
        return normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return selectIcon;
    }

    @NotNull
    public final String[] getTabText() {
        return tabText;
    }
}
