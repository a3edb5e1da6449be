/*
 * Key built from two required classes and an optional third, with value equality and hash codes.
 * Because set can change the fields, a key must not be changed while stored in a hash-based
 * collection, or lookups will miss it.
 */
package ad.display;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;
    
    /**
     * Leaves all fields null, so equals and hashCode throw NullPointerException until set is
     * called.
     */
    public MultiClassKey() {
    }
    
    /**
     * @param first  第一个key
     * @param second 第二个key
     * @param third  额外的class,可选
     */
    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        set(first, second, third);
    }
    
    /**
     * @param first  第一个key
     * @param second 第二个key
     * @param third  额外的class,可选
     */
    public void set(@NonNull Class<?> first,
        @NonNull Class<?> second, @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a MultiClassKey.
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }
        
        MultiClassKey that = (MultiClassKey) o;
        
        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        // third is optional, so it is compared in a null-safe way: two null thirds are equal.
        return Objects.equals(third, that.third);
    }
    
    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third adds 0, so the result is 31 times (31 × first hash + second hash).
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // third is left out, so keys that differ only in third print the same.
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
