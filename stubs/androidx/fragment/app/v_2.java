// Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), under a merged name.
package androidx.fragment.app;

public final class v_2 extends kotlin.NoWhenBranchMatchedException {
}
