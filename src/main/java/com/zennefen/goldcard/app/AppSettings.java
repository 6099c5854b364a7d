/*
 * Reads settings.properties from the classpath once, when the class is first used, and serves its
 * values by key. Both a missing file and a missing key fail loudly.
 */
package com.zennefen.goldcard.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The addresses the app talks to, read once from settings.properties in the main code.
 */
public final class AppSettings {
    private static final Properties PROPERTIES = load();

    private AppSettings() {
    }

    /**
     * Throws instead of returning null, so a missing key shows at its first use.
     */
    public static String get(String key) {
        String value = PROPERTIES.getProperty(key);
        if (value == null) {
            throw new IllegalStateException("settings.properties has no " + key);
        }
        return value;
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = AppSettings.class.getResourceAsStream("/settings.properties")) {
            properties.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("settings.properties can't be read", e);
        }
        return properties;
    }
}
