/*
 * Names the settings of a Groovy script filter: the script path, the field that receives the
 * script result and a tag for failed processing, each with a code, description and default.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * 脚本过滤器
 */
public enum FilterGroovyConfigEnum implements IConfigEnum {

    /**
     * SCRIPT_PATH defaults to an empty string rather than null, so getDefaultValue returns a
     * non-null String for every constant here.
     */
    SCRIPT_PATH("scriptPath", "groovy脚本路径", ""),

    TARGET("target", "脚本执行结果目标字段", "@groovy"),

    //--------------------- remove_field + tag_on_failure 基础特性 beg
    TAG_ON_FAILURE("groovyTagOnFailure", "处理失败时的标签", "_groovyParseFailure"),
    //--------------------- remove_field + tag_on_failure 基础特性 end
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterGroovyConfigEnum(String code, String desc, Object defaultValue) {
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
