/*
 * Looks up a field's value in a configured dictionary and writes the mapped value to a target
 * field.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterTranslateConfigEnum;

import java.util.Map;

/**
 * 翻译
 */
public class Translate extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterTranslateConfigEnum.SOURCE);
        String targetFieldName = (String) getConfigVal(FilterTranslateConfigEnum.TARGET);
        Map<Object, Object> dict = (Map) getConfigVal(FilterTranslateConfigEnum.DICT);
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");
        ArgUtil.notEmpty(targetFieldName, "targetFieldName");
        ArgUtil.notEmpty(dict, "dict");

        // 是否存在
        if (context.containsEventKey(sourceFieldName)) {
            Object sourceFieldValue = context.getEvent(sourceFieldName);
            // Matching uses the map's key lookup, so types must agree: an Integer 1 does not match
            // a String key "1". Values missing from the dictionary leave the target field
            // untouched.
            if (dict.containsKey(sourceFieldValue)) {
                Object targetValue = dict.get(sourceFieldValue);

                // Because containsKey is checked rather than the result of get, a key mapped to
                // null writes null to the target.
                context.addEvent(targetFieldName, targetValue);
            }
        }
    }

}
