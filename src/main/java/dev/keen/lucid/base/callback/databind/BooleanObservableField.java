/*
 * Observable data-binding field holding a Boolean, with a no-argument form that starts at false.
 * get() runs the stored value through null checks before casting.
 */
package dev.keen.lucid.base.callback.databind;

import androidx.databinding.ObservableField;

import ad.display.Preconditions;
import ad.display.ReservedMarker;
import ad.display.StringDecoder;

public final class BooleanObservableField extends ObservableField<Boolean> {
    public BooleanObservableField(boolean value) {
        super(Boolean.valueOf(value));
    }

    public BooleanObservableField(boolean value, int mask, ReservedMarker reservedMarker) {
        // With bit 1 of mask set, the given value is ignored and false is used. For example, mask
        // 1 with true yields false, while mask 0 keeps true. The marker argument is not read.
        this((mask & 1) != 0 ? false : value);
    }

    public BooleanObservableField() {
        // Mask 1 forces the initial value to false whatever the first argument is.
        this(false, 1, null);
    }

    @Override
    public Boolean get() {
        Object obj = super.get();
        Preconditions.checkNotNull(obj);
        Preconditions.checkValueNotNull(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (Boolean) obj;
    }
}
