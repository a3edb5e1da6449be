/*
 * Resolves three hidden members of Intent and Bundle once, in the static initializer, and keeps
 * them in static fields. Other code reads them through the getters on INSTANCE. Every member name
 * comes from StringDecoder at run time. A lookup failure is caught and printed, and the member
 * that failed, plus any later ones, stay null. A getter on a null member hands off to
 * Preconditions.fail instead of returning.
 */
package ad.display;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionAccessor {
    /**
     * Static, so every use of the class shares the same three members, even though the setters and
     * getters are instance methods.
     */
    public static Field bundleMapField;
    public static Field intentExtrasField;
    public static Method bundleMethod;
    /**
     * Declared before the static block, so INSTANCE already exists when the block calls its
     * setters.
     */
    public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    // Looks up the hidden Intent and Bundle members once and makes them accessible.
    static {
        // The declared Intent field is stored through setBundleMapField, and the BaseBundle or
        // Bundle field is stored through setIntentExtrasField.
        try {
            Field field = Intent.class.getDeclaredField(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            Preconditions.checkNotNull(field, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            INSTANCE.setBundleMapField(field);
            // From API 21 the field and method are read from BaseBundle, and on older levels from
            // Bundle, since getDeclaredField and getDeclaredMethod only find members declared on
            // that exact class.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Field field2 = BaseBundle.class.getDeclaredField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(field2, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                INSTANCE.setIntentExtrasField(field2);
                Method method = BaseBundle.class.getDeclaredMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(method, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                INSTANCE.setBundleMethod(method);
            } else {
                Field field3 = Bundle.class.getDeclaredField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(field3, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                INSTANCE.setIntentExtrasField(field3);
                Method method2 = Bundle.class.getDeclaredMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                Preconditions.checkNotNull(method2, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                INSTANCE.setBundleMethod(method2);
            }
            // Accessibility is granted only after all three lookups succeed. An earlier exception
            // skips these calls entirely.
            INSTANCE.getBundleMapField().setAccessible(true);
            INSTANCE.getIntentExtrasField().setAccessible(true);
            INSTANCE.getBundleMethod().setAccessible(true);
        } catch (Exception e) {
            // The exception is swallowed, so class initialisation still completes, and the failure
            // shows up later as a null member in a getter.
            e.printStackTrace();
        }
    }

    /**
     * Rejects null through Preconditions.checkParameterNotNull before replacing the shared static
     * field.
     */
    public final void setBundleMapField(Field field) {
        Preconditions.checkParameterNotNull(field, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        bundleMapField = field;
    }

    /**
     * Returns the cached field, and calls Preconditions.fail when the static initializer did not
     * set it.
     */
    public final Field getBundleMapField() {
        Field bundleMapField2 = bundleMapField;
        if (bundleMapField2 != null) {
            return bundleMapField2;
        }
        Preconditions.fail(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        throw null;
    }

    public final void setIntentExtrasField(Field field) {
        Preconditions.checkParameterNotNull(field, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        intentExtrasField = field;
    }

    public final void setBundleMethod(Method method) {
        Preconditions.checkParameterNotNull(method, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        bundleMethod = method;
    }

    public final Method getBundleMethod() {
        Method bundleMethod2 = bundleMethod;
        if (bundleMethod2 != null) {
            return bundleMethod2;
        }
        Preconditions.fail(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        throw null;
    }

    /**
     * Same null handling as the other getters, for the field stored by setIntentExtrasField.
     */
    public final Field getIntentExtrasField() {
        Field intentExtrasField2 = intentExtrasField;
        if (intentExtrasField2 != null) {
            return intentExtrasField2;
        }
        Preconditions.fail(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        throw null;
    }
}
