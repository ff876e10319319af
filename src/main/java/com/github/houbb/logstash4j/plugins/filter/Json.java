/*
 * Turns one event field into another form. Either it serializes the field's value to JSON text, or
 * it parses JSON text into a JSONObject, depending on the configured target type. doProcess reads
 * and checks the config, then calls processToString or processToJson. Any exception from either
 * path, including an unsupported type, is logged and tagged rather than rethrown.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.alibaba.fastjson2.JSONObject;
import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.jsons.support.json.impl.Jsons;
import com.github.houbb.log.integration.core.Log;
import com.github.houbb.log.integration.core.LogFactory;
import com.github.houbb.logstash4j.plugins.api.exception.LogstashException;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterJsonConfigEnum;

import java.util.Map;

/**
 * json 解析
 */
public class Json extends AbstractLogstashFilter {

    private static final Log log = LogFactory.getLog(Json.class);

    @Override
    public void doProcess(LogstashEventDataContext context) {
        String sourceFieldName = (String) getConfigVal(FilterJsonConfigEnum.SOURCE);
        String targetFieldName = (String) getConfigVal(FilterJsonConfigEnum.TARGET);
        String targetDataType = (String) getConfigVal(FilterJsonConfigEnum.TARGET_DATA_TYPE);
        // These checks run outside the try block, so an empty source, target or type setting
        // throws to the caller instead of tagging the event.
        ArgUtil.notEmpty(sourceFieldName, "sourceFieldName");
        ArgUtil.notEmpty(targetFieldName, "targetFieldName");
        ArgUtil.notEmpty(targetDataType, "targetDataType");
        boolean jsonFieldAppend = (Boolean) getConfigVal(FilterJsonConfigEnum.JSON_FIELD_APPEND);
        try {
            if ("string".equals(targetDataType)) {
                processToString(context, sourceFieldName, targetFieldName);
            } else if ("json".equals(targetDataType)) {
                processToJson(context, sourceFieldName, targetFieldName, jsonFieldAppend);
            } else {
                // An unknown type is thrown only to reach the catch below, so it is handled like a
                // parse failure: logged and tagged.
                throw new LogstashException("json not support targetDataType=" + targetDataType);
            }
        } catch (Exception e) {
            log.error("Json parse meet ex context={}", context, e);
            // failure tag
            String tagOnFailure = (String)getConfigVal(FilterJsonConfigEnum.TAG_ON_FAILURE);
            // The event keeps its fields unchanged apart from the configured failure tag, and the
            // error is not rethrown.
            context.addTag(tagOnFailure);
        }
    }

    /**
     * 转换为字符串
     * @param context 上下文
     * @param sourceFieldName 原始字段名称
     * @param targetFieldName 目标字段名称
     */
    protected void processToString(LogstashEventDataContext context, String sourceFieldName, String targetFieldName) {
        // 序列化
        Object sourceValue = context.getEvent(sourceFieldName);
        // Serializes whatever object the source field holds; for example, a map {a=1} becomes the
        // text {"a":1}.
        String jsonValue = Jsons.fastJson().toJson(sourceValue);
        context.addEvent(targetFieldName, jsonValue);
    }

    /**
     * 转换为 JSON 对象
     * @param context 上下文
     * @param sourceFieldName 原始字段名称
     * @param targetFieldName 目标字段名称
     * @param jsonFieldAppend 是否将JSON的各个字段追加到事件中
     */
    protected void processToJson(LogstashEventDataContext context, String sourceFieldName, String targetFieldName, boolean jsonFieldAppend) {
        // 反序列化
        String sourceValue = (String) context.getEvent(sourceFieldName);
        // The source value must be a String; any other type fails the cast, and bad JSON fails
        // here, and doProcess tags both.
        JSONObject jsonObject = Jsons.fastJson().toObject(sourceValue, JSONObject.class);

        // 追加到结果
        context.addEvent(targetFieldName, jsonObject);
        if(jsonFieldAppend) {
            // Each top-level JSON key also becomes an event field: source text {"a":1,"b":2} adds
            // fields a=1 and b=2 next to the target field.
            for(Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                context.addEvent(entry.getKey(), entry.getValue());
            }
        }
    }

}
