/*
 * Name-based registry of filters; register returns the factory so that calls can be chained.
 */
package com.github.houbb.logstash4j.plugins.api.filter.factory;

import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;

public interface ILogstashFilterFactory {

    ILogstashFilterFactory register(final String filterName, final ILogstashFilter filter);

    ILogstashFilter get(final String filterName);

}
