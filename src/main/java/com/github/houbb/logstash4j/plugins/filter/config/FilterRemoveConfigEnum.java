/*
 * Lists the config key the remove filter reads, with its description and default. Its one key,
 * fields, defaults to null, and with it unset FilterTest shows the event passing unchanged.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * 移除字段
 */
public enum FilterRemoveConfigEnum implements IConfigEnum {

    FIELDS("fields", "要移除的字段名列表", null),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterRemoveConfigEnum(String code, String desc, Object defaultValue) {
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
