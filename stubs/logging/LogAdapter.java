// Stands for com.orhanobut.logger.PrettyFormatStrategy (logger 2.2.0), built from its builder's
// settings.
package logging;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

import logformat.LogFormatBuilder;

public final class LogAdapter implements FormatStrategy {
    private final FormatStrategy strategy;

    public LogAdapter(LogFormatBuilder builder) {
        // Only method count, thread info and log strategy are set; the other settings keep the
        // library's defaults.
        this.strategy = PrettyFormatStrategy.newBuilder()
                .methodCount(builder.methodCount)
                .showThreadInfo(builder.showThread)
                .logStrategy((LogStrategy) builder.output)
                .build();
    }

    @Override
    public void log(int priority, String tag, String message) {
        strategy.log(priority, tag, message);
    }
}
