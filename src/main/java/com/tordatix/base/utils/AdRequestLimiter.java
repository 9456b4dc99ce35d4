/*
 * Limits ad requests across the whole process: canRequest returns true at most once per interval
 * read from AppConfig, and a true result records that moment as the new start.
 */
package com.tordatix.base.utils;

import com.tordatix.basic.AppConfig;

import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;

public final class AdRequestLimiter {
    @NotNull
    public static final AdRequestLimiter INSTANCE = new AdRequestLimiter();
    @NotNull
    private static final AtomicLong lastRequestTime = new AtomicLong(0L);

    private AdRequestLimiter() {
    }

    public final boolean canRequest() {
        long currentTime = System.currentTimeMillis();
        long timeSinceLastRequest = currentTime - lastRequestTime.get();
        // The difference is in milliseconds. With a limit of 30000, a call 10000 ms after the last
        // granted one returns false and leaves the stored time unchanged.
        if (timeSinceLastRequest >= AppConfig.Companion.getAdInsertLimit()) {
            lastRequestTime.set(currentTime);
            return true;
        }
        return false;
    }
}
