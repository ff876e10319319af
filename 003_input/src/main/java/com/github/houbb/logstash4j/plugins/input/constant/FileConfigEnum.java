package com.github.houbb.logstash4j.plugins.input.constant;

/**
 * Each code is the configuration key. Each default's type must match its cast in File.emit.
 */
public enum FileConfigEnum {

    PATH("path", "文件路径", ""),

    CHARSET("charset", "文件编码", "UTF-8"),

    START_LINE("startLine", "开始行，从0", 0),
    /**
     * The defaults 0 and Integer.MAX_VALUE give the widest line range.
     */
    END_LINE("endLine", "结束行", Integer.MAX_VALUE),
    IGNORE_EMPTY_LINE("ignoreEmptyLine", "忽略空行", true),

    ;

    private final String code;
    /**
     * 描述
     */
    private final String desc;
    /**
     * 对应默认值
     */
    private final Object defaultValue;

    FileConfigEnum(String code, String desc, Object defaultValue) {
        this.code = code;
        this.desc = desc;
        this.defaultValue = defaultValue;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
