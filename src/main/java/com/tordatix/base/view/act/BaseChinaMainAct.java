/*
 * Main-screen base activity that answers both interstitial hooks from BaseMainAct by logging a
 * message and showing an interstitial ad. It passes one placement name for a hot start and another
 * for a return from a different screen.
 */
package com.tordatix.base.view.act;

import androidx.databinding.ViewDataBinding;

import com.tordatix.base.BaseViewModel;
import com.tordatix.base.utils.BasicUtil;
import com.tordatix.ktx.BasicKt;
import com.tordatix.log.KLog;

public abstract class BaseChinaMainAct<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMainAct<VB, VM> {

    @Override
    public void onAdInsertFromHot() {
        KLog.INSTANCE.i("热启动插屏广告");
        BasicKt.adInterstitial(BasicUtil.INSTANCE, this, "ad_insert_hot");
    }

    @Override
    public void onAdInsertFromOtherActResume() {
        KLog.INSTANCE.i("其他界面返回主界面插屏");
        BasicKt.adInterstitial(BasicUtil.INSTANCE, this, "ad_insert_other");
    }
}
