/*
 * Gathers the settings of a pruning filter that keeps or drops event fields by name or by the Java
 * class of their value. It also has a switch for removing fields whose value is empty.
 */
package com.github.houbb.logstash4j.plugins.filter.config;

import com.github.houbb.logstash4j.plugins.api.constant.enums.IConfigEnum;

public enum FilterPruneConfigEnum implements IConfigEnum {

    /**
     * All four list settings default to null. Their descriptions say a blacklist entry wins over a
     * whitelist entry when a field appears in both.
     */
    WHITELIST_NAMES("whitelistNames", "要保留的字段名的数组。只有在白名单中的字段才会被保留，其他字段将被删除。", null),
    BLACKLIST_NAMES("blacklistNames", "要删除的字段名的数组。在黑名单中的字段将会被删除，即使它们在白名单中", null),
    WHITELIST_CLASSES("whitelistClasses", "要保留的字段的 Java 类名的数组。只有字段的类名在白名单中时，该字段才会被保留", null),
    BLACKLIST_CLASSES("blacklistClasses", "要删除的字段的 Java 类名的数组。在黑名单中的字段的类名将会被删除，即使它们在白名单中", null),

    REMOVE_FIELD_IF_NULL("removeFieldIfNull", "如果字段的值为空，则移除该字段。", false),
    ;

    private final String code;

    private final String desc;

    private final Object defaultValue;

    FilterPruneConfigEnum(String code, String desc, Object defaultValue) {
        this.code = code;
        this.desc = desc;
        this.defaultValue = defaultValue;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

}
