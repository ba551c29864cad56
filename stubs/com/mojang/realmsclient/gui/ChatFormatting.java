// Stand-in: the Realms client (Minecraft 1.7.10).
package com.mojang.realmsclient.gui;
public enum ChatFormatting {
    /**
     * Only two colors here, where the Realms enum defines the full set.
     */
    DARK_GRAY('8'), GRAY('7');
    private final char code;
    ChatFormatting(char code) { this.code = code; }
    @Override
    public String toString() { return "\u00a7" + code; }
}
