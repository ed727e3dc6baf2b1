/*
 * Loads the asset properties file lazily on the first lookup and caches it in the one shared
 * instance, so later lookups only read memory.
 */
package com.misarel.hei.android.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the channel settings from assets/basic_config.properties, once per process.
 */
public class PropertiesUtils {
    private static final String BASIC_CONFIG = "basic_config.properties";
    private static final PropertiesUtils instance = new PropertiesUtils();
    private Properties basicConfig;

    public static PropertiesUtils getInstance() {
        return instance;
    }

    /**
     * Returns null when the key or the file is missing.
     */
    public synchronized String getBasicConfigValueFromAssets(Context context, String key) {
        // A failed read is not cached: basicConfig stays null, so the next call tries the file
        // again.
        if (basicConfig == null) {
            Properties properties = new Properties();
            try (InputStream in = context.getAssets().open(BASIC_CONFIG)) {
                // Read as UTF-8 on purpose, because Properties.load(InputStream) assumes
                // ISO-8859-1 and would garble non-Latin values.
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                HeLog.e("PropertiesUtils, cannot read " + BASIC_CONFIG + ": " + e);
                return null;
            }
            basicConfig = properties;
        }
        return basicConfig.getProperty(key);
    }
}
