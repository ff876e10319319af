/*
 * Serializable holder for one ILogstashConfig; the config stays null until setLogstashConfig is
 * called, and toString embeds the config's own toString.
 */
package com.github.houbb.logstash4j.plugins.api.config;

import java.io.Serializable;

public class BaseLogstashConfigContext implements Serializable {

    /**
     * 配置
     */
    private ILogstashConfig logstashConfig;

    public ILogstashConfig getLogstashConfig() {
        return logstashConfig;
    }

    public void setLogstashConfig(ILogstashConfig logstashConfig) {
        this.logstashConfig = logstashConfig;
    }

    @Override
    public String toString() {
        return "BaseLogstashConfigContext{" +
                "logstashConfig=" + logstashConfig +
                '}';
    }
}
