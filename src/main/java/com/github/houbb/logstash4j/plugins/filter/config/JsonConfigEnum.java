/*
 * Lists the json filter's configuration keys; each constant binds a key code, a readable
 * description and a default value, and the three IConfigEnum getters hand back those fields
 * unchanged.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * Json 配置枚举
 */
public enum JsonConfigEnum implements IConfigEnum {

    // region /** 基础配置 */

    /**
     * 原始字段名
     */
    SOURCE("source", "原始字段名", "message"),

    /**
     * 目标字段名
     */
    TARGET("target", "目标字段名", "@json"),

    /**
     * 目标字段类别
     */
    TARGET_DATA_TYPE("targetDataType", "目标字段类别", "string"),

    /**
     * 失败时的标签
     */
    TAG_ON_FAILURE("jsonTagOnFailure", "失败时的标签", "_jsonParseFailure"),

    /**
     * json 是否添加解析后的字段到 eventMap 中
     */
    JSON_FIELD_APPEND("jsonFieldAppend", "JSON 是否添加解析后的字段到 eventMap 中", true),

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
     * The fields are final and set only here, so each constant's code, description and default
     * stay fixed once the enum is loaded.
     */
    JsonConfigEnum(String code, String desc, Object defaultValue) {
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
        // Defaults mix Strings with an autoboxed Boolean, so the returned Object carries no
        // per-key type and the caller must cast.
        return defaultValue;
    }

}
