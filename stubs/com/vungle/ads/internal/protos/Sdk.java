// Stand-in for Vungle's Sdk protos: the SDK error and its reasons
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {}

    /** Vungle's SDKError message. */
    public static final class SDKError {
        private SDKError() {}

        /** Why the SDK failed. */
        public enum Reason {
            UNKNOWN_ERROR,
            AD_LOAD_FAIL,
            AD_NOT_LOADED,
            INVALID_REQUEST
        }
    }
}
