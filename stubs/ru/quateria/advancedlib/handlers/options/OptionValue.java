// Stand-in: the maker's own library.
package ru.quateria.advancedlib.handlers.options;
public class OptionValue {
    private final boolean value;
    private OptionValue(boolean value) { this.value = value; }
    public static OptionValue of(boolean value) { return new OptionValue(value); }
    public boolean getBoolean() { return value; }
}
