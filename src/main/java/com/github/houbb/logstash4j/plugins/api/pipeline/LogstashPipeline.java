/*
 * Holds an input's filter list and output list as plain fields that start as empty ArrayLists. The
 * setters store the caller's list itself, not a copy. Later changes to that list therefore show
 * here, and an immutable list such as Collections.singletonList stays immutable.
 */
package com.github.houbb.logstash4j.plugins.api.pipeline;

import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * 管道
 *
 */
public class LogstashPipeline implements ILogstashPipeline {

    /**
     * 过滤器列表
     */
    private List<ILogstashFilter> filterList = new ArrayList<>();

    /**
     * 输出列表
     */
    private List<ILogstashOutput> outputList = new ArrayList<>();

    @Override
    public List<ILogstashFilter> getFilterList() {
        return filterList;
    }

    @Override
    public void setFilterList(List<ILogstashFilter> filterList) {
        this.filterList = filterList;
    }

    @Override
    public List<ILogstashOutput> getOutputList() {
        return outputList;
    }

    @Override
    public void setOutputList(List<ILogstashOutput> outputList) {
        this.outputList = outputList;
    }

}
