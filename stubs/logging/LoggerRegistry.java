// Stands for com.orhanobut.logger.Logger (logger 2.2.0): its printer's adapter list, where adding
// an adapter is Logger.addLogAdapter.
package logging;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public final class LoggerRegistry {
    public static final Printer printer = new Printer();

    private LoggerRegistry() {
    }

    public static final class Printer {
        public final Adapters adapters = new Adapters();
    }

    public static final class Adapters extends ArrayList<com.orhanobut.logger.LogAdapter> {
        @Override
        public boolean add(com.orhanobut.logger.LogAdapter adapter) {
            Logger.addLogAdapter(adapter);
            return super.add(adapter);
        }
    }
}
