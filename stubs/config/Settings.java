package config;

/**
 * A holder of the current value of a setting, under the name the code uses.
 */
public class Settings {
    public Object current;
}
