/*
 * Holds the settings of a type-conversion filter: which field to read, where to write, the target
 * type name and an optional format, each with its code, description and default.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterConvertConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@convert"),
    TARGET_TYPE("targetType", "目标类别", "String"),
    FORMAT("format", "格式", null)
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterConvertConfigEnum(String code, String desc, Object defaultValue) {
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
