package com.github.houbb.logstash4j.plugins.api.constant;

/**
 * Logstash 插件代理分组
 *
 */
public class LogstashPluginsProxyGroup {

    /**
     * 输入
     */
    public static final String INPUTS = "logstash_plugins_input_group";

    /**
     * 输出
     */
    public static final String OUTPUTS = "logstash_plugins_output_group";


    /**
     * filter
     */
    public static final String FILTER = "logstash_plugins_filter_group";

}
