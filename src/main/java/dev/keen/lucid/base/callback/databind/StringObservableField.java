/*
 * Observable data-binding field holding a String. Its constructors check the value for null, and
 * its no-argument form starts at the empty string. get() checks again on every read before
 * casting.
 */
package dev.keen.lucid.base.callback.databind;

import androidx.databinding.ObservableField;

import ad.display.Preconditions;
import ad.display.ReservedMarker;
import ad.display.StringDecoder;

public class StringObservableField extends ObservableField<String> {
    public StringObservableField(String value) {
        super(value);
        // super must run first, so the value is already stored when the check runs.
        Preconditions.checkParameterNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public StringObservableField(String value, int mask, ReservedMarker reservedMarker) {
        // With bit 1 of mask set, the given value is replaced by "". For example, (null, 1, null)
        // stores "", while mask 0 passes the value through unchanged.
        this((mask & 1) != 0 ? "" : value);
    }

    public StringObservableField() {
        // The null here is never stored, because mask 1 swaps it for "" before the checking
        // constructor runs.
        this(null, 1, null);
    }

    @Override
    public String get() {
        Object obj = super.get();
        Preconditions.checkNotNull(obj);
        Preconditions.checkValueNotNull(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) obj;
    }
}
