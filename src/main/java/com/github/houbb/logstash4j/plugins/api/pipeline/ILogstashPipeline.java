package com.github.houbb.logstash4j.plugins.api.pipeline;

import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;

import java.util.List;

/**
 * 管道: the filters an input's events go through, in order, and the outputs they reach.
 *
 */
public interface ILogstashPipeline {

    List<ILogstashFilter> getFilterList();

    void setFilterList(List<ILogstashFilter> filterList);

    List<ILogstashOutput> getOutputList();

    void setOutputList(List<ILogstashOutput> outputList);

}
