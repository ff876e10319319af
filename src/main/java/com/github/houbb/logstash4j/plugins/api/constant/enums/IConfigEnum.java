/*
 * Describes one config entry: its key, description and fallback value.
 */
package com.github.houbb.logstash4j.plugins.api.constant.enums;

public interface IConfigEnum {

    String getCode();

    String getDesc();

    Object getDefaultValue();

}
