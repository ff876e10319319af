/*
 * Stub: stands in for the common-filter library's InvokerChainBuilder.
 */
package com.github.houbb.common.filter.support.invoke;

import com.github.houbb.common.filter.annotation.FilterActive;
import com.github.houbb.common.filter.api.CommonFilter;
import com.github.houbb.common.filter.api.Invocation;
import com.github.houbb.common.filter.api.Invoker;
import com.github.houbb.common.filter.api.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Wraps an invoker in the CommonFilters registered for ServiceLoader under one group.
 */
public final class InvokerChainBuilder {

    /**
     * The registered filters, loaded once rather than on every event.
     */
    private static final List<CommonFilter> REGISTERED = new ArrayList<>();

    static {
        for (CommonFilter filter : ServiceLoader.load(CommonFilter.class)) {
            REGISTERED.add(filter);
        }
    }

    private InvokerChainBuilder() {
    }

    /**
     * @param invoker the end of the chain
     * @param group the FilterActive group of the filters to take
     * @return the chain; the invoker itself when no filter is registered for the group
     */
    public static Invoker buildInvokerChain(final Invoker invoker, final String group) {
        List<CommonFilter> filters = new ArrayList<>();
        for (CommonFilter filter : REGISTERED) {
            FilterActive active = filter.getClass().getAnnotation(FilterActive.class);
            if (active != null && active.group().equals(group)) {
                filters.add(filter);
            }
        }

        // The first registered filter ends up outermost.
        Invoker chain = invoker;
        for (int i = filters.size() - 1; i >= 0; i--) {
            final CommonFilter filter = filters.get(i);
            final Invoker next = chain;
            chain = new Invoker() {
                @Override
                public Result invoke(Invocation invocation) {
                    return filter.invoke(next, invocation);
                }
            };
        }
        return chain;
    }

}
