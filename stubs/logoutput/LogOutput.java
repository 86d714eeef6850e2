// Stands for com.orhanobut.logger.LogcatLogStrategy (logger 2.2.0), which writes to logcat.
package logoutput;

import com.orhanobut.logger.LogcatLogStrategy;

public final class LogOutput extends LogcatLogStrategy {
    /** The kind is the merged class's tag; every kind writes to logcat. */
    public LogOutput(int kind) {
        super();
    }
}
