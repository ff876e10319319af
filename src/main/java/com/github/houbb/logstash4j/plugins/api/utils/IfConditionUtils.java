package com.github.houbb.logstash4j.plugins.api.utils;

import com.github.houbb.expression.integration.core.util.ExpressionHelper;
import com.github.houbb.heaven.util.util.CollectionUtil;

import java.util.List;
import java.util.Map;

/**
 * "if" 条件判断
 *
 */
public final class IfConditionUtils {

    private IfConditionUtils() {
    }

    /**
     * 执行判断
     * @param expressions 表达式列表, all of which must hold
     * @param context 上下文
     * @return true when there is no expression, or every one evaluates to Boolean true
     */
    public static boolean execute(List<String> expressions, Map<String, Object> context) {
        if (CollectionUtil.isEmpty(expressions)) {
            return true;
        }
        for (String expression : expressions) {
            if (!Boolean.TRUE.equals(ExpressionHelper.execute(expression, context))) {
                return false;
            }
        }
        return true;
    }

}
