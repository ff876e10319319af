/*
 * Stub: stands in for the expression-integration library's ExpressionHelper; hands on to
 * commons-jexl3, so expressions use JEXL syntax.
 */
package com.github.houbb.expression.integration.core.util;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.MapContext;

import java.util.Map;

/**
 * 表达式执行
 */
public final class ExpressionHelper {

    private static final JexlEngine ENGINE = new JexlBuilder().create();

    private ExpressionHelper() {
    }

    /**
     * @param expression JEXL expression
     * @param context the variables, by name
     * @return the value
     */
    public static Object execute(String expression, Map<String, Object> context) {
        return ENGINE.createExpression(expression).evaluate(new MapContext(context));
    }

}
