/*
 * Declares the three settings of an add-field filter. Each constant holds a key code, a Chinese
 * description and a default value, all exposed through the IConfigEnum getters.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterAddConfigEnum implements IConfigEnum {

    /**
     * TARGET and VALUE default to null, so neither has a fallback, while EXPRESSION defaults to
     * Boolean false.
     */
    TARGET("target", "目标字段名称", null),
    VALUE("value", "目标字段值", null),
    EXPRESSION("expression", "是否为表达式", false),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterAddConfigEnum(String code, String desc, Object defaultValue) {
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
