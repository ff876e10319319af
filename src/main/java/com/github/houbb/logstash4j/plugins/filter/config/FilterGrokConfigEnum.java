/*
 * Defines the settings of a grok filter as IConfigEnum constants, each pairing a code with a
 * description and a default of type String or Boolean.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterGrokConfigEnum implements IConfigEnum {

    /**
     * MATCH alone defaults to null, so there is no built-in pattern.
     */
    MATCH("match", "匹配模式", null),
    TARGET("target", "目标字段名", "@grok"),
    BREAK_ON_MATCH("breakOnMatch", "当设置为 `true` 时，如果成功匹配了一个模式，就会停止继续匹配其他模式。", true),
    /**
     * The codes for the tag and append settings carry a grok prefix that the constant names lack,
     * which sets them apart from the like-named codes in the JSON, kv and Groovy enums.
     */
    TAG_ON_FAILURE("grokTagOnFailure", "失败时的标签", "_grokParseFailure"),
    FIELD_APPEND("grokFieldAppend", "grok 是否添加解析后的字段到 eventMap 中", true)
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterGrokConfigEnum(String code, String desc, Object defaultValue) {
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
