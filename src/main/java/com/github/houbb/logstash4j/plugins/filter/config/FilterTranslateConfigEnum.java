/*
 * Defines the settings of a translate filter that maps a source field's value through a dictionary
 * into a target field, each setting carrying a code, description and default.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterTranslateConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@translate"),
    /**
     * DICT defaults to null, so there is no dictionary unless one is configured.
     */
    DICT("dict", "映射字典", null)
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterTranslateConfigEnum(String code, String desc, Object defaultValue) {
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
