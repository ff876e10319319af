/*
 * Unchecked exception that carries only a message string.
 */
package com.github.houbb.logstash4j.plugins.api.exception;

/**
 * Logstash 异常
 *
 */
public class LogstashException extends RuntimeException {

    public LogstashException(String message) {
        super(message);
    }

}
