package com.github.houbb.logstash4j.example;

import com.github.houbb.logstash4j.plugins.api.config.ILogstashConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The config a host hands to a plug-in, held in a map.
 *
 */
public class MapLogstashConfig implements ILogstashConfig {

    private final Map<String, Object> configMap = new HashMap<>();

    /**
     * 设置配置
     * @param configKey 配置
     * @param value 值
     * @return this
     */
    public MapLogstashConfig put(final String configKey, final Object value) {
        configMap.put(configKey, value);
        return this;
    }

    @Override
    public Object getConfig(String configKey) {
        return configMap.get(configKey);
    }

    @Override
    public Set<String> getKeySet() {
        return configMap.keySet();
    }

}
