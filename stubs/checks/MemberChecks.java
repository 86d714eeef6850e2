// Stands for a kotlin-reflect member filter, which this build leaves out.
package checks;

public final class MemberChecks {
    private MemberChecks() {
    }

    public static boolean isAccepted(Object member) {
        throw new UnsupportedOperationException("kotlin-reflect member filtering is not part of this build");
    }
}
