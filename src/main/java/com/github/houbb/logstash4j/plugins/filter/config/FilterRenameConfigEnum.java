/*
 * Holds the two settings of a rename filter, the source field and the target field, each with a
 * code, description and String default.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterRenameConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@target")
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterRenameConfigEnum(String code, String desc, Object defaultValue) {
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
