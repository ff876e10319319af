/*
 * Defines the configuration keys of a file input, each pairing a lookup code with a description
 * and a default used when the key is absent.
 */
package com.github.houbb.logstash4j.plugins.input.constant;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FileConfigEnum implements IConfigEnum {

    /**
     * 文件路径
     */
    PATH("path", "文件路径", ""),

    /**
     * 文件编码
     */
    CHARSET("charset", "文件编码", "UTF-8"),

    /**
     * 开始行
     */
    START_LINE("startLine", "开始行，从0", 0),

    /**
     * 结束行
     */
    END_LINE("endLine", "结束行", Integer.MAX_VALUE),

    /**
     * 忽略空行
     */
    IGNORE_EMPTY_LINE("ignoreEmptyLine", "忽略空行", true),

    ;

    private final String code;

    private final String desc;

    /**
     * Typed as Object because the defaults mix types: a String for the path and charset, Integers
     * for the line bounds, and a Boolean for skipping empty lines.
     */
    private final Object defaultValue;

    FileConfigEnum(String code, String desc, Object defaultValue) {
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
