/*
 * Defines the settings of a key-value splitting filter: the source and target fields, the pair and
 * key/value separators, two trimming switches, a failure tag and an append flag.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterKvConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@metadata"),
    /**
     * As their descriptions state, the two separators default to "," between pairs and "=" between
     * a key and its value.
     */
    FIELD_SPLIT("fieldSplit", "指定用于分隔键值对的字符", ","),
    VALUE_SPLIT("valueSplit", "指定用于分隔键和值的字符", "="),
    TRIM_KEY("trimKey", "指定是否去除键的前后空格", false),
    /**
     * Both trim switches default to false, and so does the later KV_FIELD_APPEND. The JSON and
     * grok append flags default to true instead.
     */
    TRIM_VALUE("trimValue", "指定是否去除值的前后空格", false),

    //--------------------- remove_field + tag_on_failure 基础特性 beg
    TAG_ON_FAILURE("kvTagOnFailure", "失败时的标签", "_kvParseFailure"),
    //--------------------- remove_field + tag_on_failure 基础特性 end

    //--------------------- remove_field + add_field 基础特性 beg
    KV_FIELD_APPEND("kvFieldAppend", "kv 是否添加解析后的字段到 eventMap 中", false)
    //--------------------- remove_field + add_field 基础特性 end
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterKvConfigEnum(String code, String desc, Object defaultValue) {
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
