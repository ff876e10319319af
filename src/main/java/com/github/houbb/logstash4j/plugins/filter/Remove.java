/*
 * Deletes each field named in the configured list from the event.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.util.CollectionUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterRemoveConfigEnum;

import java.util.List;

/**
 * 移除字段
 */
public class Remove extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
        List<String> fieldNameList = (List<String>) getConfigVal(FilterRemoveConfigEnum.FIELDS);
        // A null or empty list leaves the event unchanged.
        if (CollectionUtil.isEmpty(fieldNameList)) {
            return;
        }
        for (String key : fieldNameList) {
            context.removeEvent(key);
        }
    }

}
