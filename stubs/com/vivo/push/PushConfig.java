// Stand-in for the push client's public config (not the vendor's code): privacy consent and multi-user mode.
package com.vivo.push;

public final class PushConfig {
    private final boolean agreePrivacyStatement;
    private final boolean openMultiUser;

    private PushConfig(Builder builder) {
        this.agreePrivacyStatement = builder.agreePrivacyStatement;
        this.openMultiUser = builder.openMultiUser;
    }

    public boolean isAgreePrivacyStatement() {
        return agreePrivacyStatement;
    }

    public boolean isOpenMultiUser() {
        return openMultiUser;
    }

    public static final class Builder {
        private boolean agreePrivacyStatement;
        private boolean openMultiUser;

        public Builder agreePrivacyStatement(boolean agree) {
            this.agreePrivacyStatement = agree;
            return this;
        }

        public Builder openMultiUserMode(boolean open) {
            this.openMultiUser = open;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(this);
        }
    }
}
