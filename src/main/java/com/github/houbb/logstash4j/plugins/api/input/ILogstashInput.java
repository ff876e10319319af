/*
 * Input contract: register supplies the config, emit runs the logic based on the source, process
 * handles one raw message, and stop ends the input.
 */
package com.github.houbb.logstash4j.plugins.api.input;

import com.github.houbb.logstash4j.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash4j.plugins.api.pipeline.ILogstashPipeline;

public interface ILogstashInput extends ILogstashPipeline {

    void register(ILogstashConfig config);

    void process(String message);

    /**
     * 基于输入源执行逻辑
     */
    void emit();

    void stop();

}
