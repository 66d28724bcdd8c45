// Stand-in for Minecraft's text.
package net.minecraft;

import java.util.*;

public class class_2561 {
    public static final Map<String, String> language = new HashMap<>();
    private final String text;
    private final Object[] args;

    private class_2561(String text, Object[] args) { this.text = text; this.args = args; }
    public static class_2561 method_43471(String key) { return method_43469(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
    public static class_2561 method_43473() { return method_43470(""); }
    /**
     * Formatting is ignored here; Minecraft applies it to the text's style.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String getString() { return args == null ? text : String.format(language.getOrDefault(text, text), args); }
}
