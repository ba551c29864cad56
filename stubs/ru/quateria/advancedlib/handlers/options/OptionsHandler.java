// Stand-in: the maker's own library.
package ru.quateria.advancedlib.handlers.options;
import java.util.*;
public class OptionsHandler {
    public static final Map<String, OptionValue> options = new HashMap<>();
    public static OptionValue getOrCreate(String key, OptionValue defaultValue) { return options.computeIfAbsent(key, k -> defaultValue); }
}
