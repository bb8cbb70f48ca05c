/*
 * Static forwarders for Kotlin's runtime null and equality checks, several of them under two or
 * three names. The check methods return normally for a non-null value and let Intrinsics throw
 * otherwise. The class holds no state and its only constructor is private.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks the Kotlin compiler emits (kotlin.jvm.internal.Intrinsics), under
 * the name the decompiled Java calls them by. Each one hands over to Intrinsics.
 */
public final class AppHelper {
    private AppHelper() {
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullArgument(Object value, String paramName) {
        // Despite its name, this runs the same parameter check as checkNotNullParameter.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        // Runs the expression-value check, so the second argument is the expression text, not a
        // free message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * This is the same call as checkNotNull(value, message).
     */
    public static void checkNotNullState(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns: it always throws UninitializedPropertyAccessException naming the property.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
