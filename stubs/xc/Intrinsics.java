// Adapter: Kotlin's Intrinsics under the renamed name used by the code (real and short member names).
package xc;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void b(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void c(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void p(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
