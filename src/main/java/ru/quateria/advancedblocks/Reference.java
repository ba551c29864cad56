package ru.quateria.advancedblocks;

public class Reference {
    /**
     * The namespace prefix for resource names.
     */
    public static final String RESOURCE_PREFIX = "advancedblocks:";
}
