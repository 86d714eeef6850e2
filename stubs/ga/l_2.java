// Stands for kotlin.Unit (kotlin-stdlib). Callers type variables with this name, so a is its own instance.
package ga;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
