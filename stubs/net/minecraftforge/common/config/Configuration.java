// Stand-in for Forge's Configuration.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final Properties values = new Properties();
    private final File file;

    /**
     * Forge's constructor also loads the file; this one waits for load().
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        try (FileReader in = new FileReader(file)) {
            values.load(in);
        } catch (IOException e) {
            // no file yet: each value takes its default
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        values.putIfAbsent(name, String.valueOf(defaultValue));
        return Boolean.parseBoolean(values.getProperty(name));
    }

    public void save() {
        try (FileWriter out = new FileWriter(file)) {
            // Properties format; Forge writes B:name=value lines.
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
