package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;

//Stand-in for Minecraft
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> strings = new HashMap<>();

    public static Language getInstance() { return INSTANCE; }

    public String getOrDefault(String key) { return strings.getOrDefault(key, key); }

    /**
     * Not in Minecraft's Language; reads only one mod's en_us file.
     */
    public static void load(String modId) {
        var in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject()
                .entrySet().forEach(e -> INSTANCE.strings.put(e.getKey(), e.getValue().getAsString()));
    }
}
