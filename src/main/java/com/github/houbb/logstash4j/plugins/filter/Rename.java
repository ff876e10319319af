/*
 * Moves a field's value from the source name to the target name, doing nothing when the source
 * field is absent.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterRenameConfigEnum;

/**
 * 重命名字段名称
 */
public class Rename extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterRenameConfigEnum.SOURCE);
        String targetFieldName = (String) getConfigVal(FilterRenameConfigEnum.TARGET);
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");
        ArgUtil.notEmpty(targetFieldName, "targetFieldName");

        // Checking the key, not the value, means a field holding null is still moved.
        if (context.containsEventKey(sourceFieldName)) {
            // The value is read first and the field removed before adding. When source and target
            // are the same name, the value is put back rather than lost.
            Object oldVal = context.getEvent(sourceFieldName);
            // 移除原始的字段
            context.removeEvent(sourceFieldName);

            // 添加
            context.addEvent(targetFieldName, oldVal);
        }
    }

}
