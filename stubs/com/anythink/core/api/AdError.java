// Stand-in for the TopOn (AnyThink) ad SDK's AdError: why an ad did not load or play.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error every load reports while ads do not fill. */
    public static AdError noFill() {
        return new AdError("4001", "No fill: stand-in SDK without ad networks");
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ] desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
