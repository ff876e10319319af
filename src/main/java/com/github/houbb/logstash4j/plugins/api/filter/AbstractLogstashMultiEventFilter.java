/*
 * Filter base for one-to-many processing: doProcess becomes a no-op and innerProcess is abstract
 * again, so each subclass returns its own list per event.
 */
package com.github.houbb.logstash4j.plugins.api.filter;

import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;

import java.util.List;

/**
 * 支持多事件的过滤器
 *
 */
public abstract class AbstractLogstashMultiEventFilter extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
    }

    /**
     * 内部执行执行
     * @param context 上下文
     * @return 结果
     */
    @Override
    public abstract List<LogstashEventDataContext> innerProcess(final LogstashEventDataContext context);

}
