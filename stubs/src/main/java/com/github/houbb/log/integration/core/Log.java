/*
 * Stub: stands in for the log-integration library's Log; hands on to slf4j.
 */
package com.github.houbb.log.integration.core;

import org.slf4j.Logger;

/**
 * 日志
 */
public class Log {

    private final Logger logger;

    Log(Logger logger) {
        this.logger = logger;
    }

    /**
     * @param format text with {} placeholders
     * @param args the values, then optionally a Throwable whose stack trace is printed
     */
    public void error(String format, Object... args) {
        logger.error(format, args);
    }

}
