/*
 * Sets up logging once, when the class loads: the static block fixes logLevel at 0, builds a
 * LogFormatBuilder with thread display off and a method count of zero, makes sure it has a
 * LogOutput, and registers an adapter around it with LoggerRegistry.printer. Each log method
 * passes only its first argument, with that parameter's name, to eh1.k.
 */
package app.wallpaper2;

import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.mk;

import functions.FactoryFunction;
import kotlin.jvm.functions.Function0;

import java.util.HashSet;

import logformat.LogFormatBuilder;

import logging.LogAdapter;
import logging.LoggerRegistry;

import logoutput.LogOutput;

public abstract class AppLog {
    /**
     * Assigned once in the static block; the other classes in this package only read it, in their
     * catch blocks and before fetching.
     */
    public static final int logLevel;

    public static final void log(String message, Object... args) {
        eh1.k(message, "message");
    }

    public static final void logTagged(String str, Function0 factoryFunction) {
        eh1.k(str, "tag");
    }

    public static final void logTaggedLazy(String str, Function0 factoryFunction) {
        eh1.k(str, "tag");
    }

    public static final void logMessage(String message) {
        eh1.k(message, "message");
    }

    static {
        logLevel = 0;
        LogFormatBuilder formatBuilder = new LogFormatBuilder(2);
        formatBuilder.showThread = false;
        formatBuilder.methodCount = 0;
        // Keeps any output the builder already holds, and installs a new LogOutput(18) only when
        // none is set.
        if (((LogOutput) formatBuilder.output) == null) {
            formatBuilder.output = new LogOutput(18);
        }
        mk mkVar = new mk(new LogAdapter(formatBuilder));
        // Because the adapter is added to the shared printer, this formatting applies to anything
        // that prints through LoggerRegistry.printer.
        LoggerRegistry.printer.adapters.add(mkVar);
        new HashSet<>();
    }
}
