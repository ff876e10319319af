/*
 * Parses a delimited "key=value" string from one event field into a map stored in a target field,
 * and can also copy each pair into the event as its own field. Any failure adds the configured
 * failure tag instead of changing fields.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.log.integration.core.Log;
import com.github.houbb.log.integration.core.LogFactory;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterKvConfigEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * KV
 */
public class Kv extends AbstractLogstashFilter {

    private static final Log log = LogFactory.getLog(Kv.class);

    /**
     * Parses "k=v" pairs from the source field into a map. A null source value, like a bad pair,
     * is logged and gets the failure tag.
     */
    @Override
    public void doProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterKvConfigEnum.SOURCE);
        String targetFieldName = (String) getConfigVal(FilterKvConfigEnum.TARGET);
        String fieldSplit = (String) getConfigVal(FilterKvConfigEnum.FIELD_SPLIT);
        String valueSplit = (String) getConfigVal(FilterKvConfigEnum.VALUE_SPLIT);
        // These checks run before the try block, so empty settings throw to the caller rather than
        // tagging the event.
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");
        ArgUtil.notEmpty(targetFieldName, "targetFieldName");
        ArgUtil.notEmpty(fieldSplit, "fieldSplit");
        ArgUtil.notEmpty(valueSplit, "valueSplit");
        boolean trimKey = (Boolean) getConfigVal(FilterKvConfigEnum.TRIM_KEY);
        boolean trimValue = (Boolean) getConfigVal(FilterKvConfigEnum.TRIM_VALUE);
        boolean kvFieldAppend = (Boolean) getConfigVal(FilterKvConfigEnum.KV_FIELD_APPEND);

        // 反序列化
        String sourceValue = (String) context.getEvent(sourceFieldName);
        try {
            // String.split treats the separator as a regular expression, so characters such as "|"
            // or "." match as regex syntax, not literally. Trailing empty pieces are dropped.
            String[] fields = sourceValue.split(fieldSplit);
            Map<String, String> resultMap = new HashMap<>();
            for (String field : fields) {
                // With fieldSplit "&" and valueSplit "=", "a=1&b=2" gives pieces "a=1" and "b=2".
                // A piece without the separator has no values[1] and throws. Text after a second
                // separator is dropped: "a=1=2" keeps value "1".
                String[] values = field.split(valueSplit);
                String key = values[0];
                String value = values[1];
                if (trimKey) {
                    key = key.trim();
                }
                if (trimValue) {
                    value = value.trim();
                }
                // On duplicate keys, the later pair overwrites the earlier one in the map.
                resultMap.put(key, value);
            }
            // 追加到结果
            context.addEvent(targetFieldName, resultMap);
            if (kvFieldAppend) {
                for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                    context.addEvent(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            // 记录日志
            log.error("Kv parse meet ex context={}", context, e);
            // failure tag
            String tagOnFailure = (String) getConfigVal(FilterKvConfigEnum.TAG_ON_FAILURE);
            context.addTag(tagOnFailure);
        }
    }
}
