/*
 * Lists the settings of a JSON parsing filter, each exposed through the IConfigEnum getters. They
 * cover the source and target fields, the target data type, a failure tag, and whether parsed
 * fields are added to the event map.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterJsonConfigEnum implements IConfigEnum {

    SOURCE("source", "原始字段名", "message"),
    TARGET("target", "目标字段名", "@json"),
    /**
     * Every default here is non-null: four Strings, and Boolean true for JSON_FIELD_APPEND.
     */
    TARGET_DATA_TYPE("targetDataType", "目标字段类别", "string"),
    //--------------------- remove_field + tag_on_failure 基础特性 beg
    TAG_ON_FAILURE("jsonTagOnFailure", "失败时的标签", "_jsonParseFailure"),
    //--------------------- remove_field + tag_on_failure 基础特性 end
    
    //--------------------- remove_field + add_field 基础特性 beg
    JSON_FIELD_APPEND("jsonFieldAppend", "JSON 是否添加解析后的字段到 eventMap 中", true)
    //--------------------- remove_field + add_field 基础特性 end
    ;

    /**
     * code, desc and defaultValue are final and set only by the constructor, so each constant's
     * values are fixed once the enum is loaded.
     */
    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterJsonConfigEnum(String code, String desc, Object defaultValue) {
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
