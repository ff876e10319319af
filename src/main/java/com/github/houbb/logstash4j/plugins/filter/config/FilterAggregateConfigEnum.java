/*
 * Lists the settings of an aggregation filter as IConfigEnum constants, each carrying a code, a
 * description and a default. Defaults are Strings for the field name and script paths and Longs
 * for the numeric limits.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

/**
 * 聚合
 */
public enum FilterAggregateConfigEnum implements IConfigEnum {

    TASK_ID_FIELD("taskIdField", "用于标识聚合任务的唯一标识符字段", "taskId"),

    TASK_CONDITION_PATH("taskConditionPath", "任务处理的条件脚本路径", ""),
    TASK_CODE_PATH("taskCodePath", "任务处理逻辑文件路径", ""),
    TIMEOUT_CODE_PATH("timeoutCodePath", "超时时执行的代码块，定义了在超时时如何处理聚合事件文件路径", ""),

    /**
     * The default is the Long 300 (5*60), which is the five minutes in seconds that the
     * description gives.
     */
    TIMEOUT("timeout", "触发聚合处理的超时时间，以秒为单位。默认 5min", 5*60L),

    MAX_KEY_SIZE("maxKeySize", "最大的 key 大小", 10000L),
    /**
     * The code is "maxValue", not a form of the constant name, so anything matching on the code
     * must use that spelling.
     */
    MAX_VALUE_SIZE("maxValue", "最大的 value 大小", 100L),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterAggregateConfigEnum(String code, String desc, Object defaultValue) {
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
