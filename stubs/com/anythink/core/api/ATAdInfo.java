// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo: which placement an ad event belongs to.
package com.anythink.core.api;

public class ATAdInfo {

    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", network=stand-in}";
    }
}
