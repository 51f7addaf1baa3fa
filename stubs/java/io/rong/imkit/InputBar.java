// Stand-in for RongCloud IMKit's InputBar (io.rong.imkit): the input bar styles.
package io.rong.imkit;

public class InputBar {

    /** S: voice/text switch, C: the text input, E: the plugin ("+") button. */
    public enum Style {
        STYLE_SWITCH_CONTAINER_EXTENSION,
        STYLE_SWITCH_CONTAINER
    }
}
