/*
 * Defines the settings of a filter that replaces the value of a source field: which field to
 * change, the new value, and whether that value is an expression.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * 替换指定字段
 */
public enum FilterReplaceConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    /**
     * VALUE has no default (null), while EXPRESSION defaults to Boolean false.
     */
    VALUE("value", "新的值", null),
    EXPRESSION("expression", "是否为表达式", false),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterReplaceConfigEnum(String code, String desc, Object defaultValue) {
        this.code = code;
        this.desc = desc;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

}
