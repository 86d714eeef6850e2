// Stands for timber.log.Timber.Forest (timber): a hands each message on to the planted trees.
package la;

import timber.log.Timber;

public final class d_2 {
    public static final e a = new e() {
        @Override
        public void b(int priority, String message, Object[] args) {
            String tag = this.a.get();
            if (tag != null) {
                this.a.remove();
                Timber.tag(tag);
            }
            Timber.log(priority, message, args);
        }
    };

    private d_2() {
    }
}
