/*
 * Lists the settings of a filter that splits a source field into an array: the source and target
 * fields, the separator, and whether the source is removed afterwards.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * 拆分，写到数组中
 */
public enum FilterSplitConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@split"),
    /**
     * The default "," is described as a separator regular expression, and REMOVE_SOURCE below
     * defaults to Boolean true.
     */
    SEPARATOR("separator", "分隔正则", ","),
    REMOVE_SOURCE("removeSource", "是否移除原始字段", true),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterSplitConfigEnum(String code, String desc, Object defaultValue) {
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
