/*
 * Base for inputs that test each raw message against the configured "if" expressions and pass it
 * into an invoker chain of the input group. doProcess wraps a message or event map in one context,
 * runs it through each pipeline filter in turn, then hands each resulting context to every output.
 * register must be called before process.
 */
package com.github.houbb.logstash4j.plugins.api.input;

import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.support.invoke.InvokerChainBuilder;
import com.github.houbb.log.integration.core.Log;
import com.github.houbb.log.integration.core.LogFactory;
import com.github.houbb.logstash4j.plugins.api.config.ILogstashConfig;
import com.github.houbb.logstash4j.plugins.api.constant.LogstashPluginsProxyGroup;
import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;
import com.github.houbb.logstash4j.plugins.api.filter.ILogstashFilter;
import com.github.houbb.logstash4j.plugins.api.input.proxy.LogstashInputInvocation;
import com.github.houbb.logstash4j.plugins.api.input.proxy.LogstashInputInvoker;
import com.github.houbb.logstash4j.plugins.api.output.ILogstashOutput;
import com.github.houbb.logstash4j.plugins.api.pipeline.LogstashPipeline;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.api.utils.IfConditionUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 抽象输入
 *
 */
public abstract class AbstractLogstashInput extends LogstashPipeline implements ILogstashInput {

    private static final Log LOG = LogFactory.getLog(AbstractLogstashInput.class);

    /**
     * 配置信息
     */
    protected ILogstashConfig config;

    /**
     * Stores the config that process and the config getters read; before this call, those methods
     * throw NullPointerException.
     */
    @Override
    public void register(ILogstashConfig config) {
        this.config = config;
    }

    /**
     * Puts the message in the event under the "message" key, the same key that doProcess and
     * buildIfContext use.
     */
    protected LogstashEventDataContext buildContext(final String message) {
        LogstashEventDataContext context = new LogstashEventDataContext();
        context.addEvent("message", message);
        return context;
    }

    /**
     * 处理信息
     * @param message 消息
     */
    public void doProcess(final String message) {
        // Builds a new HashMap for each call, keyed "message", and processes it with an empty tag
        // set.
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("message", message);
        this.doProcess(eventMap);
    }

    /**
     * 处理信息
     * @param eventMap 事件消息
     * @param tagSet 标记
     */
    public void doProcess(final Map<String, Object> eventMap,
                                 final Set<String> tagSet) {
        try {
            LogstashEventDataContext context = new LogstashEventDataContext();
            context.setEventMap(eventMap);
            context.setTagSet(tagSet);
            // Each filter replaces the whole list, so it can drop, keep or split events: if the
            // first of two filters yields three contexts and the second drops one, two contexts
            // reach the outputs.
            List<LogstashEventDataContext> contextList = Collections.singletonList(context);

            // 1. 所有的 filter 执行
            List<ILogstashFilter> filterList = this.getFilterList();
            for (ILogstashFilter filter : filterList) {
                contextList = filter.process(contextList);
            }

            // 2. 所有的的 output 输出
            List<ILogstashOutput> outputList = this.getOutputList();
            // Outputs run context by context: two contexts and two outputs give four process
            // calls.
            for (LogstashEventDataContext filterContext : contextList) {
                for (ILogstashOutput output : outputList) {
                    output.process(filterContext);
                }
            }
        } catch (Exception e) {
            // An exception from any filter or output is logged and not rethrown; the remaining
            // outputs and contexts for this event are skipped.
            LOG.error("meet ex", e);
        }
    }

    /**
     * 处理信息
     * @param eventMap 消息
     */
    public void doProcess(final Map<String, Object> eventMap) {
        // A new HashSet gives the event an empty, mutable tag set.
        this.doProcess(eventMap, new HashSet<String>());
    }

    @Override
    public void process(String message) {
        // 判断是否需要走 input
        Map<String, Object> ifContextMap = this.buildIfContext(message);
        // The "if" value is cast to a list of strings and checked against the map from
        // buildIfContext; a failing message is dropped without logging.
        List<String> ifExpressions = (List<String>) this.config.getConfig("if");
        // 表达式非空判断
        if(!IfConditionUtils.execute(ifExpressions, ifContextMap)) {
            return;
        }

        // 动态代理
        Invoker invoker = new LogstashInputInvoker(this);
        // 构建
        Invoker invokerChain = InvokerChainBuilder.buildInvokerChain(invoker, LogstashPluginsProxyGroup.INPUTS);

        // 上下文信息
        LogstashInputInvocation invocation = new LogstashInputInvocation();
        // The invocation carries only the raw message, and the chain is built around a
        // LogstashInputInvoker wrapping this input.
        invocation.setMessage(message);

        // 结果信息
        invokerChain.invoke(invocation);
    }

    /**
     * 构建判断的上下文
     * @param message 消息
     * @return 结果
     */
    protected Map<String, Object> buildIfContext(String message) {
        // Exposes only the message, under "message"; subclasses can override this to let
        // conditions test more fields.
        Map<String, Object> map = new HashMap<>();
        map.put("message", message);
        return map;
    }

    @Override
    public void stop() {
    }

    /**
     * 获取配置信息
     *
     * @param configKey 配置
     * @return 结果
     */
    protected Object getConfig(final String configKey) {
        return this.config.getConfig(configKey);
    }

    /**
     * 获取配置信息
     *
     * @param configKey 配置
     * @param defaultVal 默认值
     * @return 结果
     */
    protected Object getConfigOrDefault(final String configKey, final Object defaultVal) {
        Object val = getConfig(configKey);
        // Only null falls back to the default; false, zero or an empty string is returned
        // unchanged.
        if(val == null) {
            return defaultVal;
        }
        return val;
    }

    /**
     * 获取配置信息
     *
     * @param configEnum 配置枚举
     * @return 结果
     */
    protected Object getConfigVal(IConfigEnum configEnum) {
        return this.getConfigOrDefault(configEnum.getCode(), configEnum.getDefaultValue());
    }

}
