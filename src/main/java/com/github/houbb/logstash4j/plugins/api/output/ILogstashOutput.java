/*
 * Takes one event per process call; LogstashExample calls stop after emit returns.
 */
package com.github.houbb.logstash4j.plugins.api.output;

import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

public interface ILogstashOutput {

    /**
     * 输出一个事件
     * @param context 上下文
     */
    void process(final LogstashEventDataContext context);

    void stop();

}
