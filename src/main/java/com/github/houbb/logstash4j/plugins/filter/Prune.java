/*
 * Deletes event fields chosen by null values, by name and value-class blacklists, and by
 * whitelists. Fields to delete are first collected into a set during one pass over the event map,
 * and are only removed afterwards. Once any whitelist is set, every field that matches no
 * whitelist is removed.
 */
package com.github.houbb.logstash4j.plugins.filter;

import com.github.houbb.heaven.util.util.MapUtil;
import com.github.houbb.logstash4j.plugins.api.filter.AbstractLogstashFilter;
import com.github.houbb.logstash4j.plugins.api.support.LogstashEventDataContext;
import com.github.houbb.logstash4j.plugins.filter.config.FilterPruneConfigEnum;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 移除
 */
public class Prune extends AbstractLogstashFilter {

    @Override
    public void doProcess(LogstashEventDataContext context) {
        List<String> whitelistNames = (List<String>) getConfigVal(FilterPruneConfigEnum.WHITELIST_NAMES);
        List<String> blacklistNames = (List<String>) getConfigVal(FilterPruneConfigEnum.BLACKLIST_NAMES);

        List<String> whitelistClasses = (List<String>) getConfigVal(FilterPruneConfigEnum.WHITELIST_CLASSES);
        List<String> blacklistClasses = (List<String>) getConfigVal(FilterPruneConfigEnum.BLACKLIST_CLASSES);

        boolean removeFieldIfNull = (Boolean) getConfigVal(FilterPruneConfigEnum.REMOVE_FIELD_IF_NULL);

        // 是否配置了白名单
        boolean hasWhitelist = (whitelistNames != null && !whitelistNames.isEmpty())
                || (whitelistClasses != null && !whitelistClasses.isEmpty());

        // field set
        Set<String> removeFieldSet = new HashSet<>();
        // 遍历
        Map<String, Object> eventMap = context.getEventMap();
        if (MapUtil.isEmpty(eventMap)) {
            return;
        }
        for (Map.Entry<String, Object> entry : eventMap.entrySet()) {
            String keyName = entry.getKey();
            Object entryValue = entry.getValue();
            // Class matching uses the fully qualified name, such as java.lang.String; a null value
            // has no class and matches no class list.
            String entryClassName = entryValue == null ? null : entryValue.getClass().getName();
            // The null and blacklist checks add to the set before the whitelist check and nothing
            // takes entries back out. A whitelisted field that is null (with the null flag on) or
            // blacklisted is still removed.
            if (removeFieldIfNull && entryValue == null) {
                removeFieldSet.add(keyName);
            } else if (blacklistNames != null && blacklistNames.contains(keyName)) {
                removeFieldSet.add(keyName);
            } else if (blacklistClasses != null && entryValue != null && blacklistClasses.contains(entryClassName)) {
                removeFieldSet.add(keyName);
            }

            // 白名单不为空的情况
            if ((whitelistNames != null && whitelistNames.contains(keyName))
                || (whitelistClasses != null && whitelistClasses.contains(entryClassName))) {
                // 白名单内的字段不额外移除
            } else if (hasWhitelist) {
                // Example: whitelistNames [a] with fields a=1, b=2 and c="x" removes b and c and
                // keeps a.
                removeFieldSet.add(keyName);
            }
        }
        // 移除所有之前标记的字段
        for (String fieldName : removeFieldSet) {
            // Removal happens only after the loop, so eventMap is not changed while it is being
            // iterated.
            context.removeEvent(fieldName);
        }
    }

}
