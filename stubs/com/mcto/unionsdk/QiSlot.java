// Stand-in for the union ad SDK's slot description (com.mcto.unionsdk.QiSlot): the builder calls the project makes.
package com.mcto.unionsdk;

public class QiSlot {
    public int adType;
    public String codeId;
    public int count;
    public String token;

    public static class Builder {
        private final QiSlot slot = new QiSlot();

        public Builder adType(int adType) {
            slot.adType = adType;
            return this;
        }

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder count(int count) {
            slot.count = count;
            return this;
        }

        public Builder token(String token) {
            slot.token = token;
            return this;
        }

        public QiSlot build() {
            return slot;
        }
    }
}
