package ru.quateria.advancedblocks;

public class Reference {
    /**
     * Resolves to "advancedblocks:", the namespace prefix for resource names.
     */
    public static final String RESOURCE_PREFIX = "advancedblocks".toLowerCase() + ":";
}
