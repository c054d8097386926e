// Stand-in for the ad SDK: the settings it starts with.
package com.mob4399.adunion;

public class AdUnionParams {
    final String appId;

    AdUnionParams(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private final String appId;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public AdUnionParams build() {
            return new AdUnionParams(appId);
        }
    }
}
