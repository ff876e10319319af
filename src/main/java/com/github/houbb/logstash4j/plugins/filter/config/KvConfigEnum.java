/*
 * Lists the kv filter's configuration keys: the source and target fields, the pair and key-value
 * separators, trim switches, failure tagging and whether parsed fields are appended. Each constant
 * stores a key code, a description and a default, which the IConfigEnum getters return unchanged.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * KV 配置枚举
 */
public enum KvConfigEnum implements IConfigEnum {

    // region /** 基础配置 */

    /**
     * 原始字段名
     */
    SOURCE("source", "原始字段名", "message"),

    /**
     * 目标字段名
     */
    TARGET("target", "目标字段名", "@metadata"),

    /**
     * 指定用于分隔键值对的字符
     *
     * 说明：default `,`
     */
    FIELD_SPLIT("fieldSplit", "指定用于分隔键值对的字符", ","),

    /**
     * 指定用于分隔键和值的字符
     *
     * 说明：default `=`
     */
    VALUE_SPLIT("valueSplit", "指定用于分隔键和值的字符", "="),

    /**
     * 指定是否去除键的前后空格
     */
    TRIM_KEY("trimKey", "指定是否去除键的前后空格", false),

    /**
     * 指定是否去除值的前后空格
     */
    TRIM_VALUE("trimValue", "指定是否去除值的前后空格", false),

    /**
     * 失败时的标签
     */
    TAG_ON_FAILURE("kvTagOnFailure", "失败时的标签", "_kvParseFailure"),

    /**
     * kv 是否添加解析后的字段到 eventMap 中
     */
    KV_FIELD_APPEND("kvFieldAppend", "kv 是否添加解析后的字段到 eventMap 中", false),

    // endregion
    ;

    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String desc;

    /**
     * 默认值
     */
    private final Object defaultValue;

    /**
     * Each constant passes its three values here exactly once; the final fields keep them fixed
     * from then on.
     */
    KvConfigEnum(String code, String desc, Object defaultValue) {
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
        // Flag defaults are autoboxed Booleans and the rest are Strings, so the caller casts
        // according to the key.
        return defaultValue;
    }

}
