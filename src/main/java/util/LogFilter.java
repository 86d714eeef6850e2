package util;

import java.util.Set;

import logging.Logger;

/** The tags Logger leaves out. */
public final class LogFilter {
    public static final Set<String> ignoredTags = Logger.ignoredTags;

    private LogFilter() {
    }
}
