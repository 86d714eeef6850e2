// Stands for com.orhanobut.logger.PrettyFormatStrategy.Builder (logger 2.2.0): the settings of the
// pretty log format, as fields.
package logformat;

public final class LogFormatBuilder {
    public int methodCount;
    public boolean showThread = true;
    public Object output;

    public LogFormatBuilder(int methodCount) {
        this.methodCount = methodCount;
    }
}
