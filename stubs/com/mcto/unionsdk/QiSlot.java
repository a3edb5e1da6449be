// Stand-in for the union ad SDK's slot description (com.mcto.unionsdk.QiSlot): the builder calls the project makes;
// the stand-in client reads no slot.
package com.mcto.unionsdk;

public class QiSlot {
    public static class Builder {
        public Builder adType(int adType) {
            return this;
        }

        public Builder codeId(String codeId) {
            return this;
        }

        public Builder count(int count) {
            return this;
        }

        public Builder token(String token) {
            return this;
        }

        public QiSlot build() {
            return new QiSlot();
        }
    }
}
