/*
 * Binds the profile-style layout to a MeVM and a CommonUserVM. It keeps view references and tracks
 * pending work in the bit mask mDirtyFlags, then pushes a version string, an "ID:" label and fixed
 * row styling into the views. Setters and LiveData change callbacks only set bits and request a
 * rebind; executeBindings snapshots and clears the mask, then runs only the blocks whose bits are
 * set. The bits are 0x1 user id value changed, 0x2 version value changed, 0x4 MeVM replaced, 0x8
 * CommonUserVM replaced and 0x10 full invalidation. Clicks on the five setting rows return through
 * onClick with a source id and go to the matching MeVM method.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import com.tordatix.coin.generated.callback.BindingClickListener;

/**
 * Implements ClickCallback so the five BindingClickListener instances made in the constructor can
 * route clicks back into onClick by their source id.
 */
public class FgMeBindingImpl extends FgMeBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 11 in the 12-entry
        // bindings array; slots 0 to 7 hold the views that take bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_heard, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.ad_native, 10);
        sViewsWithIds.put(R.id.ad_banner, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    public final com.tordatix.ui.view.SettingItem itemAgreement;
    @NonNull
    public final com.tordatix.ui.view.SettingItem itemPrivacy;
    @NonNull
    public final com.tordatix.ui.view.SettingItem itemContact;
    @NonNull
    public final com.tordatix.ui.view.SettingItem itemFeedback;
    @NonNull
    public final com.tordatix.ui.view.SettingItem itemVersion;
    /**
     * The numeral in each listener's name does not match the source id it carries; for example,
     * mCallback4 carries id 1 and is attached to the agreement row.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10;
     * every later read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 12 slots, indexed the way the
        // next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observer slots that updateLiveDataRegistration uses
        // with ids 0 and 1; slots 11, 10, 8, 1 and 9 go to the views held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that was used to locate each bound view leaves the tag free for other
        // code.
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.containerLayout.setTag(null);
        this.itemAgreement = (com.tordatix.ui.view.SettingItem) bindings[3];
        this.itemAgreement.setTag(null);
        this.itemPrivacy = (com.tordatix.ui.view.SettingItem) bindings[4];
        this.itemPrivacy.setTag(null);
        this.itemContact = (com.tordatix.ui.view.SettingItem) bindings[5];
        this.itemContact.setTag(null);
        this.itemFeedback = (com.tordatix.ui.view.SettingItem) bindings[6];
        this.itemFeedback.setTag(null);
        this.itemVersion = (com.tordatix.ui.view.SettingItem) bindings[7];
        this.itemVersion.setTag(null);
        this.nameText.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // click listeners, each carrying the source id passed to onClick
        mCallback2 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback3 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass applies the static styling and reads
        // both view models, which may still be null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is inside all three tested masks (0x10,
                // 0x16 and 0x19), so every block reruns whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (28 == variableId) {
            setMeVM((com.tordatix.coin.vm.MeVM) variable);
        }
        else if (6 == variableId) {
            setCommonUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeVM(@Nullable com.tordatix.coin.vm.MeVM MeVM) {
        this.mMeVM = MeVM;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x16 mask, so the next pass re-reads and re-registers
            // the version LiveData but skips the ID label and the static styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCommonUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVM) {
        this.mCommonUserVM = CommonUserVM;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x19 mask, so the next pass rebuilds only the ID
            // label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 is the user id
                // LiveData and 1 is the version LiveData; any other slot reports no change.
                return onChangeCommonUserVMUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeVMVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonUserVMUserId(androidx.lifecycle.MutableLiveData<java.lang.String> CommonUserVMUserId, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind,
        // while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMeVMVersion(androidx.lifecycle.MutableLiveData<java.lang.String> MeVMVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which only the 0x16 mask catches, so only the version detail is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int iconEmail = 0;
        int iconNext = 0;
        java.lang.String meVMVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> meVMVersion1 = null;
        int iconAgreement = 0;
        int iconVersion = 0;
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;
        com.tordatix.base.view.vm.CommonUserVM commonUserVM = this.mCommonUserVM;
        java.lang.String commonUserVMUserId = null;
        int iconFeed = 0;
        int iconPrivacy = 0;
        java.lang.String idText = null;
        androidx.lifecycle.LiveData<java.lang.String> commonUserVMUserId1 = null;
        int titleColor = 0;

        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter or LiveData change
            // that arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setMeVM alone the snapshot is 0x4. Since 0x4 & 0x16 = 0x4, this block
        // runs, while 0x4 & 0x19 = 0 and 0x4 & 0x10 = 0 skip the other two.
        if ((dirtyFlags & 0x16L) != 0) {

                if (meVM != null) {
                    // read meVM.version
                    meVMVersion1 = meVM.getVersion();
                }
                // This is called even when meVM is null, so slot 1 switches from any previous
                // LiveData to the new one or to none.
                updateLiveDataRegistration(1, meVMVersion1);

                if (meVMVersion1 != null) {
                    // read meVM.version.getValue()
                    meVMVersion = meVMVersion1.getValue();
                }
        }
        // Runs on full invalidation (0x10), a new CommonUserVM (0x8) or a changed user id value
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {

                if (commonUserVM != null) {
                    // read commonUserVM.userId
                    commonUserVMUserId1 = commonUserVM.getUserId();
                }
                // Re-registering slot 0 on every run keeps the observer on the current
                // CommonUserVM's LiveData.
                updateLiveDataRegistration(0, commonUserVMUserId1);

                // With no view model, no LiveData or a null value, commonUserVMUserId stays null,
                // and Java string concatenation then yields the label "ID:null".
                if (commonUserVMUserId1 != null) {
                    // read commonUserVM.userId.getValue()
                    commonUserVMUserId = commonUserVMUserId1.getValue();
                }

                // read ("ID:") + (commonUserVM.userId.getValue())
                idText = ("ID:") + (commonUserVMUserId);
        }
        // Resource ids are constants, so they are read only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                // read R.drawable.ic_me_next
                iconNext = R.drawable.ic_me_next;
                // read R.drawable.ic_me_feed
                iconFeed = R.drawable.ic_me_feed;
                // read R.drawable.ic_me_yinsi
                iconPrivacy = R.drawable.ic_me_yinsi;
                // read R.color.black
                titleColor = R.color.black;
                // read R.drawable.ic_me_yonghu
                iconAgreement = R.drawable.ic_me_yonghu;
                // read R.drawable.ic_me_email
                iconEmail = R.drawable.ic_me_email;
                // read R.drawable.ic_me_version
                iconVersion = R.drawable.ic_me_version;
        }
        // Static styling runs only on full invalidation: corner radius 24 on the container, then
        // for each row a white background, height 70, icon size 40, its own icon, the shared next
        // icon, a title, black title color and a throttled click listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.containerLayout, 24.0f);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemAgreement, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.itemAgreement, 70);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.itemAgreement, iconAgreement);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.itemAgreement, iconNext);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.itemAgreement, 40);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemAgreement, "用户协议");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemAgreement, titleColor);
            // Row-to-listener pairing: agreement uses mCallback4 (id 1, clickAgreement), privacy
            // uses mCallback1 (id 2, clickPrivacy), contact uses mCallback2 (id 3, clickEmail),
            // feedback uses mCallback3 (id 4, clickFeed) and version uses mCallback5 (id 5,
            // clickVersion).
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemAgreement, this.mCallback4, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemPrivacy, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.itemPrivacy, 70);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.itemPrivacy, iconPrivacy);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.itemPrivacy, iconNext);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.itemPrivacy, 40);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemPrivacy, "隐私政策");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemPrivacy, titleColor);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemPrivacy, this.mCallback1, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemContact, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.itemContact, 70);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.itemContact, iconEmail);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.itemContact, iconNext);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.itemContact, 40);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemContact, "联系我们");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemContact, titleColor);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemContact, this.mCallback2, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemFeedback, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.itemFeedback, 70);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.itemFeedback, iconFeed);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.itemFeedback, iconNext);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.itemFeedback, 40);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemFeedback, "意见反馈");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemFeedback, titleColor);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemFeedback, this.mCallback3, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.itemVersion, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.itemVersion, 70);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.itemVersion, iconVersion);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.itemVersion, iconNext);
            com.tordatix.ui.view.SettingItemAdapter.setIconSize(this.itemVersion, 40);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.itemVersion, "版本更新");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.itemVersion, titleColor);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.itemVersion, this.mCallback5, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The version row's detail follows meVM.version and receives null when the view
                // model, its LiveData or its value is missing.
                com.tordatix.ui.view.SettingItemAdapter.setDetail(this.itemVersion, meVMVersion);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the "ID:" label built in the 0x19 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, idText);
        }
    }

    /**
     * Reads mMeVM at click time rather than at bind time, so a view model set after binding still
     * receives clicks; with no view model, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;
        boolean meVMJavaLangObjectNull = false;

        meVMJavaLangObjectNull = (meVM) != (null);
        if (meVMJavaLangObjectNull) {

            meVM.clickAgreement();
        }
    }
    /**
     * Source id 2 arrives here and gets the same click-time null guard.
     */
    public final void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;
        boolean meVMJavaLangObjectNull = false;

        meVMJavaLangObjectNull = (meVM) != (null);
        if (meVMJavaLangObjectNull) {

            meVM.clickPrivacy();
        }
    }
    /**
     * Source id 3, from the contact row, calls clickEmail.
     */
    public final void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        boolean meVMJavaLangObjectNull = false;
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;

        meVMJavaLangObjectNull = (meVM) != (null);
        if (meVMJavaLangObjectNull) {

            meVM.clickEmail();
        }
    }
    public final void _internalCallbackOnClick_3(int sourceId , android.view.View callbackArg_0) {
        boolean meVMJavaLangObjectNull = false;
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;

        meVMJavaLangObjectNull = (meVM) != (null);
        if (meVMJavaLangObjectNull) {

            meVM.clickFeed();
        }
    }
    public final void _internalCallbackOnClick_4(int sourceId , android.view.View callbackArg_0) {
        com.tordatix.coin.vm.MeVM meVM = this.mMeVM;
        boolean meVMJavaLangObjectNull = false;

        meVMJavaLangObjectNull = (meVM) != (null);
        if (meVMJavaLangObjectNull) {

            meVM.clickVersion();
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each BindingClickListener was built with; any id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick_1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick_2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick_3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                this._internalCallbackOnClick_4(sourceId, callbackArg_0);
                break;
            }
        }
    }

}
