/*
 * Turns one event into several by splitting a string field and cloning the event once per piece.
 * Each clone carries one piece in the target field and all the other fields it shared with the
 * original.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashMultiEventFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterSplitConfigEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 分割列表
 */
public class Split extends AbstractLogstashMultiEventFilter {

    @Override
    public List<LogstashEventDataContext> innerProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterSplitConfigEnum.SOURCE);
        String targetFieldName = (String) getConfigVal(FilterSplitConfigEnum.TARGET);
        String separator = (String) getConfigVal(FilterSplitConfigEnum.SEPARATOR);
        boolean removeSourceField = (Boolean) getConfigVal(FilterSplitConfigEnum.REMOVE_SOURCE);
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");
        ArgUtil.notEmpty(targetFieldName, "targetFieldName");
        ArgUtil.notEmpty(separator, "separator");

        // 原始数据
        String sourceFieldValue = (String) context.getEvent(sourceFieldName);
        // Example: "a,b,c" with separator "," yields three events whose target field is a, b and
        // c. The separator is a regular expression, and an empty source string yields one empty
        // piece.
        String[] pieces = sourceFieldValue.split(separator);

        // 移除内容
        if (removeSourceField) {
            // The source is removed before cloning, so none of the returned events carry it.
            context.removeEvent(sourceFieldName);
        }

        List<LogstashEventDataContext> resultList = new ArrayList<>();
        for (String piece : pieces) {
            // 克隆，从而实现不同的内容
            LogstashEventDataContext newContext = context.clone();
            newContext.addEvent(targetFieldName, piece);

            // 集合
            resultList.add(newContext);
        }
        return resultList;
    }
}
