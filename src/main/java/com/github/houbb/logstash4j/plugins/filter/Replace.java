/*
 * Overwrites an existing field with a configured value, or with the result of evaluating that
 * value as an expression against the event's fields.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.expression.integration.core.util.ExpressionHelper;
import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterReplaceConfigEnum;

/**
 * 字段值替换
 */
public class Replace extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterReplaceConfigEnum.SOURCE);
        boolean expression = (Boolean) getConfigVal(FilterReplaceConfigEnum.EXPRESSION);
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");

        // A missing field is left missing; the filter never creates it.
        if(context.containsEventKey(sourceFieldName)) {
            Object targetValue = getConfigVal(FilterReplaceConfigEnum.VALUE);
            if (expression) {
                // With the expression flag on, VALUE must be a String expression; it is evaluated
                // over the whole event map, and its result replaces the field.
                targetValue = ExpressionHelper.execute((String) targetValue, context.getEventMap());
            }
            context.addEvent(sourceFieldName, targetValue);
        }
    }

}
