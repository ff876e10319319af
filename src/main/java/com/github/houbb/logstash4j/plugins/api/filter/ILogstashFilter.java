/*
 * Filter contract: register receives the config before use, process turns one list of event
 * contexts into the next, and stop ends the filter.
 */
package com.github.houbb.logstash4j.plugins.api.filter;

import com.github.houbb.logstash4j.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

import java.util.List;

public interface ILogstashFilter {

    /**
     * 注册配置
     * @param config 配置
     */
    void register(ILogstashConfig config);

    List<LogstashEventDataContext> process(final List<LogstashEventDataContext> contextList);

    void stop();

}
