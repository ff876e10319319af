package com.github.houbb.logstash4j.plugins.api.config;

import java.util.Set;

/**
 * logstash 配置信息
 *
 */
public interface ILogstashConfig {

    /**
     * 获取配置信息
     * @param configKey 配置
     * @return 结果
     */
    Object getConfig(final String configKey);

    /**
     * 配置 key 集合列表
     * @return 结果
     */
    Set<String> getKeySet();

}
