/*
 * Declares realmGet$/realmSet$ accessor pairs for ten properties: seven Strings (iconName, name,
 * category, description, program, output, input), two ints (language_id, id) and one boolean
 * (runnable). Each setter's parameter has the same type its getter returns.
 */
package io.realm;

public interface p1_2 {

    String realmGet$iconName();

    void realmSet$iconName(String iconName);

    int realmGet$language_id();

    void realmSet$language_id(int language_id);

    int realmGet$id();

    void realmSet$id(int id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$category();

    void realmSet$category(String category);

    String realmGet$description();

    void realmSet$description(String description);

    boolean realmGet$runnable();

    void realmSet$runnable(boolean runnable);

    String realmGet$program();

    void realmSet$program(String program);

    String realmGet$output();

    void realmSet$output(String output);

    String realmGet$input();

    void realmSet$input(String input);
}
