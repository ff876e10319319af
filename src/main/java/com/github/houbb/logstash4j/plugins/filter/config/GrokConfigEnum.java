/*
 * Defines the grok filter's configuration keys, each pairing a key code, a readable description
 * and a default value that the IConfigEnum getters return unchanged.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * Grok 配置枚举
 */
public enum GrokConfigEnum implements IConfigEnum {

    /**
     * 匹配模式
     */
    MATCH("match", "匹配模式", null),

    TARGET("target", "目标字段名", "@grok"),

    BREAK_ON_MATCH("breakOnMatch", "当设置为 `true` 时，如果成功匹配了一个模式，就会停止继续匹配其他模式。", true),

    /**
     * Unlike the plain target code, this key carries a grok prefix, so it differs from the json
     * and kv failure-tag keys.
     */
    TAG_ON_FAILURE("grokTagOnFailure", "失败时的标签", "_grokParseFailure"),

    FIELD_APPEND("grokFieldAppend", "grok 是否添加解析后的字段到 eventMap 中", true),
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

    GrokConfigEnum(String code, String desc, Object defaultValue) {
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

    /**
     * Returns Object because defaults mix Strings, autoboxed Booleans and null for MATCH, so
     * callers cast by key.
     */
    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

}
