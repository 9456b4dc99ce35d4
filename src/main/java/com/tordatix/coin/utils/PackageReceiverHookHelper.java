/*
 * Uses reflection to get the location library's PackageReceiver singleton and set its isRegisterBr
 * flag to true, so the library treats its broadcast receiver as already registered. The helper
 * holds no state and is reached through INSTANCE.
 */
package com.tordatix.coin.utils;

import com.tordatix.log.KLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

public final class PackageReceiverHookHelper {

    @NotNull
    public static final PackageReceiverHookHelper INSTANCE = new PackageReceiverHookHelper();

    private PackageReceiverHookHelper() {
    }

    /**
     * Marks the PackageReceiver of the Huawei location kit as already registered so it skips its own registration.
     */
    public final void disablePackageReceiverRegister() {
        try {
            Class<?> packageReceiverClass = Class.forName("com.huawei.location.lite.common.android.receiver.PackageReceiver");
            Method getInstanceMethod = packageReceiverClass.getMethod("getInstance");
            Object packageReceiverInstance = getInstanceMethod.invoke(null);

            // getDeclaredField only finds a field declared on PackageReceiver itself, not on a
            // superclass, and setAccessible lets a non-public field be read.
            Field isRegisterBrField = packageReceiverClass.getDeclaredField("isRegisterBr");
            isRegisterBrField.setAccessible(true);
            Object isRegisterBrValue = isRegisterBrField.get(packageReceiverInstance);
            // If the field holds null or anything other than an AtomicBoolean, nothing is changed.
            AtomicBoolean atomicBoolean = isRegisterBrValue instanceof AtomicBoolean ? (AtomicBoolean) isRegisterBrValue : null;
            if (atomicBoolean != null) {
                atomicBoolean.set(true);
            }
        } catch (Exception e) {
            // Any failure, such as the class being absent or the field not found, is only logged,
            // so the caller never sees an exception.
            KLog.INSTANCE.e("反射失败");
        }
    }
}
